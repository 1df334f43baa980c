package com.galdator.bizcardscanner.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Disclosure_Activity extends AppCompatActivity {

}
