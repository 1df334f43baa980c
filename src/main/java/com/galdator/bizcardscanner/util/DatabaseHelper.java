/*
 * Stores business cards, groups and card-to-group links in one SQLite database with three tables,
 * where each row of the link table pairs a card id with a group id. Writes go through
 * getWritableDatabase, and reads run rawQuery cursors that are mapped into model objects and
 * closed by try-with-resources. Card lists are sorted in Java by sortByName after each query, not
 * by SQL. Deleting a card or a group first removes the link rows that name its id, so no link is
 * left pointing at it.
 */
package com.galdator.bizcardscanner.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.model.Group_tab;
import com.galdator.bizcardscanner.model.Group_tb;
import com.galdator.bizcardscanner.model.MiddleClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "business_card.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which leaves the existing tables
     * as they are.
     */
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_CARD = "card_tb";
    public static final String TABLE_GROUP = "group_tb";
    public static final String TABLE_MIDDLE = "middle_tb";

    public DatabaseHelper(Context context) {
        // The application context is passed on, so the helper keeps no reference to the activity
        // that created it.
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_CARD + " (id TEXT PRIMARY KEY, name TEXT, company TEXT, job_title TEXT,"
                + " phone TEXT, email TEXT, address TEXT, website TEXT, note TEXT, image TEXT, favourite INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_GROUP + " (group_id TEXT PRIMARY KEY, group_name TEXT)");
        // The link table has no key, so the same card and group pair can be stored twice;
        // setCardGroup deletes a card's rows before it inserts, which keeps one row per card.
        db.execSQL("CREATE TABLE " + TABLE_MIDDLE + " (id TEXT, group_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // cards

    public void insertCard(Business_Card card) {
        // The generated id is written back into the caller's object, so the caller can read the
        // new card's id after the insert.
        if (card.getId() == null) {
            card.setId(com.galdator.bizcardscanner.activity.Const.getUniqueId());
        }
        // SQLiteDatabase.insert returns -1 instead of throwing when the id already exists, so a
        // duplicate id leaves the stored row unchanged.
        getWritableDatabase().insert(TABLE_CARD, null, cardValues(card));
    }

    public void updateCard(Business_Card card) {
        // Every column is rewritten from the object, favourite included. An id that matches no row
        // changes nothing.
        getWritableDatabase().update(TABLE_CARD, cardValues(card), "id = ?", new String[]{card.getId()});
    }

    public void deleteCard(String id) {
        SQLiteDatabase db = getWritableDatabase();
        // The card's links are removed before the card itself, so the link table keeps no rows for
        // a card that is gone.
        db.delete(TABLE_MIDDLE, "id = ?", new String[]{id});
        db.delete(TABLE_CARD, "id = ?", new String[]{id});
    }

    public void setFavourite(String id, boolean favourite) {
        ContentValues values = new ContentValues();
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and reads compare against
        // 1.
        values.put("favourite", favourite ? 1 : 0);
        getWritableDatabase().update(TABLE_CARD, values, "id = ?", new String[]{id});
    }

    public Business_Card getCard(String id) {
        List<Business_Card> cards = queryCards("SELECT * FROM " + TABLE_CARD + " WHERE id = ?", new String[]{id}, false);
        // id is the primary key, so at most one row comes back; a missing card gives null.
        return cards.isEmpty() ? null : cards.get(0);
    }

    public List<Business_Card> getAllCards(boolean lastNameOrder) {
        return queryCards("SELECT * FROM " + TABLE_CARD, null, lastNameOrder);
    }

    public List<Business_Card> getFavouriteCards(boolean lastNameOrder) {
        return queryCards("SELECT * FROM " + TABLE_CARD + " WHERE favourite = 1", null, lastNameOrder);
    }

    public List<Business_Card> getGroupCards(String groupId, boolean lastNameOrder) {
        // The inner join returns only cards that have a link row to this group. Because
        // setCardGroup keeps one link per card, each card is listed once.
        return queryCards("SELECT c.* FROM " + TABLE_CARD + " c INNER JOIN " + TABLE_MIDDLE
                + " m ON c.id = m.id WHERE m.group_id = ?", new String[]{groupId}, lastNameOrder);
    }

    private ContentValues cardValues(Business_Card card) {
        ContentValues values = new ContentValues();
        values.put("id", card.getId());
        values.put("name", card.getName());
        values.put("company", card.getCompany());
        values.put("job_title", card.getJob_title());
        values.put("phone", card.getPhone());
        values.put("email", card.getEmail());
        values.put("address", card.getAddress());
        values.put("website", card.getWebsite());
        values.put("note", card.getNote());
        values.put("image", card.getImage());
        values.put("favourite", card.isFavourite() ? 1 : 0);
        return values;
    }

    private List<Business_Card> queryCards(String sql, String[] args, boolean lastNameOrder) {
        List<Business_Card> cards = new ArrayList<>();
        // The cursor is closed even if mapping a row throws. getColumnIndexOrThrow needs the bare
        // column names, which both SELECT * and SELECT c.* give.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                Business_Card card = new Business_Card();
                card.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                card.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                card.setCompany(cursor.getString(cursor.getColumnIndexOrThrow("company")));
                card.setJob_title(cursor.getString(cursor.getColumnIndexOrThrow("job_title")));
                card.setPhone(cursor.getString(cursor.getColumnIndexOrThrow("phone")));
                card.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
                card.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("address")));
                card.setWebsite(cursor.getString(cursor.getColumnIndexOrThrow("website")));
                card.setNote(cursor.getString(cursor.getColumnIndexOrThrow("note")));
                card.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                // Any stored value other than 1 reads as not favourite.
                card.setFavourite(cursor.getInt(cursor.getColumnIndexOrThrow("favourite")) == 1);
                cards.add(card);
            }
        }
        // The sort runs here, after the query, so all three card lists follow the same name rule,
        // whatever SQL produced them.
        sortByName(cards, lastNameOrder);
        return cards;
    }

    //orders by the whole name, or by its last word first when lastNameOrder is set
    public static void sortByName(List<Business_Card> cards, final boolean lastNameOrder) {
        Collections.sort(cards, new Comparator<Business_Card>() {
            @Override
            public int compare(Business_Card a, Business_Card b) {
                // Keys are compared ignoring case, so "ann lee" and "Ann Lee" sort as equal.
                return sortKey(a.getName(), lastNameOrder).compareToIgnoreCase(sortKey(b.getName(), lastNameOrder));
            }
        });
    }

    private static String sortKey(String name, boolean lastNameOrder) {
        // A null name becomes the empty key and sorts before every non-empty name.
        String trimmed = name == null ? "" : name.trim();
        int space = trimmed.lastIndexOf(' ');
        if (!lastNameOrder || space < 0) {
            return trimmed;
        }
        // Only the text after the last space moves to the front. "Ann Lee" becomes "Lee Ann", "Cy
        // Abel" becomes "Abel Cy", and "Mary Ann Lee" becomes "Lee Mary Ann". A name with no space
        // stays as it is.
        return trimmed.substring(space + 1) + " " + trimmed.substring(0, space);
    }

    // groups

    public void insertGroup(Group_tb group) {
        // As with cards, a null id is generated here and written back into the caller's group
        // object.
        if (group.getGroup_id() == null) {
            group.setGroup_id(com.galdator.bizcardscanner.activity.Const.getUniqueId());
        }
        ContentValues values = new ContentValues();
        values.put("group_id", group.getGroup_id());
        values.put("group_name", group.getGroup_name());
        getWritableDatabase().insert(TABLE_GROUP, null, values);
    }

    public void updateGroup(Group_tb group) {
        ContentValues values = new ContentValues();
        // Only the name is written; group_id selects the row and is never changed here.
        values.put("group_name", group.getGroup_name());
        getWritableDatabase().update(TABLE_GROUP, values, "group_id = ?", new String[]{group.getGroup_id()});
    }

    //deletes the group and its links; the cards stay
    public void deleteGroup(String groupId) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_MIDDLE, "group_id = ?", new String[]{groupId});
        db.delete(TABLE_GROUP, "group_id = ?", new String[]{groupId});
    }

    public List<Group_tb> getAllGroups() {
        List<Group_tb> groups = new ArrayList<>();
        // COLLATE NOCASE orders "alpha" before "Beta", in line with the case-insensitive card
        // sort.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT group_id, group_name FROM " + TABLE_GROUP
                + " ORDER BY group_name COLLATE NOCASE", null)) {
            while (cursor.moveToNext()) {
                groups.add(new Group_tb(cursor.getString(0), cursor.getString(1)));
            }
        }
        return groups;
    }

    public List<Group_tab> getGroupsWithCount() {
        List<Group_tab> groups = new ArrayList<>();
        // The LEFT JOIN keeps groups that have no links. COUNT(m.id) skips the null ids this
        // produces, so an empty group gets 0, not 1.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT g.group_id, g.group_name, COUNT(m.id) FROM "
                + TABLE_GROUP + " g LEFT JOIN " + TABLE_MIDDLE + " m ON g.group_id = m.group_id"
                + " GROUP BY g.group_id, g.group_name ORDER BY g.group_name COLLATE NOCASE", null)) {
            while (cursor.moveToNext()) {
                Group_tab tab = new Group_tab();
                tab.setGroup_tb(new Group_tb(cursor.getString(0), cursor.getString(1)));
                tab.setCount(cursor.getInt(2));
                groups.add(tab);
            }
        }
        return groups;
    }

    // card-group links

    //a card is in one group at the most: its old link goes, then the new one is kept when there is one
    public void setCardGroup(String cardId, String groupId) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_MIDDLE, "id = ?", new String[]{cardId});
        if (groupId != null) {
            MiddleClass link = new MiddleClass();
            link.setId(cardId);
            link.setGroup_id(groupId);
            insertLink(link);
        }
    }

    public Group_tb getCardGroup(String cardId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT g.group_id, g.group_name FROM " + TABLE_GROUP
                + " g INNER JOIN " + TABLE_MIDDLE + " m ON g.group_id = m.group_id WHERE m.id = ?", new String[]{cardId})) {
            // moveToFirst reads only the first row, and setCardGroup keeps at most one. Returning
            // inside the try still closes the cursor.
            return cursor.moveToFirst() ? new Group_tb(cursor.getString(0), cursor.getString(1)) : null;
        }
    }

    /**
     * Unlike setCardGroup, this adds a row without removing the card's existing links.
     */
    public void insertLink(MiddleClass link) {
        ContentValues values = new ContentValues();
        values.put("id", link.getId());
        values.put("group_id", link.getGroup_id());
        getWritableDatabase().insert(TABLE_MIDDLE, null, values);
    }

    /**
     * Rows come back in table order, unsorted, one per stored link.
     */
    public List<MiddleClass> getAllLinks() {
        List<MiddleClass> links = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, group_id FROM " + TABLE_MIDDLE, null)) {
            while (cursor.moveToNext()) {
                MiddleClass link = new MiddleClass();
                link.setId(cursor.getString(0));
                link.setGroup_id(cursor.getString(1));
                links.add(link);
            }
        }
        return links;
    }

    //empties the three tables, for a restore that replaces everything
    public void clearAll() {
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause deletes every row of the table.
        db.delete(TABLE_MIDDLE, null, null);
        db.delete(TABLE_GROUP, null, null);
        db.delete(TABLE_CARD, null, null);
    }
}
