package com.galdator.bizcardscanner.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Restore_List_Activity extends AppCompatActivity {

}
