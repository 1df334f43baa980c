package com.galdator.bizcardscanner.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Favourites_Activity extends AppCompatActivity {
    public static final String EXTRA_GROUP_ID = "group_id";
    public static final String EXTRA_GROUP_NAME = "group_name";

}
