/*
 * Makes a backup of the card data and lets the user save a copy wherever the system document
 * picker points. backup() builds the file through BackupHelper and then asks for a target with
 * ACTION_CREATE_DOCUMENT. onActivityResult then streams that file to the chosen Uri. backupFile
 * carries the file between those two steps and survives a recreation through the instance state.
 * The restore button only opens Restore_List_Activity.
 */
package com.galdator.bizcardscanner.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.databinding.BackupRestoreBinding;
import com.galdator.bizcardscanner.util.BackupHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Backup_Restore_Activity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to the save-document picker.
     */
    public static final int REQUEST_SAVE_BACKUP = 301;
    private static final String KEY_BACKUP_FILE = "backup_file";

    BackupRestoreBinding binding;
    /**
     * Path of the last backup made, needed when the picker's result comes back, even after the
     * activity was recreated.
     */
    File backupFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When sendUnpaid returns true, the screen stops here with no layout and no listeners.
        if (Pro_Version_Activity.sendUnpaid(this)) {
            return;
        }
        if (savedInstanceState != null && savedInstanceState.getString(KEY_BACKUP_FILE) != null) {
            backupFile = new File(savedInstanceState.getString(KEY_BACKUP_FILE));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.backup_restore);
        binding.driveBackup.setOnClickListener(v -> backup());
        binding.restoreDrive.setOnClickListener(v -> startActivity(new Intent(this, Restore_List_Activity.class)));
    }

    //makes the backup in the app's folder, then the document picker (Drive among its providers) saves a copy
    private void backup() {
        // The first lambda makes the backup and the second opens the picker with the file's own
        // name as the suggested title, so the picker only runs after backupFile is set.
        BackupHelper.runWithProgress(this, () -> backupFile = BackupHelper.makeBackup(this), () -> {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/zip");
            intent.putExtra(Intent.EXTRA_TITLE, backupFile.getName());
            startActivityForResult(intent, REQUEST_SAVE_BACKUP);
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (backupFile != null) {
            outState.putString(KEY_BACKUP_FILE, backupFile.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, or a result arriving with no backup made, are ignored.
        if (requestCode != REQUEST_SAVE_BACKUP || backupFile == null) {
            return;
        }
        // A cancelled or empty pick leaves the backup only in local storage, and the user is told
        // so.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            Toast.makeText(this, R.string.backup_kept_local, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = data.getData();
        BackupHelper.runWithProgress(this, () -> {
            // try-with-resources closes both streams even when the copy fails part way.
            try (InputStream in = new FileInputStream(backupFile);
                 OutputStream out = getContentResolver().openOutputStream(uri)) {
                BackupHelper.copy(in, out);
            }
        }, () -> Toast.makeText(this, R.string.backup_saved, Toast.LENGTH_SHORT).show());
    }
}
