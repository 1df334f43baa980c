/*
 * Shows one card in one of two modes, chosen in onCreate from the intent. EXTRA_CARD_ID alone
 * gives a detail view of a stored card, while EXTRA_NEW_CARD, or EXTRA_CARD_ID with EXTRA_EDIT,
 * gives a form. At most one of binding and detailBinding is set, and the menu, onResume and the
 * image handling check which one. The form gathers its fields in save() and writes them, with the
 * group link, through DatabaseHelper. Static helpers for the card actions, the delete and share
 * dialogs and the row clicks are reused by the list screens, each taking a Runnable that reloads
 * the caller after a change.
 */
package com.galdator.bizcardscanner.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.adapter.Cards_adapter;
import com.galdator.bizcardscanner.databinding.DialogDeleteBinding;
import com.galdator.bizcardscanner.databinding.DialogShareBinding;
import com.galdator.bizcardscanner.databinding.EditCardActivityBinding;
import com.galdator.bizcardscanner.databinding.SaveCardActivityBinding;
import com.galdator.bizcardscanner.listener.ClickLisner;
import com.galdator.bizcardscanner.listener.LongClickLisner;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.model.Group_tb;
import com.galdator.bizcardscanner.util.BackupHelper;
import com.galdator.bizcardscanner.util.DatabaseHelper;
import com.galdator.bizcardscanner.util.GroupDialog;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Create_Activity extends AppCompatActivity {
    //a new card, filled from a scan (json of a Business_Card, its image a file Uri)
    public static final String EXTRA_NEW_CARD = "new_card";
    //a stored card's id: its detail screen, or its form with EXTRA_EDIT
    public static final String EXTRA_CARD_ID = "card_id";
    public static final String EXTRA_EDIT = "edit";
    //result asking the main screen to show the card scanner again
    public static final int RESULT_RETAKE = 2;
    /**
     * FileProvider authority that photoUri uses to turn a photo file into a content Uri other apps
     * can read.
     */
    public static final String PROVIDER_AUTHORITY = "com.galdator.bizcardscanner.provider";
    private static final int REQUEST_GALLERY = 201;

    /**
     * Set only in form mode.
     */
    SaveCardActivityBinding binding;
    /**
     * Set only in detail mode, so null here means the form is showing.
     */
    EditCardActivityBinding detailBinding;
    DatabaseHelper db;
    /**
     * save() inserts this card when getId() is null and updates it otherwise.
     */
    Business_Card card;
    /**
     * Group picked in the dialog. When it is null, save() links the card to no group.
     */
    Group_tb selectedGroup;

    public static Intent newCardIntent(Context context, Business_Card card) {
        // The card travels as Gson json in a string extra, and initForm turns it back into a
        // Business_Card.
        return new Intent(context, Create_Activity.class).putExtra(EXTRA_NEW_CARD, new Gson().toJson(card));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = new DatabaseHelper(this);
        String id = getIntent().getStringExtra(EXTRA_CARD_ID);
        if (id != null) {
            card = db.getCard(id);
            // An id that no longer loads finishes the screen before any layout is set.
            if (card == null) {
                finish();
                return;
            }
        }
        // An id without EXTRA_EDIT shows the detail. An id with it, or no id at all, shows the
        // form, with edit true only for a stored card.
        if (id != null && !getIntent().getBooleanExtra(EXTRA_EDIT, false)) {
            initDetail();
        } else {
            initForm(id != null);
        }
    }

    //the new/edit form: save_card_activity
    private void initForm(boolean edit) {
        binding = DataBindingUtil.setContentView(this, R.layout.save_card_activity);
        setSupportActionBar(binding.toolBar);
        // A new card comes from the scan's json, or starts blank when none was passed. An edit
        // reuses the card loaded in onCreate and shows its current group.
        if (!edit) {
            String json = getIntent().getStringExtra(EXTRA_NEW_CARD);
            card = json == null ? new Business_Card() : new Gson().fromJson(json, Business_Card.class);
        } else {
            selectedGroup = db.getCardGroup(card.getId());
            binding.etgroup.setText(selectedGroup == null ? null : selectedGroup.getGroup_name());
        }
        binding.setModel(card);
        binding.setClickToGetImage(this);
        binding.imageviewlay.setVisibility(View.GONE);
        // The scan image row shows only for a new card.
        binding.rlScanImage.setVisibility(edit ? View.GONE : View.VISIBLE);
        Cards_adapter.loadImage(binding.cardImage, card.getImage());
        binding.llGalleryImage.setOnClickListener(v -> pickImage());
        // RESULT_RETAKE asks the caller to reopen the card scanner, and no card is stored.
        binding.retack.setOnClickListener(v -> {
            setResult(RESULT_RETAKE);
            finish();
        });
        binding.openGroupdialog.setOnClickListener(v -> openGroupDialog());
        binding.addtoGroup.setOnClickListener(v -> openGroupDialog());
    }

    //dialog_group: the chosen group shows in etgroup and is linked on save
    void openGroupDialog() {
        // The callback only replaces selectedGroup and the shown name. Nothing is written until
        // save().
        GroupDialog.show(this, selectedGroup, group -> {
            selectedGroup = group;
            binding.etgroup.setText(group.getGroup_name());
        });
    }

    //the card's detail: edit_card_activity
    private void initDetail() {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.edit_card_activity);
        setSupportActionBar(detailBinding.toolBar);
        detailBinding.setClickToGetImage(this);
        // Each action checks its raw value in openIntent first, so an empty phone, email, address
        // or website gives a message instead of an intent.
        detailBinding.ivCall.setOnClickListener(v -> openIntent(Intent.ACTION_DIAL, "tel:" + card.getPhone(), card.getPhone()));
        detailBinding.ivSMS.setOnClickListener(v -> openIntent(Intent.ACTION_SENDTO, "smsto:" + card.getPhone(), card.getPhone()));
        // One listener serves both the email icon and the email address row.
        View.OnClickListener email = v -> openIntent(Intent.ACTION_SENDTO, "mailto:" + card.getEmail(), card.getEmail());
        detailBinding.ivEmail.setOnClickListener(email);
        detailBinding.ivEmailAddress.setOnClickListener(email);
        // q= carries the encoded address, so a space becomes %20 and a comma becomes %2C.
        detailBinding.ivMap.setOnClickListener(v -> openIntent(Intent.ACTION_VIEW, "geo:0,0?q=" + Uri.encode(card.getAddress()), card.getAddress()));
        detailBinding.ivWebsite.setOnClickListener(v -> {
            String site = card.getWebsite();
            boolean hasScheme = site != null && site.matches("(?i)https?://.*");
            openIntent(Intent.ACTION_VIEW, hasScheme ? site : "http://" + site, site);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the detail reloads here, so it picks up edits made in the form it opened.
        if (detailBinding != null) {
            showCard();
        }
    }

    //reads the card again (after an edit, a favourite change or a delete)
    private void showCard() {
        // Re-reading by id replaces stale data. A card deleted in the meantime finishes the
        // screen.
        Business_Card stored = db.getCard(card.getId());
        if (stored == null) {
            finish();
            return;
        }
        card = stored;
        detailBinding.setModel(card);
        Cards_adapter.loadImage(detailBinding.cardImage, card.getImage());
        Group_tb group = db.getCardGroup(card.getId());
        detailBinding.toolBar.setSubtitle(group == null ? null : group.getGroup_name());
        // Rebuilds the options menu so the favourite item's title follows the stored flag.
        invalidateOptionsMenu();
    }

    private void openIntent(String action, String uri, String value) {
        // The check is on the raw value and not on the Uri, which always carries its scheme even
        // when the value is empty.
        if (TextUtils.isEmpty(value)) {
            Toast.makeText(this, R.string.card_no_value, Toast.LENGTH_SHORT).show();
            return;
        }
        startOrTell(this, new Intent(action, Uri.parse(uri)));
    }

    /**
     * Reached through the layouts' clickToGetImage variable. The image id opens the picker, and
     * the card image opens the stored photo in a viewer with read permission granted.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.image) {
            pickImage();
        } else if (view.getId() == R.id.cardImage) {
            Uri uri = photoUri(this, card);
            if (uri != null) {
                startOrTell(this, new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        }
    }

    private void pickImage() {
        try {
            // With no app for ACTION_GET_CONTENT, startActivityForResult throws
            // ActivityNotFoundException, which becomes a message here.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.card_no_app, Toast.LENGTH_SHORT).show();
        }
    }

    //the picked photo is copied into the app's files, so the card keeps it
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick that carries a Uri goes on.
        if (requestCode != REQUEST_GALLERY || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = new File(getFilesDir(), "card_" + Const.getUniqueId() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            BackupHelper.copy(in, out);
        } catch (Exception e) {
            // A failed copy removes the partial file, and the card keeps its old image.
            file.delete();
            Toast.makeText(this, R.string.card_photo_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the in-memory card changes here. The new path is stored when save() runs.
        card.setImage(file.getPath());
        Cards_adapter.loadImage(binding.cardImage, card.getImage());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The form gets the save menu, and the detail gets the card menu with its favourite title
        // set from the card.
        if (detailBinding == null) {
            getMenuInflater().inflate(R.menu.menu_save_card, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_card, menu);
            setFavouriteTitle(menu, card.isFavourite());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        // Other items go to cardAction, which reloads through showCard. Items it does not know
        // fall to the default handling.
        return cardAction(this, item.getItemId(), card, this::showCard) || super.onOptionsItemSelected(item);
    }

    //an empty name is refused and nothing is stored
    private void save() {
        // Every field is trimmed, so an empty field is stored as an empty string and not as null.
        String name = binding.etName.getText().toString().trim();
        if (name.isEmpty()) {
            binding.etName.setError(getString(R.string.card_enter_name));
            binding.etName.requestFocus();
            return;
        }
        card.setName(name);
        card.setCompany(text(binding.etCompany));
        card.setJob_title(text(binding.etJobTitle));
        card.setPhone(text(binding.etPhone));
        card.setEmail(text(binding.etEmailAddress));
        card.setAddress(text(binding.etAddress));
        card.setWebsite(text(binding.etWebsite));
        card.setNote(text(binding.etNote));
        if (card.getId() == null) {
            db.insertCard(card);
        } else {
            db.updateCard(card);
        }
        // The group link is written after the card. With no group picked, null is passed as the
        // group id.
        db.setCardGroup(card.getId(), selectedGroup == null ? null : selectedGroup.getGroup_id());
        setResult(RESULT_OK);
        finish();
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    // a card's actions, shared by the detail's Toolbar and the lists' row popup

    //the row's popup (menu_card); changed runs after a delete or a favourite change
    public static void showCardMenu(Activity activity, View anchor, Business_Card card, Runnable changed) {
        PopupMenu popup = new PopupMenu(activity, anchor);
        popup.inflate(R.menu.menu_card);
        setFavouriteTitle(popup.getMenu(), card.isFavourite());
        popup.setOnMenuItemClickListener(item -> cardAction(activity, item.getItemId(), card, changed));
        popup.show();
    }

    //the rows of a card list (main screen, favourites, a group's cards): a tap opens the card's detail,
    //ivMenu its popup, a long press the delete dialog; changed reloads the list
    public static class CardRowClicks implements ClickLisner, LongClickLisner {
        private final Activity activity;
        /**
         * The same list object the adapter shows, so a click's position indexes the current rows.
         * Callers refill it in place rather than replacing it.
         */
        private final List<Business_Card> cardList;
        private final Runnable changed;

        public CardRowClicks(Activity activity, List<Business_Card> cardList, Runnable changed) {
            this.activity = activity;
            this.cardList = cardList;
            this.changed = changed;
        }

        @Override
        public void cardClick(int position) {
            activity.startActivity(new Intent(activity, Create_Activity.class).putExtra(EXTRA_CARD_ID, cardList.get(position).getId()));
        }

        @Override
        public void editCard(int position, View view) {
            showCardMenu(activity, view, cardList.get(position), changed);
        }

        @Override
        public void longClickListner(int position) {
            showDeleteDialog(activity, cardList.get(position), changed);
        }
    }

    /**
     * Both menus use the same item id, and its title switches between add and remove from the
     * card's current flag.
     */
    private static void setFavouriteTitle(Menu menu, boolean favourite) {
        menu.findItem(R.id.action_favourite).setTitle(favourite ? R.string.card_remove_favourite : R.string.card_add_favourite);
    }

    /**
     * Returns true for the four card actions and false for any other id, so callers can fall back
     * to their default handling.
     */
    private static boolean cardAction(Activity activity, int itemId, Business_Card card, Runnable changed) {
        if (itemId == R.id.action_edit) {
            activity.startActivity(new Intent(activity, Create_Activity.class)
                    .putExtra(EXTRA_CARD_ID, card.getId()).putExtra(EXTRA_EDIT, true));
        } else if (itemId == R.id.action_share) {
            showShareDialog(activity, card);
        } else if (itemId == R.id.action_delete) {
            showDeleteDialog(activity, card, changed);
        } else if (itemId == R.id.action_favourite) {
            DatabaseHelper db = new DatabaseHelper(activity);
            // The flag written is the inverse of the card's in-memory value, so a stale card would
            // write the wrong one. changed then reloads.
            db.setFavourite(card.getId(), !card.isFavourite());
            db.close();
            changed.run();
        } else {
            return false;
        }
        return true;
    }

    //dialog_delete asks first; the card goes with its group links
    public static void showDeleteDialog(Activity activity, Business_Card card, Runnable changed) {
        DialogDeleteBinding deleteBinding = DialogDeleteBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(activity, deleteBinding.getRoot());
        deleteBinding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        deleteBinding.txtDelete.setOnClickListener(v -> {
            DatabaseHelper db = new DatabaseHelper(activity);
            db.deleteCard(card.getId());
            db.close();
            dialog.dismiss();
            // changed runs after the dialog closes. In the detail view it is showCard, which
            // finishes the screen once the card is gone.
            changed.run();
        });
        dialog.show();
    }

    private static void showShareDialog(Activity activity, Business_Card card) {
        DialogShareBinding shareBinding = DialogShareBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(activity, shareBinding.getRoot());
        shareBinding.llShareText.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, cardText(activity, card));
            startOrTell(activity, Intent.createChooser(intent, activity.getString(R.string.card_share_via)));
        });
        shareBinding.llShareImage.setOnClickListener(v -> {
            dialog.dismiss();
            // photoUri shows its own message and returns null when there is no photo, and then
            // nothing is sent.
            Uri uri = photoUri(activity, card);
            if (uri != null) {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startOrTell(activity, Intent.createChooser(intent, activity.getString(R.string.card_share_via)));
            }
        });
        shareBinding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private static Dialog newDialog(Activity activity, View view) {
        Dialog dialog = new Dialog(activity);
        // FEATURE_NO_TITLE has to be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }

    //the card's filled fields, one "Label: value" a line
    static String cardText(Context context, Business_Card card) {
        // Values and labels are paired by index, so both arrays must keep the same order and
        // length. For example, with only a name and a phone filled, the result is two lines, each
        // a label then ": " and the value, with the trailing newline trimmed. With nothing filled,
        // the result is empty.
        String[] values = {card.getName(), card.getCompany(), card.getJob_title(), card.getPhone(),
                card.getEmail(), card.getAddress(), card.getWebsite(), card.getNote()};
        int[] labels = {R.string.name, R.string.company, R.string.job_title, R.string.phone,
                R.string.email, R.string.address, R.string.website, R.string.note};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (!TextUtils.isEmpty(values[i])) {
                text.append(context.getString(labels[i])).append(": ").append(values[i]).append('\n');
            }
        }
        return text.toString().trim();
    }

    //the photo through the FileProvider, or null (and a message) when the card has none
    private static Uri photoUri(Context context, Business_Card card) {
        // A null file means the card has no usable photo.
        File file = Cards_adapter.photoFile(card.getImage());
        try {
            if (file != null) {
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // paths, and that case also ends in the no-photo message.
                return FileProvider.getUriForFile(context, PROVIDER_AUTHORITY, file);
            }
        } catch (IllegalArgumentException e) {
            //a file outside the provider's folders
        }
        Toast.makeText(context, R.string.card_no_photo, Toast.LENGTH_SHORT).show();
        return null;
    }

    //tells the user when nothing on the phone can open it
    static void startOrTell(Context context, Intent intent) {
        // open returns false only when no activity can handle the intent.
        if (!Disclosure_Activity.open(context, intent)) {
            Toast.makeText(context, R.string.card_no_app, Toast.LENGTH_SHORT).show();
        }
    }
}
