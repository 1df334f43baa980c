/*
 * Lists groups with their card counts and handles the group actions. A tap opens
 * Favourites_Activity with that group's id and name, a long press offers rename or delete, and the
 * add icon opens the add dialog. loadGroups reloads the list in onResume and after every change
 * made from a dialog. One DatabaseHelper serves the whole screen and is closed in onDestroy.
 */
package com.galdator.bizcardscanner.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.adapter.Group_adapter;
import com.galdator.bizcardscanner.databinding.DialogUpdateGroupBinding;
import com.galdator.bizcardscanner.databinding.GroupActivityBinding;
import com.galdator.bizcardscanner.model.Group_tb;
import com.galdator.bizcardscanner.util.DatabaseHelper;
import com.galdator.bizcardscanner.util.GroupDialog;

public class Group_Activity extends AppCompatActivity implements Group_adapter.GroupClick {
    GroupActivityBinding binding;
    DatabaseHelper databaseHelper;
    Group_adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.group_activity);
        binding.setAddClick(this);
        databaseHelper = new DatabaseHelper(this);
        adapter = new Group_adapter(this);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroup.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadGroups();
    }

    @Override
    protected void onDestroy() {
        databaseHelper.close();
        super.onDestroy();
    }

    void loadGroups() {
        // Queries the groups and their counts again each time and hands the fresh list to the
        // adapter.
        adapter.setGroupList(databaseHelper.getGroupsWithCount());
    }

    public void onClick(View view) {
        if (view.getId() == R.id.addgroupiv) {
            // Passes no group, unlike the rename below, which passes the group to change.
            GroupDialog.showAddGroup(this, null, this::loadGroups);
        }
    }

    @Override
    public void onGroupClick(Group_tb group) {
        startActivity(new Intent(this, Favourites_Activity.class)
                .putExtra(Favourites_Activity.EXTRA_GROUP_ID, group.getGroup_id())
                .putExtra(Favourites_Activity.EXTRA_GROUP_NAME, group.getGroup_name()));
    }

    @Override
    public void onGroupLongClick(Group_tb group) {
        DialogUpdateGroupBinding dialogBinding = DialogUpdateGroupBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        // The save button is hidden, so this dialog offers only rename, delete and cancel.
        dialogBinding.txtSave.setVisibility(View.GONE);
        dialogBinding.llrename.setOnClickListener(v -> {
            dialog.dismiss();
            // Rename reuses the add dialog, given the existing group, and reloads the list
            // afterwards.
            GroupDialog.showAddGroup(this, group, this::loadGroups);
        });
        dialogBinding.lldelete.setOnClickListener(v -> {
            // The group is deleted at once, and the list is reloaded right after.
            databaseHelper.deleteGroup(group.getGroup_id());
            dialog.dismiss();
            loadGroups();
        });
        dialogBinding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
