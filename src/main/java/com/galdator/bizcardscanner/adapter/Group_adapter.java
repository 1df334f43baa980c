/*
 * Shows groups in a RecyclerView and reports taps and long presses on a row, passing the row's
 * Group_tb. The owner supplies the list through setGroupList, and each bind gives the row's layout
 * the Group_tab while the callbacks receive its inner Group_tb.
 */
package com.galdator.bizcardscanner.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.databinding.ItemGroupBinding;
import com.galdator.bizcardscanner.model.Group_tab;
import com.galdator.bizcardscanner.model.Group_tb;

import java.util.ArrayList;
import java.util.List;

public class Group_adapter extends RecyclerView.Adapter<Group_adapter.ViewHolder> {
    public interface GroupClick {
        void onGroupClick(Group_tb group);

        void onGroupLongClick(Group_tb group);
    }

    /**
     * The list starts empty, so getItemCount is 0 until setGroupList is called.
     */
    private List<Group_tab> groupList = new ArrayList<>();
    private final GroupClick groupClick;

    public Group_adapter(GroupClick groupClick) {
        this.groupClick = groupClick;
    }

    public void setGroupList(List<Group_tab> groupList) {
        // The list passed in is kept as is, not copied, and every row is redrawn.
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The group is captured at bind time. Listeners are set again on every bind, so a recycled
        // row reports its current group.
        final Group_tb group = groupList.get(position).getGroup_tb();
        holder.binding.setGroupname(groupList.get(position));
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> groupClick.onGroupClick(group));
        holder.itemView.setOnLongClickListener(v -> {
            groupClick.onGroupLongClick(group);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemGroupBinding binding;

        ViewHolder(ItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
