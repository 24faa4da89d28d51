// Stand-in for com.google.android.gms.ads.AdView (the Google Mobile Ads SDK is not served, and an
// ad service is not rebuilt): a banner that shows a plain "Ad" box for a non-empty unit id, fetches
// nothing, and stays hidden when the load fails for an empty one.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
        setVisibility(View.VISIBLE);
    }
}
