/*
 * Builds the intents for sharing, feedback mail and the store page, and places AdView banners and
 * the apps dialog into views. storeUrl derives the store link from the running package's name,
 * which both shareApp and GoToPlayToRateApp use. The activity form of AddAdView searches the whole
 * window, while the two-argument form lets a dialog or other inflated layout carry its own
 * banner_container.
 */
package com.gardevia.other_number_location_tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Banners, sharing, feedback, the store page and the other-apps dialog.
 */
public class utils {

    private static String storeUrl(Activity activity)
    {
        return "market://details?id=" + activity.getPackageName();
    }

    /**
     * Puts a banner into activity_main's banner container.
     */
    public static void AddAdView(Activity activity)
    {
        AddAdView(activity.getWindow().getDecorView(), activity);
    }

    /**
     * Puts a banner into the banner container of the given layout.
     */
    public static void AddAdView(View layout, Activity activity)
    {
        // The layout has to contain a ViewGroup with the id banner_container, and the first match
        // in its tree receives the banner.
        ViewGroup container = layout.findViewById(R.id.banner_container);
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_key));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void shareApp(Activity activity)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link comes after the share text and one space, so the shared text always ends with
        // the store URL.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + " " + storeUrl(activity));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
    }

    public static void sendFeedbackMail(Activity activity)
    {
        // A mailto URI with no address leaves the recipient for the user to fill in; only the
        // subject is preset.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject));
        activity.startActivity(intent);
    }

    public static void GoToPlayToRateApp(Activity activity)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(activity))));
    }

    /**
     * The apps list in a dialog; each entry calls MapsActivity.downloadUrl.
     */
    public static void showOtherApps(Context context, Activity activity)
    {
        // Inflated without a parent, so the dialog is the layout's only holder; setCancelable lets
        // back close it.
        View layout = LayoutInflater.from(activity).inflate(R.layout.all_apps, null);
        new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(true)
                .show();
    }
}
