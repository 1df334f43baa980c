package com.galdator.bizcardscanner.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Favourites_Activity extends AppCompatActivity {

}
