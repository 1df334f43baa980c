/*
 * Drives the group screen, the group picker inside the card form and the card lists that depend on
 * groups through their views, then checks the results against the database. Each test starts with
 * a resumed group screen and a database helper of its own on that screen's context. Cards and
 * links written straight through that helper only show in the screen after a pause and resume,
 * which the tests perform explicitly. The helpers wrap the dialog flow: the add icon opens a name
 * dialog, save fills and submits whichever dialog is latest, and row lays a list out so its rows
 * exist.
 */
package com.galdator.bizcardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.activity.Create_Activity;
import com.galdator.bizcardscanner.activity.Favourites_Activity;
import com.galdator.bizcardscanner.activity.Group_Activity;
import com.galdator.bizcardscanner.activity.MainActivity;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.model.Group_tb;
import com.galdator.bizcardscanner.util.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    private ActivityController<Group_Activity> controller;
    private Group_Activity activity;
    private DatabaseHelper db;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the group list is
        // already loaded before any test touches it.
        controller = Robolectric.buildActivity(Group_Activity.class).setup();
        activity = controller.get();
        db = new DatabaseHelper(activity);
    }

    @After
    public void tearDown() {
        // The helper opened in setUp is closed first, then the controller walks the activity down
        // through pause, stop and destroy.
        db.close();
        controller.pause().stop().destroy();
    }

    /**
     * Fills and submits the most recently shown dialog, so it must be called while the name dialog
     * is the latest one. The looper is idled so posted work from the save runs before the caller
     * checks whether the dialog closed.
     */
    private Dialog save(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etGroupName)).setText(name);
        dialog.findViewById(R.id.txtSave).performClick();
        idle();
        return dialog;
    }

    private void addGroup(String name) {
        activity.findViewById(R.id.addgroupiv).performClick();
        // The name dialog closing is the sign that the name was accepted; a refused name keeps it
        // open.
        assertFalse(save(name).isShowing());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(RecyclerView rv, int position) {
        // Views are not laid out on their own in these tests, so the list is measured and laid out
        // at 1000 by 2000 pixels to create its rows. findViewByPosition gives null for a position
        // that has no laid-out row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rvGroup);
    }

    /**
     * Makes a card holding only a name and links it to the given group; the id is read back from
     * the card object after insertion.
     */
    private String card(String name, String groupId) {
        Business_Card card = new Business_Card();
        card.setName(name);
        db.insertCard(card);
        db.setCardGroup(card.getId(), groupId);
        return card.getId();
    }

    /**
     * Linear search that returns the first group with this exact name, or null when none matches,
     * which the delete test uses to prove removal.
     */
    private String groupId(String name) {
        for (Group_tb group : db.getAllGroups()) {
            if (group.getGroup_name().equals(name)) return group.getGroup_id();
        }
        return null;
    }

    @Test
    public void createsGroupsAndRefusesEmptyName() {
        activity.findViewById(R.id.addgroupiv).performClick();
        // A name made only of spaces is refused: the dialog stays open, the field shows an error
        // and nothing is stored.
        Dialog dialog = save("  ");
        assertTrue(dialog.isShowing());
        assertNotNull(((EditText) dialog.findViewById(R.id.etGroupName)).getError());
        assertTrue(db.getAllGroups().isEmpty());
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());

        // Suppliers is added before Clients, yet Clients ends up as row 0, so the list is ordered
        // by name rather than by insertion.
        addGroup("Suppliers");
        addGroup("Clients");
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("Clients", text(row(list(), 0), R.id.txtGrpName));
        assertEquals("Suppliers", text(row(list(), 1), R.id.txtGrpName));
    }

    @Test
    public void countsFollowLinksAndRowOpensGroupCards() {
        addGroup("Clients");
        addGroup("Suppliers");
        String clients = groupId("Clients");
        String suppliers = groupId("Suppliers");
        card("Ann Lee", clients);
        String bob = card("Bob Stone", clients);
        card("Cy Doe", suppliers);
        // The cards were written straight to the database, so pausing and resuming is what makes
        // the screen reload its counts: 2 for Clients and 1 for Suppliers.
        controller.pause().resume();
        assertEquals("2", text(row(list(), 0), R.id.txtGrpCount));
        assertEquals("1", text(row(list(), 1), R.id.txtGrpCount));

        // Tapping a group row opens the card list titled with the group name and holding only that
        // group's cards.
        row(list(), 0).performClick();
        Favourites_Activity cards = CardsTest.next(activity, Favourites_Activity.class);
        assertEquals("Clients", ((Toolbar) cards.findViewById(R.id.toolBar)).getTitle());
        assertEquals(Arrays.asList("Ann Lee", "Bob Stone"), CardsTest.rows(cards, R.id.txtName));

        // Moving one card turns the counts into 1 and 2, so a card is counted in one group at a
        // time.
        db.setCardGroup(bob, suppliers);
        controller.pause().resume();
        assertEquals("1", text(row(list(), 0), R.id.txtGrpCount));
        assertEquals("2", text(row(list(), 1), R.id.txtGrpCount));
    }

    @Test
    public void longPressRenamesGroup() {
        addGroup("Suppliers");
        // A long press opens an options dialog; choosing rename closes it and opens the name
        // dialog prefilled with the current name.
        row(list(), 0).performLongClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.llrename).performClick();
        assertFalse(options.isShowing());
        Dialog rename = ShadowDialog.getLatestDialog();
        assertEquals("Suppliers", ((EditText) rename.findViewById(R.id.etGroupName)).getText().toString());
        // Saving renames the group in place: there is still one group, now carrying the new name
        // in both the database and the list.
        save("Vendors");
        assertFalse(rename.isShowing());
        assertEquals("Vendors", db.getAllGroups().get(0).getGroup_name());
        assertEquals(1, db.getAllGroups().size());
        assertEquals("Vendors", text(row(list(), 0), R.id.txtGrpName));

        row(list(), 0).performLongClick();
        options = ShadowDialog.getLatestDialog();
        // Cancel in the options dialog only closes it.
        options.findViewById(R.id.txtCancel).performClick();
        assertFalse(options.isShowing());
    }

    @Test
    public void deletingGroupKeepsItsCards() {
        addGroup("Clients");
        addGroup("Suppliers");
        card("Ann Lee", groupId("Clients"));
        card("Bob Stone", groupId("Clients"));
        card("Cy Doe", groupId("Suppliers"));
        controller.pause().resume();

        // Deleting row 0 removes Clients and its two links, leaving only the Suppliers link, while
        // all three cards stay on the main screen.
        row(list(), 0).performLongClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.lldelete).performClick();
        assertFalse(options.isShowing());
        assertNull(groupId("Clients"));
        assertEquals(1, db.getAllLinks().size());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Ann Lee", "Bob Stone", "Cy Doe"), CardsTest.rows(main, R.id.txtName));
        // The group list updates after the delete without a pause and resume.
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Suppliers", text(row(list(), 0), R.id.txtGrpName));
    }

    @Test
    public void cardFormPicksCreatesAndLinksGroup() {
        // The groups go straight into the database before the form is built, so the picker finds
        // them when it first opens.
        db.insertGroup(new Group_tb(null, "Clients"));
        db.insertGroup(new Group_tb(null, "Suppliers"));
        String cardId = card("Carl Ray", groupId("Suppliers"));
        // The form opens in edit mode for a card that already belongs to Suppliers.
        Create_Activity form = Robolectric.buildActivity(Create_Activity.class, new Intent()
                .putExtra(Create_Activity.EXTRA_CARD_ID, cardId).putExtra(Create_Activity.EXTRA_EDIT, true)).setup().get();
        form.findViewById(R.id.addtoGroup).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rv = picker.findViewById(R.id.rvGroup);
        // The picker marks the card's current group: Clients at row 0 is unchecked and Suppliers
        // at row 1 is checked.
        assertFalse(((RadioButton) row(rv, 0).findViewById(R.id.groupName)).isChecked());
        assertTrue(((RadioButton) row(rv, 1).findViewById(R.id.groupName)).isChecked());

        // Creating a group from the picker leaves the picker open and places the new name in order
        // (Clients, Partners, Suppliers), so Partners lands at row 1.
        picker.findViewById(R.id.llCreateNew).performClick();
        save("Partners");
        assertTrue(picker.isShowing());
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Partners", text(row(rv, 1), R.id.txtGrpName));

        // Picking a row closes the picker and shows the name in the form; the form's save action
        // then stores Clients as the card's group.
        row(rv, 0).performClick();
        assertFalse(picker.isShowing());
        assertEquals("Clients", ((TextView) form.findViewById(R.id.etgroup)).getText().toString());
        form.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertEquals(groupId("Clients"), db.getCardGroup(cardId).getGroup_id());
    }
}
