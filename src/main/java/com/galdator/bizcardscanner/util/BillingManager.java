/*
 * Sells and restores one one-time in-app product through Google Play Billing. The constructor
 * connects and fetches the product silently to report its price through Listener.onPrice. buy
 * fetches it again and launches the purchase flow, and restore asks Play for owned purchases.
 * Every result is moved to the UI thread. A purchased item reaching handlePurchases sets AppPref
 * Pro, is acknowledged if needed and triggers onProUnlocked. destroy ends the connection.
 */
package com.galdator.bizcardscanner.util;

import android.app.Activity;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.galdator.bizcardscanner.R;

import java.util.Collections;
import java.util.List;

//the one-time Pro product through Play Billing; only a purchase of it sets AppPref Pro
public class BillingManager implements PurchasesUpdatedListener {
    /**
     * Must match the product id configured for the app in the Play Console.
     */
    public static final String PRODUCT_ID = "pro_version";

    public interface Listener {
        void onPrice(String price);

        void onProUnlocked();
    }

    private final Activity activity;
    private final Listener listener;
    private final BillingClient billingClient;

    public BillingManager(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        // Registering this object routes purchase-flow results to onPurchasesUpdated. Pending
        // one-time purchases are allowed, so a purchase can arrive in PENDING state, which
        // handlePurchases ignores.
        billingClient = BillingClient.newBuilder(activity).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // tell is false, so a failed connection at construction shows nothing.
        connect(() -> queryProduct(false), false);
    }

    public void buy() {
        connect(() -> queryProduct(true), true);
    }

    public void restore() {
        connect(() -> billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP).build(), (result, purchases) ->
                activity.runOnUiThread(() -> {
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        toast(R.string.payment_not_available);
                    } else if (!handlePurchases(purchases)) {
                        toast(R.string.no_purchase_found);
                    }
                })), true);
    }

    public void destroy() {
        billingClient.endConnection();
    }

    /**
     * Runs then at once when already connected, else after a successful setup; tell decides
     * whether a failed setup shows a toast.
     */
    private void connect(Runnable then, boolean tell) {
        if (billingClient.isReady()) {
            then.run();
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                activity.runOnUiThread(() -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        then.run();
                    } else if (tell) {
                        toast(R.string.payment_not_available);
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryProduct(boolean launch) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (result, list) -> activity.runOnUiThread(() -> {
            // found needs an OK response and at least one result; list.get(0) below relies on it.
            boolean found = result.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty();
            if (found && list.get(0).getOneTimePurchaseOfferDetails() != null) {
                listener.onPrice(list.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice());
            }
            // Without launch this is only the price lookup, and its failures stay silent.
            if (launch && !found) {
                toast(R.string.payment_not_available);
            } else if (launch) {
                BillingFlowParams flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list.get(0)).build())).build();
                int code = billingClient.launchBillingFlow(activity, flow).getResponseCode();
                // Already owned means an earlier purchase exists, so restore is run to re-apply
                // Pro from it.
                if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    restore();
                } else if (code != BillingClient.BillingResponseCode.OK) {
                    toast(R.string.payment_not_available);
                }
            }
        }));
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        activity.runOnUiThread(() -> {
            // An OK result with a null list falls through to the toast below.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                handlePurchases(purchases);
            } else if (result.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                restore();
            } else if (result.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
                toast(R.string.payment_not_available);
            }
        });
    }

    //a PURCHASED purchase of the product sets Pro and is acknowledged
    private boolean handlePurchases(List<Purchase> purchases) {
        // Stops at the first purchased Pro item; later purchases in the list are not examined.
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(PRODUCT_ID)
                    && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                AppPref.setProUser(true);
                // The acknowledgement result is ignored, and Pro is already set before it
                // completes.
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                    });
                }
                listener.onProUnlocked();
                return true;
            }
        }
        return false;
    }

    private void toast(int message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
