package com.galdator.bizcardscanner.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Group_Activity extends AppCompatActivity {

    public void onClick(View view) {
    }
}
