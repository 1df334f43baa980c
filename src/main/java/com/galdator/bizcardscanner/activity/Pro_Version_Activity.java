/*
 * Sells the Pro upgrade: it shows the price, buys or restores the purchase, and closes once Pro is
 * unlocked. A BillingManager built with this activity as both context and listener reports back
 * through onPrice and onProUnlocked. It is released in onDestroy. The static sendUnpaid lets
 * Pro-only screens redirect unpaid users here.
 */
package com.galdator.bizcardscanner.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.databinding.ProActivityBinding;
import com.galdator.bizcardscanner.util.AppPref;
import com.galdator.bizcardscanner.util.BillingManager;

public class Pro_Version_Activity extends AppCompatActivity implements View.OnClickListener, BillingManager.Listener {
    ProActivityBinding binding;
    BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pro_activity);
        binding.setCloseclick(this);
        // The close button has both the binding's closeclick variable and a direct listener;
        // either way the tap lands in onClick.
        binding.close.setOnClickListener(this);
        binding.cardBuyPlan.setOnClickListener(this);
        binding.restoreLink.setOnClickListener(this);
        // It must exist before any tap reaches onClick, because buy and restore are called on it
        // without a null check.
        billingManager = new BillingManager(this, this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close) {
            finish();
        } else if (id == R.id.cardBuyPlan) {
            billingManager.buy();
        } else if (id == R.id.restore_link) {
            billingManager.restore();
        }
    }

    @Override
    public void onPrice(String price) {
        // Until this callback arrives, textPrice keeps whatever the layout shows.
        binding.textPrice.setText(price);
    }

    @Override
    public void onProUnlocked() {
        Toast.makeText(this, R.string.pro_unlocked, Toast.LENGTH_SHORT).show();
        // Closing returns to the screen that opened this one, where onResume can pick up the new
        // Pro state.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The manager is released before super.onDestroy so that it is torn down while the
        // activity is still valid.
        billingManager.destroy();
        super.onDestroy();
    }

    //backup & restore are Pro only: an unpaid user gets this screen instead; returns true when so
    public static boolean sendUnpaid(Activity activity) {
        if (AppPref.isProUser()) {
            return false;
        }
        activity.startActivity(new Intent(activity, Pro_Version_Activity.class));
        // The calling screen finishes so that Back from the purchase screen does not land on the
        // Pro-only screen.
        activity.finish();
        return true;
    }
}
