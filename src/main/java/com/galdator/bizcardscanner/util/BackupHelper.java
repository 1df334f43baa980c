/*
 * Makes and restores zip backups of the card database. makeBackup reads every card, group and link
 * through DatabaseHelper, writes them as one JSON entry, then adds each readable card photo under
 * its card id. restore extracts the photos to new files and parses the JSON. Only then does it
 * insert groups, cards and links inside one SQLite transaction, keeping a link only when both its
 * card and its group are in place. runWithProgress runs such work on a single shared background
 * thread behind a modal dialog, so jobs run one at a time.
 */
package com.galdator.bizcardscanner.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Const;
import com.galdator.bizcardscanner.databinding.BacupRestoreProgressDialogBinding;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.model.Group_tb;
import com.galdator.bizcardscanner.model.MiddleClass;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

//a backup is a zip: backup.json (cards, groups, links) and photos/<card id>
public class BackupHelper {
    private static final String JSON = "backup.json";
    private static final String PHOTOS = "photos/";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Allows any checked exception; runWithProgress turns any failure into a toast.
     */
    public interface Work {
        void run() throws Exception;
    }

    /**
     * Gson maps these field names to the keys of backup.json, so a renamed field is not filled
     * from existing backups.
     */
    private static class Data {
        List<Business_Card> cards;
        List<Group_tb> groups;
        List<MiddleClass> links;
    }

    public static File getBackupDir(Context context) {
        File dir = new File(context.getFilesDir(), "Backup");
        dir.mkdirs();
        return dir;
    }

    public static List<File> getBackups(Context context) {
        // listFiles returns null on an I/O error, which becomes an empty list; the rest is sorted
        // newest first by modification time.
        File[] all = getBackupDir(context).listFiles((dir, name) -> name.endsWith(".zip"));
        List<File> files = all == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(all));
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    public static File makeBackup(Context context) throws IOException {
        DatabaseHelper db = new DatabaseHelper(context);
        Data data = new Data();
        data.cards = db.getAllCards(false);
        data.groups = db.getAllGroups();
        data.links = db.getAllLinks();
        // The database is closed before the zip is written, since everything needed is already in
        // memory.
        db.close();
        // Names follow Backup_yyyyMMdd_HHmmss.zip, so two backups made in the same second share a
        // name and the second overwrites the first.
        String name = "Backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip";
        File file = new File(getBackupDir(context), name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(JSON));
            zip.write(new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
            for (Business_Card card : data.cards) {
                // A card whose photo can't be opened gets no photo entry; on restore its image
                // keeps the string stored in the JSON.
                InputStream photo = openImage(context, card.getImage());
                if (photo != null) {
                    try (InputStream in = photo) {
                        zip.putNextEntry(new ZipEntry(PHOTOS + card.getId()));
                        copy(in, zip);
                    }
                }
            }
        }
        return file;
    }

    //replace: the backup takes the place of everything; else the cards whose id is not there are added
    public static void restore(Context context, InputStream input, boolean replace) throws IOException {
        DatabaseHelper db = new DatabaseHelper(context);
        Set<String> cardIds = new HashSet<>();
        Set<String> groupIds = new HashSet<>();
        // In merge mode the existing ids are loaded so duplicates are skipped; in replace mode
        // both sets start empty.
        if (!replace) {
            for (Business_Card card : db.getAllCards(false)) {
                cardIds.add(card.getId());
            }
            for (Group_tb group : db.getAllGroups()) {
                groupIds.add(group.getGroup_id());
            }
        }
        Data data = null;
        Map<String, File> photos = new HashMap<>();
        File photoDir = new File(context.getFilesDir(), "photos");
        photoDir.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(input)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.getName().equals(JSON)) {
                    // The reader is left open, since closing it would close the zip stream and end
                    // the loop.
                    data = new Gson().fromJson(new InputStreamReader(zip, StandardCharsets.UTF_8), Data.class);
                } else if (entry.getName().startsWith(PHOTOS)) {
                    String id = entry.getName().substring(PHOTOS.length());
                    // In merge mode, photos of cards already present are not extracted; in replace
                    // mode every photo is.
                    if (!cardIds.contains(id)) {
                        File file = new File(photoDir, Const.getUniqueId() + ".jpg");
                        photos.put(id, file);
                        try (OutputStream out = new FileOutputStream(file)) {
                            copy(zip, out);
                        }
                    }
                }
            }
            if (data == null || data.cards == null) {
                throw new IOException("not a backup");
            }
        } catch (IOException | RuntimeException e) {
            for (File file : photos.values()) {
                file.delete();
            }
            throw e;
        }
        SQLiteDatabase sql = db.getWritableDatabase();
        // The clear and all inserts run after this begin, so any exception before
        // setTransactionSuccessful makes endTransaction roll back the transaction.
        sql.beginTransaction();
        try {
            if (replace) {
                db.clearAll();
            }
            if (data.groups != null) {
                for (Group_tb group : data.groups) {
                    // add returns false for an id already present or repeated in the backup, so
                    // each group is inserted once and groupIds ends up holding every group the
                    // links may use.
                    if (groupIds.add(group.getGroup_id())) {
                        db.insertGroup(group);
                    }
                }
            }
            Set<String> added = new HashSet<>();
            for (Business_Card card : data.cards) {
                // Example: when the database already has card a, merging a backup that holds card
                // a skips it, and that card's links are then dropped too.
                if (card.getId() == null || !cardIds.add(card.getId())) {
                    continue;
                }
                File photo = photos.get(card.getId());
                if (photo != null) {
                    card.setImage(Uri.fromFile(photo).toString());
                }
                db.insertCard(card);
                added.add(card.getId());
            }
            if (data.links != null) {
                for (MiddleClass link : data.links) {
                    // A link survives only if its card was inserted by this restore and its group
                    // exists, so in merge mode links to cards already present are not restored.
                    if (added.contains(link.getId()) && groupIds.contains(link.getGroup_id())) {
                        db.insertLink(link);
                    }
                }
            }
            sql.setTransactionSuccessful();
        } finally {
            sql.endTransaction();
            db.close();
        }
    }

    //runs work off the main thread with the progress dialog up; done runs on the main thread if it went well
    public static void runWithProgress(Activity activity, Work work, Runnable done) {
        BacupRestoreProgressDialogBinding progress = BacupRestoreProgressDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(progress.getRoot());
        // Not cancelable, so the user can't close it while the work runs.
        dialog.setCancelable(false);
        dialog.show();
        Handler handler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            boolean ok;
            try {
                work.run();
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            boolean success = ok;
            handler.post(() -> {
                // If the activity is gone, the dialog is left alone and done is not run.
                if (activity.isDestroyed()) {
                    return;
                }
                dialog.dismiss();
                if (success) {
                    done.run();
                } else {
                    Toast.makeText(activity, R.string.backup_restore_failed, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    //null when the card has no photo or it is gone
    private static InputStream openImage(Context context, String image) {
        try {
            Uri uri = Uri.parse(image);
            // No scheme means a plain file path; otherwise the content resolver opens the Uri. A
            // null image makes Uri.parse throw, which the catch turns into null.
            return uri.getScheme() == null ? new FileInputStream(image) : context.getContentResolver().openInputStream(uri);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Neither stream is closed here, which lets makeBackup copy into the open zip and restore copy
     * out of it entry by entry.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
