package com.galdator.bizcardscanner.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galdator.bizcardscanner.model.Business_Card;
import com.google.gson.Gson;

public class Create_Activity extends AppCompatActivity {
    //a new card, filled from a scan (json of a Business_Card, its image a file Uri)
    public static final String EXTRA_NEW_CARD = "new_card";
    //a stored card's id: its detail screen, or its form with EXTRA_EDIT
    public static final String EXTRA_CARD_ID = "card_id";
    public static final String EXTRA_EDIT = "edit";
    //result asking the main screen to show the card scanner again
    public static final int RESULT_RETAKE = 2;

    public static Intent newCardIntent(Context context, Business_Card card) {
        return new Intent(context, Create_Activity.class).putExtra(EXTRA_NEW_CARD, new Gson().toJson(card));
    }

    public void onClick(View view) {
    }
}
