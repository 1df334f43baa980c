/*
 * Scans a QR code with the zxing embedded scanner view, turns its text into a Business_Card and
 * opens it through MainActivity.openNewCard, so the host must be MainActivity. The scanner is
 * resumed and paused with the fragment, and pausing also turns the torch off. The flash button
 * toggles the torch, and setTorch keeps torchOn and the flash icon in step.
 */
package com.galdator.bizcardscanner.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.MainActivity;
import com.galdator.bizcardscanner.databinding.ScanQrCodeFragmentBinding;
import com.galdator.bizcardscanner.model.Business_Card;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.journeyapps.barcodescanner.BarcodeCallback;

public class ScanQrCodeFragment extends Fragment {
    ScanQrCodeFragmentBinding binding;
    /**
     * Mirrors the torch state; only setTorch changes it, and the flash button flips it.
     */
    boolean torchOn;

    public final BarcodeCallback callback = result -> {
        // A result that arrives after the fragment has left its activity is dropped.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).openNewCard(toCard(result.getText()));
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.scan_qr_code_fragment, container, false);
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        }
        // decodeSingle delivers just the first decoded code; another scan needs a new
        // registration, which here happens only when the view is created again.
        binding.zxingBarcodeScanner.decodeSingle(callback);
        binding.flash.setImageResource(R.drawable.ic_flash_off);
        binding.switchFlashlight.setOnClickListener(v -> setTorch(!torchOn));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.zxingBarcodeScanner.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.zxingBarcodeScanner.pause();
        //the torch goes off with the camera
        setTorch(false);
    }

    private void setTorch(boolean on) {
        torchOn = on;
        if (on) {
            binding.zxingBarcodeScanner.setTorchOn();
        } else {
            binding.zxingBarcodeScanner.setTorchOff();
        }
        binding.flash.setImageResource(on ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
    }

    //a contact (vCard, MECARD) fills the card; any other text becomes its note
    static Business_Card toCard(String text) {
        Business_Card card = new Business_Card();
        // The raw text is wrapped in a zxing Result with no bytes or points and QR_CODE as its
        // format, only so ResultParser can classify it.
        ParsedResult parsed = ResultParser.parseResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        // For example, the text hello yields a card whose note is hello and whose other fields
        // stay null.
        if (!(parsed instanceof AddressBookParsedResult)) {
            card.setNote(text);
            return card;
        }
        AddressBookParsedResult contact = (AddressBookParsedResult) parsed;
        // Only the first entry of each array is kept, so of two phone numbers only the first lands
        // on the card.
        card.setName(first(contact.getNames()));
        card.setCompany(contact.getOrg());
        card.setJob_title(contact.getTitle());
        card.setPhone(first(contact.getPhoneNumbers()));
        card.setEmail(first(contact.getEmails()));
        card.setAddress(first(contact.getAddresses()));
        card.setWebsite(first(contact.getURLs()));
        card.setNote(contact.getNote());
        return card;
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }
}
