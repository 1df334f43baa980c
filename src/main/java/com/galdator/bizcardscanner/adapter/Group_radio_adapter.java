/*
 * Shows groups as single-choice radio rows and reports the chosen group through
 * GroupDialog.Callback. The checked state lives in each Group_tab's check value, not in the views.
 * A tap rewrites that value for every item and then redraws all rows.
 */
package com.galdator.bizcardscanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.databinding.CustomRadioRowBinding;
import com.galdator.bizcardscanner.model.Group_tab;
import com.galdator.bizcardscanner.util.GroupDialog;

import java.util.ArrayList;
import java.util.List;

public class Group_radio_adapter extends RecyclerView.Adapter<Group_radio_adapter.ViewHolder> {
    private List<Group_tab> groupList = new ArrayList<>();
    private final GroupDialog.Callback callback;

    public Group_radio_adapter(GroupDialog.Callback callback) {
        this.callback = callback;
    }

    public void setGroupList(List<Group_tab> groupList) {
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CustomRadioRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Group_tab tab = groupList.get(position);
        holder.binding.setGroupname(tab);
        holder.binding.executePendingBindings();
        // Boolean.TRUE.equals treats a null check value as unchecked.
        holder.binding.groupName.setChecked(Boolean.TRUE.equals(tab.getCheck()));
        View.OnClickListener select = v -> {
            for (Group_tab other : groupList) {
                // The identity comparison leaves only the tapped item true. Example: with groups
                // A, B and C and B tapped, A becomes false, B true and C false.
                other.setCheck(other == tab);
            }
            // Every row is rebound so that the radio button checked before the tap is cleared.
            notifyDataSetChanged();
            // The callback fires after the state is updated, so a listener that reads the list
            // sees the new choice.
            callback.onGroupSelected(tab.getGroup_tb());
        };
        holder.binding.mainLayout.setOnClickListener(select);
        // The row and its radio button share one listener, so tapping either selects the group.
        holder.binding.groupName.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomRadioRowBinding binding;

        ViewHolder(CustomRadioRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
