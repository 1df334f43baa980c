package com.galdator.bizcardscanner.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_Activity extends AppCompatActivity {
    public static boolean Ad_Show = false;
}
