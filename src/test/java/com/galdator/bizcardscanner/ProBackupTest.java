/*
 * Runs pro purchase, backup and restore from end to end. It covers purchases that cannot be paid,
 * a backup written both to the local list and to a file chosen through the document picker, and
 * restores that either merge into or replace the current data. Backup and restore finish some time
 * after the click, so steps wait on a toast through StartTest.await, and the toast is reset
 * whenever a wait must not be satisfied by an earlier one. addCards builds a fixed data set with
 * known ids (two groups, three cards, one photo) that the restore tests compare against after
 * changing or deleting parts of it.
 */
package com.galdator.bizcardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galdator.bizcardscanner.activity.Backup_Restore_Activity;
import com.galdator.bizcardscanner.activity.MainActivity;
import com.galdator.bizcardscanner.activity.Pro_Version_Activity;
import com.galdator.bizcardscanner.activity.Restore_List_Activity;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.model.Group_tb;
import com.galdator.bizcardscanner.util.AppPref;
import com.galdator.bizcardscanner.util.BackupHelper;
import com.galdator.bizcardscanner.util.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ProBackupTest {
    private DatabaseHelper db;
    /**
     * The photo attached to card c1 by addCards; the merge test deletes it to show that the
     * restore brings the image back.
     */
    private File photo;

    @Before
    public void setUp() throws Exception {
        db = new DatabaseHelper(ApplicationProvider.getApplicationContext());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Fails the test when StartTest.await reports that the condition never turned true.
        assertTrue(StartTest.await(condition));
    }

    private static String toast() {
        // Gives null while no toast has been shown instead of calling toString on null.
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    private void addCards() throws Exception {
        // Fixed ids let the restore tests check groups and links by id afterwards.
        db.insertGroup(new Group_tb("g1", "Work"));
        db.insertGroup(new Group_tb("g2", "Family"));
        photo = new File(ApplicationProvider.<App>getApplicationContext().getFilesDir(), "p.jpg");
        // A three-byte file, so a restored image can be checked by its length.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        String[][] cards = {{"c1", "Ann Lee", "g1"}, {"c2", "Bob Kim", "g1"}, {"c3", "Cy Day", "g2"}};
        for (String[] c : cards) {
            Business_Card card = new Business_Card();
            card.setId(c[0]);
            card.setName(c[1]);
            if (c[0].equals("c1")) {
                card.setImage(Uri.fromFile(photo).toString());
            }
            db.insertCard(card);
            db.setCardGroup(c[0], c[2]);
        }
    }

    //driveBackup, then the document picker answers with a file on this machine
    private File backup() throws Exception {
        Backup_Restore_Activity activity = Robolectric.buildActivity(Backup_Restore_Activity.class).setup().get();
        activity.findViewById(R.id.driveBackup).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        List<Intent> started = new ArrayList<>();
        // The picker intent may be started after the click returns, so the queue is polled. Each
        // read consumes the intent, which is why it is kept in a list for use after the wait.
        waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        });
        Intent picker = started.get(0);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        File saved = File.createTempFile("drive", ".zip");
        // Answers the picker with a temporary local file as the chosen location.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        // Success shows as the backup_saved toast; after it exactly one local backup exists, with
        // the same length as the file written to the picked location.
        waitFor(() -> getString(R.string.backup_saved).equals(toast()));
        assertEquals(1, BackupHelper.getBackups(activity).size());
        assertEquals(BackupHelper.getBackups(activity).get(0).length(), saved.length());

        // The restore entry opens the list of backups.
        activity.findViewById(R.id.restoreDrive).performClick();
        assertEquals(Restore_List_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return saved;
    }

    private static String getString(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    //the restore ends on the main screen: its list
    private List<String> chooseInDialog(Restore_List_Activity list, int id) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        // Waits for the restore_done toast, then follows the started intent to the main screen and
        // reads its card names.
        waitFor(() -> getString(R.string.restore_done).equals(toast()));
        return CardsTest.rows(CardsTest.next(list, MainActivity.class), R.id.txtName);
    }

    private Set<String> cardIds() {
        Set<String> ids = new HashSet<>();
        for (Business_Card card : db.getAllCards(false)) {
            ids.add(card.getId());
        }
        return ids;
    }

    @Test
    public void unpaidBuyAndRestoreLeaveProOff() throws Exception {
        Pro_Version_Activity activity = Robolectric.buildActivity(Pro_Version_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.cardBuyPlan).performClick();
        waitFor(() -> getString(R.string.payment_not_available).equals(toast()));
        // Reset so that the second wait needs a new toast from the restore link, not the one left
        // by the buy button.
        ShadowToast.reset();
        activity.findViewById(R.id.restore_link).performClick();
        waitFor(() -> getString(R.string.payment_not_available).equals(toast()));
        // Neither action turns pro on, and the close button finishes the screen.
        assertFalse(AppPref.isProUser());
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidBackupOpensProScreen() {
        Backup_Restore_Activity activity = Robolectric.buildActivity(Backup_Restore_Activity.class).setup().get();
        // Without pro the backup screen sends the user to the pro screen and closes itself.
        assertEquals(Pro_Version_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mergeBringsBackDeletedCardWithoutDuplicates() throws Exception {
        AppPref.setProUser(true);
        addCards();
        backup();
        // After the backup, card c1 and its photo file are removed.
        db.deleteCard("c1");
        photo.delete();

        Restore_List_Activity list = Robolectric.buildActivity(Restore_List_Activity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvBackup);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // One backup was made, so there is one row; tapping it opens the dialog that chooses merge
        // or replace.
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Merging brings c1 back exactly once: three names on the main screen, three ids, two
        // groups and three links, with c1 in g1 again.
        assertEquals(List.of("Ann Lee", "Bob Kim", "Cy Day"), chooseInDialog(list, R.id.llMarge));
        assertEquals(Set.of("c1", "c2", "c3"), cardIds());
        assertEquals(2, db.getAllGroups().size());
        assertEquals(3, db.getAllLinks().size());
        assertEquals("g1", db.getCardGroup("c1").getGroup_id());
        // The image path is rebuilt from the card's URI, and the file holds the photo's three
        // bytes even though the original was deleted.
        File restored = new File(Uri.parse(db.getCard("c1").getImage()).getPath());
        assertEquals(3, restored.length());
    }

    @Test
    public void replaceFromPickedFileLeavesExactlyTheBackup() throws Exception {
        AppPref.setProUser(true);
        addCards();
        File saved = backup();
        // After the backup, a new ungrouped card, a new group and the move of c3 into it change
        // the data, so the replace has to undo all three.
        Business_Card extra = new Business_Card();
        extra.setName("Dee New");
        db.insertCard(extra);
        db.insertGroup(new Group_tb("g3", "Other"));
        db.setCardGroup("c3", "g3");

        Restore_List_Activity list = Robolectric.buildActivity(Restore_List_Activity.class).setup().get();
        // Restoring from a file goes through the open-document picker, which is answered with the
        // file written by backup().
        list.findViewById(R.id.restoreFromFile).performClick();
        Intent picker = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        // Replace leaves only the backup's contents: the extra card and group g3 are gone, and c3
        // is back in g2.
        assertEquals(List.of("Ann Lee", "Bob Kim", "Cy Day"), chooseInDialog(list, R.id.lldelete));
        Set<String> groups = new HashSet<>();
        for (Group_tb group : db.getAllGroups()) groups.add(group.getGroup_id());
        assertEquals(Set.of("g1", "g2"), groups);
        assertEquals("g2", db.getCardGroup("c3").getGroup_id());
        assertEquals(3, db.getAllLinks().size());
    }

    @Test
    public void deleteBackupAfterConfirmation() throws Exception {
        AppPref.setProUser(true);
        backup();
        Restore_List_Activity list = Robolectric.buildActivity(Restore_List_Activity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvBackup);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // The delete icon asks first; only the confirm button in that dialog removes the backup,
        // after which the list is empty and the no-data view shows.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete).performClick();
        assertTrue(BackupHelper.getBackups(list).isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.NoData).getVisibility());
    }

    @Test
    public void notABackupChangesNothing() throws Exception {
        AppPref.setProUser(true);
        addCards();
        // createTempFile makes an empty file, which cannot be read as a backup.
        File bad = File.createTempFile("bad", ".zip");
        Restore_List_Activity list = Robolectric.buildActivity(Restore_List_Activity.class).setup().get();
        list.findViewById(R.id.restoreFromFile).performClick();
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bad)));
        // Replace is chosen here, and the failed restore must leave the three cards added above in
        // place.
        ShadowDialog.getLatestDialog().findViewById(R.id.lldelete).performClick();
        waitFor(() -> getString(R.string.backup_restore_failed).equals(toast()));
        assertEquals(3, db.getAllCards(false).size());
    }
}
