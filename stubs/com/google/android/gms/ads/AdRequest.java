/*
 * Stand-in for AdMob's AdRequest (play-services-ads, which no registry here serves). Ads are a
 * service that is not rebuilt: the classes in this folder only let the app's ad code run.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
