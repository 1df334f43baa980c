package com.galdator.bizcardscanner.fragment;

import androidx.fragment.app.Fragment;

public class BusinessCardFragment extends Fragment {
}
