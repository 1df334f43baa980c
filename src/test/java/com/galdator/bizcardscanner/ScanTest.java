package com.galdator.bizcardscanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.galdator.bizcardscanner.activity.Create_Activity;
import com.galdator.bizcardscanner.activity.MainActivity;
import com.galdator.bizcardscanner.fragment.BusinessCardFragment;
import com.galdator.bizcardscanner.fragment.ScanQrCodeFragment;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.util.AppPref;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private MainActivity activity;

    private Fragment open(int button) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    //the form's intent: Create_Activity with the new card's json; the scanner is closed
    private Business_Card newCard() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Create_Activity.class.getName(), intent.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        return new Gson().fromJson(intent.getStringExtra(Create_Activity.EXTRA_NEW_CARD), Business_Card.class);
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private Business_Card scanQr(String text) {
        ScanQrCodeFragment fragment = (ScanQrCodeFragment) open(R.id.scanQr);
        fragment.callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        return newCard();
    }

    @Test
    public void cardPhotoOpensNewCardWithThePhoto() throws Exception {
        BusinessCardFragment fragment = (BusinessCardFragment) open(R.id.scanCard);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        byte[] jpeg = jpeg();
        fragment.onPicture(jpeg);
        Business_Card card = newCard();
        File file = new File(Uri.parse(card.getImage()).getPath());
        assertTrue(file.getPath().startsWith(activity.getFilesDir().getPath()));
        assertArrayEquals(jpeg, Files.readAllBytes(file.toPath()));
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void saveToGalleryAddsThePhotoToMediaStore() {
        AppPref.setSaveToGallery(true);
        BusinessCardFragment fragment = (BusinessCardFragment) open(R.id.scanCard);
        fragment.onPicture(jpeg());
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/jpeg", inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(newCard().getImage().startsWith("file:"));
    }

    @Test
    public void contactQrCodeFillsNewCard() {
        Business_Card card = scanQr("BEGIN:VCARD\nVERSION:3.0\nFN:Dana Fox\nORG:Fox Design\nTITLE:Designer\n"
                + "TEL:+1 555 0100\nEMAIL:dana@foxdesign.com\nADR:;;1 Main St;Springfield;;;\n"
                + "URL:https://foxdesign.com\nNOTE:Met at expo\nEND:VCARD");
        assertEquals("Dana Fox", card.getName());
        assertEquals("Fox Design", card.getCompany());
        assertEquals("Designer", card.getJob_title());
        assertEquals("+1 555 0100", card.getPhone());
        assertEquals("dana@foxdesign.com", card.getEmail());
        assertTrue(card.getAddress().contains("1 Main St"));
        assertEquals("https://foxdesign.com", card.getWebsite());
        assertEquals("Met at expo", card.getNote());
        assertNull(card.getImage());
    }

    @Test
    public void otherTextBecomesTheNote() {
        Business_Card card = scanQr("hello world");
        assertEquals("hello world", card.getNote());
        assertNull(card.getName());
    }

    @Test
    public void flashTogglesOnAndOff() {
        Fragment fragment = open(R.id.scanQr);
        ImageView flash = fragment.getView().findViewById(R.id.flash);
        View switchFlashlight = fragment.getView().findViewById(R.id.switchFlashlight);
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());
        switchFlashlight.performClick();
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.getDrawable()).getCreatedFromResId());
        switchFlashlight.performClick();
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());
    }
}
