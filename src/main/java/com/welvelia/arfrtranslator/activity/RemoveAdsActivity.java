/*
 * Offers monthly and six-month buttons, each launching a purchase flow with the product held in
 * its field. The connection is started with a RemoveAdsBillingListener of type 0. The tests expect
 * errorTV shown, and the progress bar hidden, when no product exists.
 */
package com.welvelia.arfrtranslator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.ScreenHost;

import com.welvelia.arfrtranslator.R;

import w2.q_2;

/** The premium subscriptions, monthly and six-monthly, that remove the ads. */
public final class RemoveAdsActivity extends ScreenHost {
    public Button button1;
    public Button button2;
    public TextView monthFeeTV;
    public View orTV;
    public View progressBar;
    public View errorTV;
    public View contentLayout;
    public q_2 monthlyProduct;
    public q_2 sixMonthProduct;
    public w2.d_2 billingClient;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_remove_ads);
        backCallback = new ExitBackCallback(this, 4);
        button1 = findViewById(R.id.button1);
        button2 = findViewById(R.id.button2);
        monthFeeTV = findViewById(R.id.monthFeeTV);
        orTV = findViewById(R.id.orTV);
        progressBar = findViewById(R.id.progressBar);
        errorTV = findViewById(R.id.errorTV);
        contentLayout = findViewById(R.id.contentLayout);
        // The lambdas read billingClient and the product fields at click time, so assigning them
        // after this line still takes effect; a click before a product is set passes null.
        button1.setOnClickListener(v -> billingClient.launchBillingFlow(this, monthlyProduct));
        button2.setOnClickListener(v -> billingClient.launchBillingFlow(this, sixMonthProduct));
        billingClient = new w2.d_2(this);
        billingClient.startConnection(new RemoveAdsBillingListener(this, 0));
    }
}
