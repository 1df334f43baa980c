package com.galdator.bizcardscanner.fragment;

import androidx.fragment.app.Fragment;

public class ScanQrCodeFragment extends Fragment {
}
