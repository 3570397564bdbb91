/*
 * Stand-in for AdMob's InterstitialAd (play-services-ads, which no registry here serves). A load
 * succeeds at once; show() is a blank ad that opens and closes at once, telling the listener.
 * Each load and show is written to the Android log (tag "InterstitialAd") so a run can read it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i("InterstitialAd", "loaded");
        if (listener != null)
            listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        Log.i("InterstitialAd", "shown");
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
