// Stand-in for the Google Mobile Ads SDK's InterstitialAd: it reaches no network and only logs which
// ad unit it was asked to load or show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "loadAd " + adUnitId);
    }

    public void show() {
        Log.i(TAG, "show " + adUnitId);
    }
}
