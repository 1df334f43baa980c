/*
 * Robolectric tests that drive the card list, form, detail and favourites screens the way a user
 * does, then check the result both on screen and through a DatabaseHelper. Helpers seed cards and
 * groups straight into the database, read list rows after running the main looper and forcing a
 * layout, and build the next screen from the intent the current one started. Sharing and device
 * actions are checked by the intents the screens start, not by running other apps. The helper is
 * closed after each test.
 */
package com.galdator.bizcardscanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galdator.bizcardscanner.activity.Create_Activity;
import com.galdator.bizcardscanner.activity.Favourites_Activity;
import com.galdator.bizcardscanner.activity.MainActivity;
import com.galdator.bizcardscanner.activity.Mine_Activity;
import com.galdator.bizcardscanner.activity.Setting_Activity;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.model.Group_tb;
import com.galdator.bizcardscanner.util.DatabaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final DatabaseHelper db = new DatabaseHelper(context);

    @After
    public void closeDb() {
        db.close();
    }

    /**
     * Phone, email, address and website are fixed values that later asserts look for. insertCard
     * fills in the id that callers read back.
     */
    private Business_Card add(String name, String company, boolean favourite) {
        Business_Card card = new Business_Card();
        card.setName(name);
        card.setCompany(company);
        card.setPhone("+1 555 0101");
        card.setEmail("ann@lee.test");
        card.setAddress("1 Main St, Springfield");
        card.setWebsite("www.annlee.test");
        card.setFavourite(favourite);
        db.insertCard(card);
        return card;
    }

    /**
     * The group starts with a null id, so insertGroup assigns one before the card is linked to it.
     */
    private void groupOf(Business_Card card, String name) {
        Group_tb group = new Group_tb(null, name);
        db.insertGroup(group);
        db.setCardGroup(card.getId(), group.getGroup_id());
    }

    /**
     * Idling the main looper runs pending list updates. The explicit measure and layout at 1000 by
     * 5000 make the RecyclerView create child views, and only those laid-out children are counted
     * as rows.
     */
    static List<String> rows(Activity activity, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rvCards);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * index is a child position, so it is only valid after rows has laid out the list.
     */
    private static View row(Activity activity, int index, int viewId) {
        RecyclerView rv = activity.findViewById(R.id.rvCards);
        return rv.getChildAt(index).findViewById(viewId);
    }

    private static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    private Create_Activity open(Business_Card card) {
        return Robolectric.buildActivity(Create_Activity.class, new Intent(context, Create_Activity.class)
                .putExtra(Create_Activity.EXTRA_CARD_ID, card.getId())).setup().get();
    }

    //the screen that activity started, built from its intent
    static <T extends Activity> T next(Activity activity, Class<T> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Create_Activity assertOpensCard(Activity list, int index, String name) {
        row(list, index, R.id.click).performClick();
        Create_Activity detail = next(list, Create_Activity.class);
        assertEquals(name, text(detail, R.id.etName));
        return detail;
    }

    //a card as a new user adds it: a photo from the main screen's scanner, then the form typed in and saved
    private static void addByForm(ActivityController<MainActivity> main, String... fields) throws Exception {
        ScanTest.takePicture(main.get(), ScanTest.jpeg());
        Create_Activity form = next(main.get(), Create_Activity.class);
        // Fields fill these views by position, and any views left over stay blank, as when only a
        // name is given.
        int[] ids = {R.id.etName, R.id.etCompany, R.id.etPhone, R.id.etEmailAddress, R.id.etAddress, R.id.etWebsite};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) form.findViewById(ids[i])).setText(fields[i]);
        }
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(form.isFinishing());
        // Pausing and resuming the main screen makes it reload its list with the new card.
        main.pause().resume();
    }

    /**
     * Returns the dialog, so callers can check whether the click closed it.
     */
    private static Dialog clickDialog(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(viewId).performClick();
        return dialog;
    }

    /**
     * The activity starts a chooser, and the intent actually being shared is the one wrapped in
     * its EXTRA_INTENT.
     */
    private static Intent chosen(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void cardsAddedThroughTheFormAreListedInTheChosenNameOrder() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // With an empty database, the no-data view is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.NoData).getVisibility());

        addByForm(controller, "Bob Stone", "Stone Ltd", "+1 555 0102", "bob@stone.test", "2 High St", "stone.test");
        addByForm(controller, "Ann Lee", "Lee Co", "+1 555 0101", "ann@lee.test", "1 Main St, Springfield", "annlee.test");
        addByForm(controller, "Cy Abel");
        assertEquals(View.GONE, main.findViewById(R.id.NoData).getVisibility());
        // The default order uses the whole name, regardless of the order the cards were added in.
        assertEquals(Arrays.asList("Ann Lee", "Bob Stone", "Cy Abel"), rows(main, R.id.txtName));
        // Cy Abel was given only a name, so his company and phone rows show empty text.
        assertEquals(Arrays.asList("Lee Co", "Stone Ltd", ""), rows(main, R.id.txtCompany));
        assertEquals(Arrays.asList("+1 555 0101", "+1 555 0102", ""), rows(main, R.id.txtPhone));
        assertEquals("1 Main St, Springfield", rows(main, R.id.txtAddress).get(0));

        main.findViewById(R.id.ivMine).performClick();
        Mine_Activity menu = next(main, Mine_Activity.class);
        menu.findViewById(R.id.settinglay).performClick();
        // Switching to last-name order gives the keys "Abel Cy", "Lee Ann" and "Stone Bob", which
        // is the order the list shows after resume.
        next(menu, Setting_Activity.class).findViewById(R.id.lastfirst).performClick();
        controller.pause().resume();
        assertEquals(Arrays.asList("Cy Abel", "Ann Lee", "Bob Stone"), rows(main, R.id.txtName));
        // The third row opens Bob Stone, so row positions follow the sorted order, not the insert
        // order.
        assertOpensCard(main, 2, "Bob Stone");
    }

    @Test
    public void rowMenuTogglesFavouriteEditsAndLongPressDeletes() {
        Business_Card bob = add("Bob Stone", "Stone Ltd", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list must be laid out before row can read a child.
        rows(main, R.id.txtName);
        row(main, 0, R.id.ivMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the favourite item, as a tap on that menu
        // entry would do.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_favourite));
        assertTrue(db.getCard(bob.getId()).isFavourite());

        // Laid out again, so the row's menu reflects the new favourite state.
        rows(main, R.id.txtName);
        row(main, 0, R.id.ivMenu).performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(context.getString(R.string.card_remove_favourite), popup.getMenu().findItem(R.id.action_favourite).getTitle());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_edit));
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(bob.getId(), edit.getStringExtra(Create_Activity.EXTRA_CARD_ID));
        assertTrue(edit.getBooleanExtra(Create_Activity.EXTRA_EDIT, false));

        // A long press opens a confirmation dialog; Cancel keeps the card, and only Delete removes
        // it.
        row(main, 0, R.id.click).performLongClick();
        clickDialog(R.id.txtCancel);
        assertNotNull(db.getCard(bob.getId()));
        row(main, 0, R.id.click).performLongClick();
        clickDialog(R.id.txtDelete);
        assertNull(db.getCard(bob.getId()));
        // Deleting the only card brings the no-data view back.
        assertEquals(View.VISIBLE, main.findViewById(R.id.NoData).getVisibility());
    }

    @Test
    public void newCardFromScanTakesGalleryPhotoAndSaves() throws Exception {
        Business_Card scanned = new Business_Card();
        scanned.setName("Carl Ray");
        Create_Activity form = Robolectric.buildActivity(Create_Activity.class,
                Create_Activity.newCardIntent(context, scanned)).setup().get();
        assertEquals("Carl Ray", text(form, R.id.etName));
        ((TextView) form.findViewById(R.id.etCompany)).setText("Ray Inc");
        ((TextView) form.findViewById(R.id.etPhone)).setText("555 0199");

        form.findViewById(R.id.image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The shadow content resolver serves the 8 by 5 JPEG bytes for this URI, standing in for
        // the gallery's answer.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 5, BufferedImage.TYPE_INT_RGB), "jpg", out);
        byte[] jpeg = out.toByteArray();
        shadowOf(form.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg));
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        List<Business_Card> cards = db.getAllCards(false);
        assertEquals(1, cards.size());
        assertEquals("Ray Inc", cards.get(0).getCompany());
        assertEquals("555 0199", cards.get(0).getPhone());
        File photo = new File(cards.get(0).getImage());
        // The picked photo is saved as a file in the app's files directory, with bytes identical
        // to those served.
        assertEquals(form.getFilesDir(), photo.getParentFile());
        assertArrayEquals(jpeg, Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void emptyNameIsRefusedAndNothingStored() {
        Create_Activity form = Robolectric.buildActivity(Create_Activity.class).setup().get();
        ((TextView) form.findViewById(R.id.etCompany)).setText("Nameless Ltd");
        ((TextView) form.findViewById(R.id.etName)).setText("   ");
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertNotNull(((TextView) form.findViewById(R.id.etName)).getError());
        assertTrue(db.getAllCards(false).isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void retakeGoesBackToTheScanner() {
        Create_Activity form = Robolectric.buildActivity(Create_Activity.class,
                Create_Activity.newCardIntent(context, new Business_Card())).setup().get();
        form.findViewById(R.id.retack).performClick();
        // Retake ends the form with its own result code, so the caller can reopen the scanner.
        assertEquals(Create_Activity.RESULT_RETAKE, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }

    @Test
    public void detailToolbarEditUpdatesTheCardKeepsItsGroupAndTheListShowsIt() {
        Business_Card ann = add("Ann Lee", "Lee Co", false);
        groupOf(ann, "Clients");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        rows(controller.get(), R.id.txtName);
        Create_Activity detail = assertOpensCard(controller.get(), 0, "Ann Lee");
        shadowOf(detail).clickMenuItem(R.id.action_edit);
        Create_Activity form = next(detail, Create_Activity.class);
        assertEquals("Lee Co", text(form, R.id.etCompany));
        // The form shows the card's current group, and the save keeps that link.
        assertEquals("Clients", text(form, R.id.etgroup));
        ((TextView) form.findViewById(R.id.etCompany)).setText("Lee Group");
        shadowOf(form).clickMenuItem(R.id.action_save);

        assertEquals("Clients", db.getCardGroup(ann.getId()).getGroup_name());
        controller.pause().resume();
        assertEquals(Arrays.asList("Lee Group"), rows(controller.get(), R.id.txtCompany));
    }

    @Test
    public void detailShowsTheCardAndActsThroughIntents() {
        Business_Card ann = add("Ann Lee", "Lee Co", false);
        groupOf(ann, "Clients");
        Create_Activity detail = open(ann);
        assertEquals("Ann Lee", text(detail, R.id.etName));
        assertEquals("ann@lee.test", text(detail, R.id.etEmailAddress));
        // The card's group name appears as the toolbar subtitle.
        assertEquals("Clients", ((Toolbar) detail.findViewById(R.id.toolBar)).getSubtitle());

        String[][] actions = {
                {"" + R.id.ivCall, Intent.ACTION_DIAL, "tel:+1 555 0101"},
                {"" + R.id.ivSMS, Intent.ACTION_SENDTO, "smsto:+1 555 0101"},
                {"" + R.id.ivEmail, Intent.ACTION_SENDTO, "mailto:ann@lee.test"},
                {"" + R.id.ivEmailAddress, Intent.ACTION_SENDTO, "mailto:ann@lee.test"},
                {"" + R.id.ivMap, Intent.ACTION_VIEW, "geo:0,0?q=1%20Main%20St%2C%20Springfield"},
                {"" + R.id.ivWebsite, Intent.ACTION_VIEW, "http://www.annlee.test"}};
        for (String[] action : actions) {
            detail.findViewById(Integer.parseInt(action[0])).performClick();
            Intent intent = shadowOf(detail).getNextStartedActivity();
            assertEquals(action[1], intent.getAction());
            assertEquals(action[2], intent.getDataString());
        }
    }

    @Test
    public void detailMenuFavouritesAndSharesTextAndPhoto() throws Exception {
        Business_Card bob = add("Bob Stone", "Stone Ltd", false);
        File photo = new File(context.getFilesDir(), "bob.jpg");
        // A two-byte file is enough here, because only its presence and the URI built for it are
        // checked.
        Files.write(photo.toPath(), new byte[]{1, 2});
        bob.setImage(photo.getPath());
        db.updateCard(bob);
        Create_Activity detail = open(bob);

        shadowOf(detail).clickMenuItem(R.id.action_favourite);
        assertTrue(db.getCard(bob.getId()).isFavourite());

        shadowOf(detail).clickMenuItem(R.id.action_share);
        // Picking text sharing closes the share dialog before the chooser starts.
        assertFalse(clickDialog(R.id.llShareText).isShowing());
        Intent text = chosen(detail);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("text/plain", text.getType());
        String body = text.getStringExtra(Intent.EXTRA_TEXT);
        for (String field : new String[]{"Name: Bob Stone", "Company: Stone Ltd", "+1 555 0101", "www.annlee.test"}) {
            assertTrue(body, body.contains(field));
        }

        shadowOf(detail).clickMenuItem(R.id.action_share);
        clickDialog(R.id.llShareImage);
        Intent image = chosen(detail);
        assertEquals("image/*", image.getType());
        Uri stream = image.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared as a content URI from the app's provider, not as a raw file path.
        assertEquals(Create_Activity.PROVIDER_AUTHORITY, stream.getAuthority());

        detail.findViewById(R.id.cardImage).performClick();
        // Tapping the card image opens the same URI that sharing used.
        assertEquals(stream, shadowOf(detail).getNextStartedActivity().getData());
    }

    @Test
    public void deletingFromDetailRemovesTheCardAndItsGroupLinks() {
        Business_Card ann = add("Ann Lee", "Lee Co", false);
        groupOf(ann, "Clients");
        Create_Activity detail = open(ann);
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        clickDialog(R.id.txtDelete);
        assertNull(db.getCard(ann.getId()));
        // Deleting the card removes its link, but the group itself stays.
        assertTrue(db.getAllLinks().isEmpty());
        assertEquals(1, db.getAllGroups().size());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void favouritesListOnlyFavouritesAndOpensThem() {
        ActivityController<Favourites_Activity> controller = Robolectric.buildActivity(Favourites_Activity.class).setup();
        Favourites_Activity favourites = controller.get();
        // The list starts empty; cards added later show up once the screen resumes and reloads.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.No_Data).getVisibility());

        add("Bob Stone", "Stone Ltd", true);
        add("Ann Lee", "Lee Co", false);
        controller.pause().resume();
        assertEquals(View.GONE, favourites.findViewById(R.id.No_Data).getVisibility());
        assertEquals(Arrays.asList("Bob Stone"), rows(favourites, R.id.txtName));
        assertOpensCard(favourites, 0, "Bob Stone");
    }
}
