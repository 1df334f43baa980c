package com.galdator.bizcardscanner.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.databinding.ActivityMainBinding;
import com.galdator.bizcardscanner.fragment.BusinessCardFragment;
import com.galdator.bizcardscanner.fragment.ScanQrCodeFragment;
import com.galdator.bizcardscanner.listener.OnFragmentInteractionListener;
import com.galdator.bizcardscanner.model.Business_Card;

public class MainActivity extends AppCompatActivity implements OnFragmentInteractionListener {
    public static final int REQUEST_NEW_CARD = 101;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolBar);
        binding.ivMine.setOnClickListener(v -> startActivity(new Intent(this, Mine_Activity.class)));
        binding.scanCard.setOnClickListener(v -> openCardScanner());
        binding.scanQr.setOnClickListener(v -> openQrScanner());
    }

    public void openCardScanner() {
        showFragment(new BusinessCardFragment());
    }

    public void openQrScanner() {
        showFragment(new ScanQrCodeFragment());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    //the card scanner hands over the photo it took
    @Override
    public void onFragmentInteraction(Uri uri) {
        Business_Card card = new Business_Card();
        card.setImage(uri.toString());
        openNewCard(card);
    }

    //closes the scanner and opens the form of a new card filled from the scan
    public void openNewCard(Business_Card card) {
        getSupportFragmentManager().popBackStack();
        startActivityForResult(Create_Activity.newCardIntent(this, card), REQUEST_NEW_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NEW_CARD && resultCode == Create_Activity.RESULT_RETAKE) {
            openCardScanner();
        }
    }
}
