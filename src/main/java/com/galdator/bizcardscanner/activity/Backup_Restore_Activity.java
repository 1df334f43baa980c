package com.galdator.bizcardscanner.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Backup_Restore_Activity extends AppCompatActivity {

}
