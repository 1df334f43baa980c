/*
 * Shows a CameraView viewfinder for photographing a card, with audio off and the camera permission
 * requested by the fragment itself. A tap on the capture button takes a picture. The camera
 * listener passes the JPEG bytes to onPicture, which writes them to a file named by
 * Const.getUniqueId under the app's cards directory. It then copies them into the shared gallery
 * when AppPref's save-to-gallery setting is on, and hands the file Uri to the host activity. The
 * host must implement OnFragmentInteractionListener, and AppPref must be initialised before a
 * picture is taken.
 */
package com.galdator.bizcardscanner.fragment;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Const;
import com.galdator.bizcardscanner.databinding.BusinessCardFragmentBinding;
import com.galdator.bizcardscanner.listener.OnFragmentInteractionListener;
import com.galdator.bizcardscanner.util.AppPref;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BusinessCardFragment extends Fragment {
    BusinessCardFragmentBinding binding;

    /**
     * Runs when CameraView delivers a picture; getData() holds the encoded JPEG bytes.
     */
    final CameraListener cameraListener = new CameraListener() {
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            onPicture(result.getData());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_card_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //photos only: no RECORD_AUDIO. The fragment asks for the camera; CameraView opens it once granted (on resume)
        binding.viewFinder.setAudio(Audio.OFF);
        // With this off, CameraView does not ask for permissions itself, so the check below is the
        // only request, made with request code 1.
        binding.viewFinder.setRequestPermissions(false);
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        }
        binding.viewFinder.setLifecycleOwner(getViewLifecycleOwner());
        binding.viewFinder.addCameraListener(cameraListener);
        binding.cameraCaptureImageButton.setOnClickListener(v -> binding.viewFinder.takePicture());
    }

    //stores the photo (JPEG bytes) and hands its Uri to the activity
    public void onPicture(byte[] jpeg) {
        // A picture can arrive after the fragment has left its activity; then nothing is saved.
        if (getActivity() == null) return;
        File dir = new File(requireContext().getFilesDir(), "cards");
        File file = new File(dir, Const.getUniqueId() + ".jpg");
        // The mkdirs result is ignored; if the directory can't be made, the FileOutputStream
        // throws and the IOException branch returns.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed write, neither the gallery copy nor the activity callback happens.
            return;
        }
        if (AppPref.isSaveToGallery()) {
            // The gallery gets the same bytes, not a copy of the file, under the same file name.
            saveToGallery(file.getName(), jpeg);
        }
        ((OnFragmentInteractionListener) getActivity()).onFragmentInteraction(Uri.fromFile(file));
    }

    private void saveToGallery(String name, byte[] jpeg) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Android 10; older versions insert without it.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        try {
            Uri uri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null Uri from insert means no gallery row was made; the method gives up quietly.
            if (uri == null) return;
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(uri)) {
                out.write(jpeg);
            }
        } catch (Exception e) {
            //the card keeps its own copy
            e.printStackTrace();
        }
    }
}
