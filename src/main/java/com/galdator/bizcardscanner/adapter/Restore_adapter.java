/*
 * Lists backup files with their name and the date and time they were last modified. Taps on a row
 * and on its delete icon are passed to a Listener with that row's File. The list is fixed for the
 * life of the adapter, and the owner builds a new adapter to show a changed folder.
 */
package com.galdator.bizcardscanner.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.databinding.RestoreDrivrBackupBinding;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//the backups of the app's backup folder: name, date, time; a row opens it, ivDelete deletes it
public class Restore_adapter extends RecyclerView.Adapter<Restore_adapter.ViewHolder> {
    public interface Listener {
        void onBackupClick(File file);

        void onBackupDelete(File file);
    }

    private final List<File> files;
    private final Listener listener;
    /**
     * Both formats use the device's default locale and are made once for each adapter.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    /**
     * hh with a means 12-hour time. Example: a file last changed at 14:05 shows 02:05 PM under an
     * English locale.
     */
    private final DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    public Restore_adapter(List<File> files, Listener listener) {
        this.files = files;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RestoreDrivrBackupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = files.get(position);
        // The date and time columns both come from the file's last-modified time, not from its
        // name.
        Date date = new Date(file.lastModified());
        holder.binding.txtName.setText(file.getName());
        holder.binding.llDate.setText(dateFormat.format(date));
        holder.binding.llTime.setText(timeFormat.format(date));
        // The File is captured at bind time; the listeners are set again on every bind so that
        // recycled rows act on their own file.
        holder.binding.mainLayout.setOnClickListener(v -> listener.onBackupClick(file));
        holder.binding.ivDelete.setOnClickListener(v -> listener.onBackupDelete(file));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RestoreDrivrBackupBinding binding;

        ViewHolder(RestoreDrivrBackupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
