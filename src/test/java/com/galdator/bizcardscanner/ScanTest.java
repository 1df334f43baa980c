/*
 * Runs the scanner flows from the main screen into the card form: a card photo delivered as the
 * camera would deliver it, and QR codes fed to the scanner's result callback. Each flow opens a
 * scanner fragment in the main screen's container and triggers its result. It then checks that the
 * form was started and the fragment removed, and builds the form from that same intent. The photo
 * tests check where the image ends up: in the app's files, plus one MediaStore insert when gallery
 * saving is on and none when it is off.
 */
package com.galdator.bizcardscanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galdator.bizcardscanner.activity.Create_Activity;
import com.galdator.bizcardscanner.activity.MainActivity;
import com.galdator.bizcardscanner.fragment.ScanQrCodeFragment;
import com.galdator.bizcardscanner.model.Business_Card;
import com.galdator.bizcardscanner.util.AppPref;
import com.galdator.bizcardscanner.util.DatabaseHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.engine.CameraEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private MainActivity activity;

    private Fragment open(int button) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(button).performClick();
        // Idling lets the fragment transaction commit, so the container holds the scanner.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    //the form as the scanner opens it (Create_Activity for a new card); the scanner is closed
    private Create_Activity form() {
        // The started intent is read once here, and the form is built from it so it receives
        // whatever the scanner put in it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Create_Activity.class.getName(), intent.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the form has been started, the scanner fragment is gone from the container.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        return Robolectric.buildActivity(Create_Activity.class, intent).setup().get();
    }

    private static String text(Create_Activity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 40 by 24 bitmap, so the form's preview can be recognized by its width of 40.
        Bitmap.createBitmap(40, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    //the main screen's card scanner takes a JPEG: CameraView hands it to the fragment's own CameraListener
    static void takePicture(MainActivity main, byte[] jpeg) throws Exception {
        main.findViewById(R.id.scanCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // PictureResult.Stub has no accessible constructor, so one is made through reflection and
        // given the JPEG bytes.
        Constructor<PictureResult.Stub> stub = PictureResult.Stub.class.getDeclaredConstructor();
        stub.setAccessible(true);
        PictureResult.Stub picture = stub.newInstance();
        picture.data = jpeg;
        // The view finder's private engine callback is the path by which the camera reports a
        // picture, so calling it reaches the fragment's listener just as a real capture would.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        ((CameraEngine.Callback) callbacks.get(fragment.getView().findViewById(R.id.viewFinder))).dispatchOnPictureTaken(picture);
        // Idle again so that delivery posted to the main looper runs before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Create_Activity scanQr(String text) {
        ScanQrCodeFragment fragment = (ScanQrCodeFragment) open(R.id.scanQr);
        // Feeds a QR_CODE result straight to the fragment's decode callback, with no raw bytes and
        // no result points.
        fragment.callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        return form();
    }

    @Test
    public void cardPhotoShowsInTheFormAndIsKeptWithTheCard() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        byte[] jpeg = jpeg();
        takePicture(activity, jpeg);
        // Taking the picture went through a camera permission request.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Create_Activity form = form();
        ImageView photo = form.findViewById(R.id.cardImage);
        assertTrue(photo.isShown());
        // The preview shows the decoded photo at its width of 40.
        assertEquals(40, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        ((TextView) form.findViewById(R.id.etName)).setText("Carl Ray");
        // Saving finishes the form and stores the card.
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(form.isFinishing());

        Business_Card card = new DatabaseHelper(form).getAllCards(false).get(0);
        assertEquals("Carl Ray", card.getName());
        // The image URI points into the app's files directory and the file holds exactly the
        // captured bytes; with gallery saving off nothing is inserted into MediaStore.
        File file = new File(Uri.parse(card.getImage()).getPath());
        assertTrue(file.getPath().startsWith(activity.getFilesDir().getPath()));
        assertArrayEquals(jpeg, Files.readAllBytes(file.toPath()));
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void saveToGalleryAddsThePhotoToMediaStore() throws Exception {
        // Turned on before the main screen is built.
        AppPref.setSaveToGallery(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        takePicture(activity, jpeg());
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        // There is one insert into external images with the JPEG type, and form() then confirms
        // the flow still reaches the form.
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/jpeg", inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        form();
    }

    @Test
    public void contactQrCodeFillsTheForm() {
        Create_Activity form = scanQr("BEGIN:VCARD\nVERSION:3.0\nFN:Dana Fox\nORG:Fox Design\nTITLE:Designer\n"
                + "TEL:+1 555 0100\nEMAIL:dana@foxdesign.com\nADR:;;1 Main St;Springfield;;;\n"
                + "URL:https://foxdesign.com\nNOTE:Met at expo\nEND:VCARD");
        assertEquals("Dana Fox", text(form, R.id.etName));
        assertEquals("Fox Design", text(form, R.id.etCompany));
        assertEquals("Designer", text(form, R.id.etJobTitle));
        assertEquals("+1 555 0100", text(form, R.id.etPhone));
        assertEquals("dana@foxdesign.com", text(form, R.id.etEmailAddress));
        // The address is checked only for the street, leaving open how the other parts are joined.
        assertTrue(text(form, R.id.etAddress).contains("1 Main St"));
        assertEquals("https://foxdesign.com", text(form, R.id.etWebsite));
        assertEquals("Met at expo", text(form, R.id.etNote));
    }

    @Test
    public void otherTextBecomesTheNote() {
        // Text that is not a contact card lands whole in the note, and the name stays empty.
        Create_Activity form = scanQr("hello world");
        assertEquals("hello world", text(form, R.id.etNote));
        assertEquals("", text(form, R.id.etName));
    }

    @Test
    public void flashTogglesOnAndOff() {
        Fragment fragment = open(R.id.scanQr);
        ImageView flash = fragment.getView().findViewById(R.id.flash);
        View switchFlashlight = fragment.getView().findViewById(R.id.switchFlashlight);
        // The flash icon starts off, and each tap on the switch flips it.
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());
        switchFlashlight.performClick();
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.getDrawable()).getCreatedFromResId());
        switchFlashlight.performClick();
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());
    }
}
