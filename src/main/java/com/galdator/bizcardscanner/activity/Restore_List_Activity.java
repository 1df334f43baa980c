/*
 * Lists saved backups and restores one, either from that list or from a zip file picked with the
 * system document picker. Both paths turn the source into a Uri and meet in confirmRestore, which
 * asks whether to merge or replace. restore then reads the Uri through the ContentResolver inside
 * BackupHelper.runWithProgress. When the restore finishes, the app returns to MainActivity. Unpaid
 * users are sent to the purchase screen before any view is built.
 */
package com.galdator.bizcardscanner.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.adapter.Restore_adapter;
import com.galdator.bizcardscanner.databinding.ActivityRestoreListBinding;
import com.galdator.bizcardscanner.databinding.DialogConfRestoreBinding;
import com.galdator.bizcardscanner.databinding.DialogDeleteBinding;
import com.galdator.bizcardscanner.util.BackupHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class Restore_List_Activity extends AppCompatActivity implements Restore_adapter.Listener {
    /**
     * The request code ties the picker's result in onActivityResult to the launch in onCreate.
     */
    public static final int REQUEST_OPEN_BACKUP = 302;

    ActivityRestoreListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this returns true the activity is already finishing and binding is never set, so
        // nothing below may run.
        if (Pro_Version_Activity.sendUnpaid(this)) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
        binding.rvBackup.setLayoutManager(new LinearLayoutManager(this));
        binding.restoreFromFile.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The picker offers only documents typed application/zip.
            intent.setType("application/zip");
            startActivityForResult(intent, REQUEST_OPEN_BACKUP);
        });
        // The list is built once here. After a delete it is rebuilt through loadBackups, not
        // updated in place.
        loadBackups();
    }

    private void loadBackups() {
        List<File> files = BackupHelper.getBackups(this);
        binding.rvBackup.setAdapter(new Restore_adapter(files, this));
        // An empty folder shows the NoData text instead of an empty list.
        binding.NoData.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackupClick(File file) {
        // A file: Uri lets a listed backup take the same ContentResolver path as a picked
        // document.
        confirmRestore(Uri.fromFile(file));
    }

    @Override
    public void onBackupDelete(File file) {
        DialogDeleteBinding deleteBinding = DialogDeleteBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(deleteBinding.getRoot());
        deleteBinding.txtTitle.setText(R.string.delete_backup_title);
        deleteBinding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        deleteBinding.txtDelete.setOnClickListener(v -> {
            dialog.dismiss();
            // The list is re-read from the folder afterwards, so the row goes away only if the
            // file is really gone.
            file.delete();
            loadBackups();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the screen unchanged.
        if (requestCode == REQUEST_OPEN_BACKUP && resultCode == RESULT_OK && data != null && data.getData() != null) {
            confirmRestore(data.getData());
        }
    }

    //llMarge keeps the cards there and adds the backup's others; lldelete replaces everything with the backup
    private void confirmRestore(Uri uri) {
        DialogConfRestoreBinding confBinding = DialogConfRestoreBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(confBinding.getRoot());
        confBinding.llMarge.setOnClickListener(v -> {
            dialog.dismiss();
            // false means merge: the cards already there are kept.
            restore(uri, false);
        });
        confBinding.lldelete.setOnClickListener(v -> {
            dialog.dismiss();
            // true means replace: the data is swapped for the backup's.
            restore(uri, true);
        });
        dialog.show();
    }

    private void restore(Uri uri, boolean replace) {
        BackupHelper.runWithProgress(this, () -> {
            // Try-with-resources closes the stream whether the restore succeeds or throws.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BackupHelper.restore(this, in, replace);
            }
        }, () -> {
            Toast.makeText(this, R.string.restore_done, Toast.LENGTH_SHORT).show();
            // CLEAR_TOP drops the screens stacked above an existing MainActivity in the task, so
            // the main list is shown again after the restore.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}
