/*
 * Builds two AlertDialogs from view bindings: a radio list of groups with their card counts, which
 * reports the tapped group to a Callback, and a name form that inserts or renames a group. Each
 * dialog opens its own DatabaseHelper, uses it and closes it before the UI is updated. The picker
 * hands its reload Runnable to the form, so a group created from the picker appears in the list
 * that is still open.
 */
package com.galdator.bizcardscanner.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.adapter.Group_radio_adapter;
import com.galdator.bizcardscanner.databinding.DialogAddGroupBinding;
import com.galdator.bizcardscanner.databinding.DialogGroupBinding;
import com.galdator.bizcardscanner.model.Group_tab;
import com.galdator.bizcardscanner.model.Group_tb;

import java.util.List;

//the card form's group picker, and the add / rename dialog it shares with Group_Activity
public class GroupDialog {
    public interface Callback {
        void onGroupSelected(Group_tb group);
    }

    public static void show(Activity activity, Group_tb selected, Callback callback) {
        DialogGroupBinding binding = DialogGroupBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        // A tap first dismisses the picker, then hands the chosen group to the caller.
        Group_radio_adapter adapter = new Group_radio_adapter(group -> {
            dialog.dismiss();
            callback.onGroupSelected(group);
        });
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvGroup.setAdapter(adapter);
        // Reads fresh counts each time it runs, both on open and after a group is added, and marks
        // which row is checked.
        Runnable load = () -> {
            DatabaseHelper db = new DatabaseHelper(activity);
            List<Group_tab> groups = db.getGroupsWithCount();
            db.close();
            for (Group_tab tab : groups) {
                // Ids are compared, not objects, because each load builds new Group_tb instances.
                // With no selected group, no row is checked.
                tab.setCheck(selected != null && tab.getGroup_tb().getGroup_id().equals(selected.getGroup_id()));
            }
            adapter.setGroupList(groups);
        };
        load.run();
        binding.llCreateNew.setOnClickListener(v -> showAddGroup(activity, null, load));
        dialog.show();
    }

    //adds a group, or renames group when it is given; onSaved runs after the store
    public static void showAddGroup(Activity activity, Group_tb group, Runnable onSaved) {
        DialogAddGroupBinding binding = DialogAddGroupBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        if (group != null) {
            binding.txtTitle.setText(R.string.rename_group);
            binding.etGroupName.setText(group.getGroup_name());
        }
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        binding.txtSave.setOnClickListener(v -> {
            // The name is trimmed, so a name of only spaces is refused, and the dialog stays open
            // with an error on the field.
            String name = binding.etGroupName.getText().toString().trim();
            if (name.isEmpty()) {
                binding.etGroupName.setError(activity.getString(R.string.group_name_empty));
                return;
            }
            DatabaseHelper db = new DatabaseHelper(activity);
            if (group == null) {
                // A null id makes insertGroup generate one.
                db.insertGroup(new Group_tb(null, name));
            } else {
                // The given object is renamed in place, so the caller's copy also holds the new
                // name.
                group.setGroup_name(name);
                db.updateGroup(group);
            }
            db.close();
            dialog.dismiss();
            onSaved.run();
        });
        dialog.show();
    }
}
