package com.galdator.bizcardscanner.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Setting_Activity extends AppCompatActivity {

    public void onClick(View view) {
    }
}
