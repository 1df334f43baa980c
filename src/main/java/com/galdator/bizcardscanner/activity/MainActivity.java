/*
 * Lists every stored card and hosts the card and QR scanners as fragments. A scanner goes into
 * fragmentContainer on the back stack. When the card scanner reports a photo through
 * onFragmentInteraction, openNewCard pops the scanner and starts Create_Activity with a new card
 * holding that image. A RESULT_RETAKE answer from that form reopens the card scanner. onResume
 * reloads the list, so cards saved or changed on other screens show on return.
 */
package com.galdator.bizcardscanner.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.adapter.Cards_adapter;
import com.galdator.bizcardscanner.databinding.ActivityMainBinding;
import com.galdator.bizcardscanner.fragment.BusinessCardFragment;
import com.galdator.bizcardscanner.fragment.ScanQrCodeFragment;
import com.galdator.bizcardscanner.listener.OnFragmentInteractionListener;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.util.AppPref;
import com.galdator.bizcardscanner.util.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements OnFragmentInteractionListener {
    /**
     * Request code for the new-card form. Only its RESULT_RETAKE answer is acted on.
     */
    public static final int REQUEST_NEW_CARD = 101;

    ActivityMainBinding binding;
    Cards_adapter adapter;
    DatabaseHelper db;
    /**
     * Shared with the adapter and the row clicks, so it is refilled in place and never replaced.
     */
    List<Business_Card> cardList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolBar);
        binding.ivMine.setOnClickListener(v -> startActivity(new Intent(this, Mine_Activity.class)));
        binding.scanCard.setOnClickListener(v -> openCardScanner());
        binding.scanQr.setOnClickListener(v -> openQrScanner());
        db = new DatabaseHelper(this);
        // refreshList is the reload run after a delete or a favourite change from a row.
        Create_Activity.CardRowClicks clicks = new Create_Activity.CardRowClicks(this, cardList, this::refreshList);
        adapter = new Cards_adapter(cardList, clicks, clicks);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCards.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshList();
    }

    //every card, in the chosen name order; read again whenever the screen shows
    private void refreshList() {
        cardList.clear();
        cardList.addAll(db.getAllCards(AppPref.isLastNameOrder()));
        adapter.notifyDataSetChanged();
        binding.NoData.setVisibility(cardList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void openCardScanner() {
        showFragment(new BusinessCardFragment());
    }

    public void openQrScanner() {
        showFragment(new ScanQrCodeFragment());
    }

    private void showFragment(Fragment fragment) {
        // addToBackStack lets back, or the popBackStack in openNewCard, undo the replace and
        // remove the scanner fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    //the card scanner hands over the photo it took
    @Override
    public void onFragmentInteraction(Uri uri) {
        Business_Card card = new Business_Card();
        // The photo's Uri is kept as a string in the image field, and Create_Activity loads it
        // from there.
        card.setImage(uri.toString());
        openNewCard(card);
    }

    //closes the scanner and opens the form of a new card filled from the scan
    public void openNewCard(Business_Card card) {
        // Pops the most recent back-stack entry, the scanner added by showFragment, before the
        // form starts.
        getSupportFragmentManager().popBackStack();
        startActivityForResult(Create_Activity.newCardIntent(this, card), REQUEST_NEW_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the retake answer matters here. A saved card shows through the reload in onResume.
        if (requestCode == REQUEST_NEW_CARD && resultCode == Create_Activity.RESULT_RETAKE) {
            openCardScanner();
        }
    }
}
