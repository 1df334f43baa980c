/*
 * Lists cards from the database in the name order set in AppPref. These are the favourites, or one
 * group's cards when EXTRA_GROUP_ID is given. The list is reloaded in onResume, so changes made on
 * a card's screen show on return. Row clicks come from Create_Activity.CardRowClicks, which shares
 * cardList with the adapter and calls refreshList after a delete or a favourite change.
 */
package com.galdator.bizcardscanner.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.adapter.Cards_adapter;
import com.galdator.bizcardscanner.databinding.FavouritesListActivityBinding;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.util.AppPref;
import com.galdator.bizcardscanner.util.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

//the favourite cards, or with EXTRA_GROUP_ID the cards of that group (EXTRA_GROUP_NAME as title)
public class Favourites_Activity extends AppCompatActivity {
    public static final String EXTRA_GROUP_ID = "group_id";
    public static final String EXTRA_GROUP_NAME = "group_name";

    FavouritesListActivityBinding binding;
    Cards_adapter adapter;
    DatabaseHelper db;
    List<Business_Card> cardList = new ArrayList<>();
    /**
     * Null means favourites mode, and any other value selects that group's cards.
     */
    String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.favourites_list_activity);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        if (groupId != null) {
            // Only group mode sets a title from the intent, and favourites mode keeps the default
            // one.
            binding.toolBar.setTitle(getIntent().getStringExtra(EXTRA_GROUP_NAME));
        }
        setSupportActionBar(binding.toolBar);
        db = new DatabaseHelper(this);
        Create_Activity.CardRowClicks clicks = new Create_Activity.CardRowClicks(this, cardList, this::refreshList);
        adapter = new Cards_adapter(cardList, clicks, clicks);
        binding.setClickItem(adapter);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCards.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshList();
    }

    private void refreshList() {
        boolean lastNameOrder = AppPref.isLastNameOrder();
        // Cleared and refilled in place, because the adapter and the row clicks hold this same
        // list object.
        cardList.clear();
        cardList.addAll(groupId == null ? db.getFavouriteCards(lastNameOrder) : db.getGroupCards(groupId, lastNameOrder));
        adapter.notifyDataSetChanged();
        // NoData shows when the query returns no cards and hides otherwise.
        binding.NoData.setVisibility(cardList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
