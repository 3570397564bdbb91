/*
 * Shows a Google map on which a marker is placed for a contact picked from the phone book or a
 * number typed by the user, and wraps this in a terms dialog, permission and location prompts,
 * interstitial ads and exit dialogs. A position already stored in Settings for that name or number
 * is drawn directly by UpdateMapLocation. Otherwise LocationInfo.GetLocation is asked for one. The
 * activity shares state across its callbacks: mMap is null until onMapReady runs;
 * lastContactNumber is both the marker title and the Settings key; numMarkers grows with each
 * marker. The static mIsLocationSettingsEnabled decides whether the map's my-location layer is
 * turned on.
 */
package com.gardevia.other_number_location_tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.Random;

public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Stays null until onMapReady runs, and UpdateMapLocation does nothing while it is null, so a
     * location that arrives before the map is ready is dropped.
     */
    private GoogleMap mMap;
    private Activity mActivity = null;
    private Context mContext = null;
    /**
     * Request code that onActivityResult matches to recognise the contact picker started in
     * buttonClick.
     */
    private final static int CONTACT_PICKER_RESULT = 301;
    /**
     * Holds either the picked contact's display name or the typed number text; it is both the
     * marker title and the key under which Settings stores the position.
     */
    private String lastContactNumber = null;
    /**
     * Set to the last marker position, after jitter, each time UpdateMapLocation adds a marker.
     */
    private LatLon lastLatLon = null;
    /**
     * Markers added since onCreate; it scales the jitter and lowers the zoom in UpdateMapLocation.
     */
    private int numMarkers = 0;
    /**
     * Null means no ad is held: none requested yet, or the last one failed or was closed.
     * LoadInterstitialData creates one only while this is null.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * True between onResume and onPause, so an ad reload posted after a close does nothing once
     * the activity is in the background.
     */
    private boolean mIsActivityAlive = false;
    /**
     * Static, so it outlives this activity instance and can be set from the static
     * ShowEnableLocationDialog; onMapReady and the contact button turn on the my-location layer
     * only when it is true.
     */
    private static boolean mIsLocationSettingsEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        mContext = this;

        mIsActivityAlive = true;

        setContentView(R.layout.activity_main);

        utils.AddAdView(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync calls onMapReady later, so mMap is still null for the rest of onCreate.
        mapFragment.getMapAsync(this);

        numMarkers = 0;
        lastLatLon = null;

        Settings settings = new Settings();
        settings.Initialize(this);
        // On first run the terms must be accepted before any permission request. Declining closes
        // the activity, and setCancelable(false) forces one of the two choices.
        if(settings.getIsFirstTime())
        {
            View layout = LayoutInflater.from(this).inflate(R.layout.terms_of_use,null);

            new AlertDialog.Builder(this)
                    .setView(layout)
                    .setPositiveButton(getString(R.string.accept),new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A fresh Settings is loaded inside the click so the save writes the
                            // currently stored values with only isFirstTime changed.
                            Settings settings = new Settings();
                            settings.Initialize(MapsActivity.this);
                            settings.setIsFirstTime(false);
                            settings.SaveSettings();
                            dialog.dismiss();
                            // On this path the check's result is not used and
                            // ShowEnableLocationDialog is not called, unlike the returning-user
                            // branch below.
                            CheckPermissions.checkAndRequestPermissions(MapsActivity.this,MapsActivity.this);
                        }
                    })
                    .setNeutralButton(getString(R.string.decline), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
        else
        {
            // The location dialog is shown only when the permission check returns true.
            if(CheckPermissions.checkAndRequestPermissions(this,this))
                ShowEnableLocationDialog(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsActivityAlive = true;

        // Each resume requests an ad unless one is already held.
        LoadInterstitialData();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsActivityAlive = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsActivityAlive = false;

        // Only the reference is dropped; a reload already posted from onAdClosed is stopped by
        // mIsActivityAlive being false.
        mInterstitialAd = null;
    }

    /**
     * Loads a single interstitial, only while the activity is in the foreground and none is held.
     * The listener clears the field on failure or close so that a later call can create a new one.
     */
    private void LoadInterstitialData()
    {
        if(mIsActivityAlive == false)
            return;
        if(mInterstitialAd != null)
            return;
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_key));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // An ad that failed to load is dropped, so the next onResume requests a new one.
                mInterstitialAd = null;
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // The field must be cleared before the delayed call, or the null check in
                // LoadInterstitialData would return at once and no new ad would load.
                mInterstitialAd = null;
                // new Handler() binds to the calling thread's looper, so the reload runs about
                // 1000 ms later on that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadInterstitialData();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Static so it can be called with any Context. If LocationInfo reports location as available,
     * it only sets the static flag; otherwise it asks the user. "Not now" leaves the flag as it
     * was.
     */
    public static void ShowEnableLocationDialog(final Context context)
    {
        boolean isLocationAvailable = LocationInfo.IsLocationInfoAvailable(context);
        if(isLocationAvailable == false)
        {
            // ask for location
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.use_location))
                    .setMessage(context.getString(R.string.use_location_message))
                    .setPositiveButton(context.getString(R.string.go_to_settings), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Fully qualified because this package's own Settings class has the
                            // same simple name. The flag below is set as soon as the settings
                            // screen is opened, before the user changes anything.
                            context.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            dialog.dismiss();
                            mIsLocationSettingsEnabled = true;
                        }
                    })
                    .setNeutralButton(context.getString(R.string.not_now), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(false);
            builder.show();
        }
        else
        {
            mIsLocationSettingsEnabled = true;
        }
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.getUiSettings().setZoomControlsEnabled(true);

        // When the flag is false, the map is shown without the my-location layer and no location
        // is requested.
        if(mIsLocationSettingsEnabled)
        {
            // Check if we were successful in obtaining the map.
            if (mMap != null) {
                // Now that map has loaded, let's get our location!
                try
                {
                    // Throws SecurityException when location permission is missing; the activity
                    // then closes with a toast.
                    mMap.setMyLocationEnabled(true);
                }
                catch(SecurityException e)
                {
                    Toast.makeText(this,"Please provide Location permission to the app",Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }

                // Here the second argument is true; the contact paths pass false.
                LocationInfo.GetLocation(this, true, this);
            }
        }
    }

    /**
     * With bMyData the camera only moves, at zoom 5: no marker, no jitter and nothing stored. With
     * bSavedData the stored position is shown without jitter. Otherwise every marker after the
     * first is shifted.
     */
    public void UpdateMapLocation(final Double latitude,final Double longitude,boolean bMyData,boolean bSavedData)
    {
        if(mMap == null)
            return;

        // A contact marker is shown at zoom 16, while the bMyData view uses the much wider zoom 5.
        float zoom = 16.0f;
        if(bMyData)
            zoom = 5.0f;

        Double finalLatitude = latitude;
        Double finalLongitude = longitude;
        // shake the coordinates incase we already have a marker
        if(numMarkers > 0 && bMyData == false && bSavedData == false)
        {
            // Jitter scales with the marker count. For example, with numMarkers = 2 the limit is
            // 0.02; nextInt(20) - 10 lies in -10..9, so a draw of -10 gives -10 * 0.02 / 20 =
            // -0.01 degrees. The offset on each axis is therefore between -0.005n and 0.0045n
            // degrees.
            float limit = 0.01f * numMarkers;
            // jitter the location
            Random r = new Random();
            float latJit = r.nextInt(20) - 10;
            float lonJit = r.nextInt(20) - 10;
            latJit *= limit;
            latJit /= 20f;
            lonJit *= limit;
            lonJit /= 20f;
            // Rounding through float keeps the shown value at the same precision as the float that
            // Settings stores.
            finalLatitude = (double) (float) (finalLatitude + latJit);
            finalLongitude = (double) (float) (finalLongitude + lonJit);

            // Zoom drops by one per existing marker, e.g. 3 markers give 13 and 9 give 7. From 10
            // markers on, the zoom goes back to 16.
            if(numMarkers < 10)
                zoom -= numMarkers;
        }

        // Add a marker for the contact and move the camera.
        LatLng myData = new LatLng(finalLatitude, finalLongitude);
        // Only contact positions add a marker, are stored and count toward numMarkers; bMyData
        // only moves the camera.
        if(bMyData == false)
        {
            mMap.addMarker(new MarkerOptions().position(myData).title(lastContactNumber + " is here"));

            // Save the latitude and longitude
            Settings settings = new Settings();
            settings.Initialize(mContext);
            // Only the first position for a key is stored. With bSavedData the key is already
            // present, so nothing is written again.
            if(settings.isLocationSavedForNumber(lastContactNumber) == false)
            {
                settings.saveLatLonForNumber(lastContactNumber,finalLatitude.floatValue(),finalLongitude.floatValue());
                settings.SaveSettings();
            }

            // The explanation button becomes visible once the first marker is placed and stays
            // visible afterwards.
            Button why_not_accurate = findViewById(R.id.why_not_accurate_button);
            why_not_accurate.setVisibility(View.VISIBLE);

            ++numMarkers;
            if(lastLatLon == null)
                lastLatLon = new LatLon();
            lastLatLon.lat = finalLatitude;
            lastLatLon.lon = finalLongitude;
        }

        // The camera moves in every case, to the jittered point when jitter was applied.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myData, zoom));
    }

    /**
     * Plain holder for the last marker's coordinates.
     */
    class LatLon
    {
        double lat;
        double lon;
    }

        @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);



        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        switch(id)
        {
            // Each handled item returns true; any other id falls through to the superclass.
            case R.id.action_share:
                utils.shareApp(this);
                return true;
            case R.id.action_feedback:
                utils.sendFeedbackMail(this);
                return true;
            case R.id.action_rate:
                utils.GoToPlayToRateApp(this);
                return  true;
            case R.id.action_other_apps:
                utils.showOtherApps(this,this);
                return  true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data)
    {
        // Only a successful contact-picker result is handled; other results are ignored and do not
        // reach super.onActivityResult.
        if (resultCode == Activity.RESULT_OK && reqCode == CONTACT_PICKER_RESULT)
        {
            try
            {
                Uri uri = data.getData();

                List<String> contactIdList = uri.getPathSegments();
                String contact_lookup = null;
                String[] strNumbers = new String[10];
                String[] strNames = new String[10];
                // The picked URI's third path segment is taken as the contact's lookup key. A URI
                // with fewer than three segments ends the handler without any message.
                if(contactIdList != null && contactIdList.size() > 2)
                    contact_lookup = contactIdList.get(2);
                else
                    return;
                Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                // The query has no selection and returns every phone row on the device; the loop
                // below keeps only rows whose LOOKUP_KEY matches. managedQuery ties the cursor to
                // the activity's lifecycle.
                final Cursor phones = mActivity.managedQuery(phoneUri, null, null, null, null);
                int count = 0;
                if (phones.moveToFirst())
                {
                    while (true)
                    {
                        if(contact_lookup.equals(phones.getString(phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY))))
                        {
                            String number = phones.getString(phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            String name = phones.getString(phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            Log.v("", "phone_no-->" + number);

                            strNumbers[count] = number;
                            strNames[count] = name;
                            ++count;
                            // The arrays hold 10 entries, so collection stops at the tenth
                            // matching number to stay within bounds.
                            if(count >= 10)
                                break;
                        }

                        if (!phones.moveToNext())
                            break;
                    }
                }

                // A contact without any phone number gets an explanatory dialog, and no location
                // is requested.
                if(count == 0)
                {
                    new AlertDialog.Builder(mActivity)
                            .setTitle(getString(R.string.contact_no_number))
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setMessage(getString(R.string.contact_no_number_message))
                            .setPositiveButton(getString(R.string.askpermission_ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setCancelable(true)
                            .show();
                }
                else
                {
                    EditText et = findViewById(R.id.number_edit_text);
                    et.setText(strNumbers[0]);
                    // Only the first matching number is used. Its display name is preferred as the
                    // key, so a picked contact's position is stored under its name, while typed
                    // entries are stored under the number text.
                    if(strNames[0] != null && strNames[0].length() > 0)
                        lastContactNumber = strNames[0];
                    else
                        lastContactNumber = strNumbers[0];

                    Toast.makeText(this,getString(R.string.fetching_now),Toast.LENGTH_LONG).show();

                    Settings settings = new Settings();
                    settings.Initialize(this);
                    // A stored position is shown as is, with bSavedData set; otherwise a fresh
                    // location is requested.
                    if(settings.isLocationSavedForNumber(lastContactNumber))
                    {
                        // A stored position is drawn without jitter and without a new location
                        // request.
                        UpdateMapLocation(Double.valueOf(settings.getLatitudeForNumber(lastContactNumber)),Double.valueOf(settings.getLongitudeForNumber(lastContactNumber)),false,true);
                    }
                    else
                    {
                        LocationInfo.GetLocation(this, false, this);
                    }
                }

                // if we have a full screen view available then lets show it
                if(mInterstitialAd != null && mInterstitialAd.isLoaded())
                    mInterstitialAd.show();

                super.onActivityResult(reqCode, resultCode, data);
            }
            catch(SecurityException e)
            {
                Toast.makeText(this,"Please provide permission to read contacts!",Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            catch(Exception e)
            {

            }
        }
    }

    /**
     * Routes clicks by the view's tag string, so each view wired to this handler must carry a tag;
     * an unknown tag does nothing.
     */
    public void buttonClick(View v)
    {
        Object s = v.getTag();
        if(s.equals("pickFromContacts"))
        {
            // Before the picker opens, the same my-location setup as in onMapReady runs, so the
            // layer is on once the map and flag allow it.
            if(mIsLocationSettingsEnabled)
            {
                // Check if we were successful in obtaining the map.
                if (mMap != null) {
                    // Now that map has loaded, let's get our location!
                    try
                    {
                        mMap.setMyLocationEnabled(true);
                    }
                    catch(SecurityException e)
                    {
                        Toast.makeText(this,"Please provide Location permission to the app",Toast.LENGTH_LONG).show();
                        finish();
                        return;
                    }

                    LocationInfo.GetLocation(this, true, this);
                }
            }

            Intent contactPickerIntent =
                    new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, CONTACT_PICKER_RESULT);
        }
        else if(s.equals("pickFromEditText"))
        {
            EditText et = findViewById(R.id.number_edit_text);
            String strNumber = et.getText().toString();
            // Input shorter than 5 characters is rejected with a toast.
            if(strNumber == null || strNumber.length() < 5)
            {
                Toast.makeText(this,getString(R.string.enter_valid_number),Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this,getString(R.string.fetching_now),Toast.LENGTH_LONG).show();
                // The typed text becomes the marker title and the Settings key; Settings matches
                // it against stored keys ignoring case.
                lastContactNumber = strNumber;
                Settings settings = new Settings();
                settings.Initialize(this);
                if(settings.isLocationSavedForNumber(strNumber))
                {
                    UpdateMapLocation(Double.valueOf(settings.getLatitudeForNumber(strNumber)),Double.valueOf(settings.getLongitudeForNumber(strNumber)),false,true);
                }
                else
                {
                    LocationInfo.GetLocation(this, false, this);
                }


                    // if we have a full screen view available then lets show it
                    if(mInterstitialAd != null && mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
            }
        }
        else if(s.equals("whyNotAccurate"))
        {
            // Shows the explanation layout; tapping outside dismisses it.
            View layout =LayoutInflater.from(this).inflate(R.layout.why_not_accurate,null);

            new AlertDialog.Builder(this)
                    .setView(layout)
                    .setCancelable(true)
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
        else if(s.equals("email_us"))
        {
            utils.sendFeedbackMail(this);
        }
        else if(s.equals("rate_app"))
        {
            utils.GoToPlayToRateApp(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called, so Back only opens a dialog. The activity finishes only
        // through a dialog button, and cancelling just dismisses the dialog and stays.
        View layout =LayoutInflater.from(this).inflate(R.layout.all_apps,null);
        utils.AddAdView(layout,mActivity);

        Settings settings = new Settings();
        settings.Initialize(this);
        // Users who have not rated the app see a rate button; the rest see a website button.
        if(!settings.getIsAppRated())
        {
            new AlertDialog.Builder(this)
                    .setView(layout)
                    .setPositiveButton(getString(R.string.rate_app), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.gardevia.other_number_location_tracker"));
                            startActivity(intent);
                            Settings settings = new Settings();
                            settings.Initialize(MapsActivity.this);
                            // The rated flag is saved once the store page is opened, so later Back
                            // presses show the other dialog.
                            settings.setIsAppRated(true);
                            settings.SaveSettings();
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNeutralButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setCancelable(true)
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
        else
        {
            new AlertDialog.Builder(this)
                    .setView(layout)
                    .setPositiveButton(getString(R.string.visit_website), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.apps-site.example/apps.html"));
                            startActivity(intent);
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNeutralButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setCancelable(true)
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Maps a view tag to a store or web address and opens it. "ct" and "celltracker" lead to the
     * same page.
     */
    public void downloadUrl(View v)
    {
        String PLAYSTORE_URL = null;
        Object tag = v.getTag();
        if(tag.equals("likeus"))
        {
            PLAYSTORE_URL = "https://social.example/pages/apps-page";
        }
        else if(tag.equals("tt"))
        {
            PLAYSTORE_URL = "market://details?id=com.apps.thief_tracker";
        }
        else if(tag.equals("hmhd"))
        {
            PLAYSTORE_URL = "market://details?id=com.apps.hindimovieshd";
        }
        else if(tag.equals("omchant"))
        {
            PLAYSTORE_URL = "market://details?id=com.song_om_mantra_adv";
        }
        else if(tag.equals("remotecontrol"))
        {
            PLAYSTORE_URL = "market://details?id=com.trackmyphone_pro";
        }
        else if(tag.equals("antitheft"))
        {
            PLAYSTORE_URL = "market://details?id=com.apps_era.anti_theft_alarm";
        }
        else if(tag.equals("streetlens"))
        {
            PLAYSTORE_URL = "market://details?id=com.gardevia.street_lens";
        }
        else if(tag.equals("remotecelltracker"))
        {
            PLAYSTORE_URL = "market://details?id=com.apps.rct";
        }
        else if(tag.equals("ct"))
        {
            PLAYSTORE_URL = "market://details?id=com.local_cell_tracker";
        }
        else if(tag.equals("scareyourfriends"))
        {
            PLAYSTORE_URL = "market://details?id=com.apps.scare_your_friends";
        }
        else if(tag.equals("friendstracker"))
        {
            PLAYSTORE_URL = "market://details?id=com.others_cell_tracker";
        }
        else if(tag.equals("electric_screen"))
        {
            PLAYSTORE_URL = "market://details?id=com.shreek.electric_screen";
        }
        else if(tag.equals("bugsmash"))
        {
            PLAYSTORE_URL = "market://details?id=com.prankapp.bug_smash";
        }
        else if(tag.equals("celltracker"))
        {
            PLAYSTORE_URL = "market://details?id=com.local_cell_tracker";
        }
        else if(tag.equals("gcmcallsmstracker"))
        {
            PLAYSTORE_URL = "market://details?id=com.gcm_call_sms_tracker";
        }
        else if(tag.equals("women_safety"))
        {
            PLAYSTORE_URL = "market://details?id=com.awesome_apps.women_safety";
        }
        else if(tag.equals("fleet_tracker"))
        {
            PLAYSTORE_URL = "market://details?id=com.tracker_apps.fleet_tracker";
        }
        else if(tag.equals("call_recorder"))
        {
            PLAYSTORE_URL = "market://details?id=com.allcallapps.call_recorder";
        }


        // A tag that matched none of the branches leaves the address null, so nothing is opened.
        if(PLAYSTORE_URL != null)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAYSTORE_URL)));
    }
}
