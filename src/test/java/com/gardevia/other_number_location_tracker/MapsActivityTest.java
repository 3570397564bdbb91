/*
 * Drives MapsActivity end to end under Robolectric and checks what it shows, stores and starts.
 * Map drawing is read back from the log: GoogleMap here writes each marker and camera move under
 * tag GoogleMap, and InterstitialAd writes each load and show under its own tag. setUp gives every
 * test location permission, both providers on and a GPS fix at 48.85, 2.35, and termsSeen turns a
 * run into a later one. Each user step goes through a helper that idles the main looper, because
 * the map callback and other work are posted there and would not run otherwise.
 */
package com.gardevia.other_number_location_tracker;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_CONTACTS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    /**
     * Matches LatLng.toString for the setUp fix, that is, a position taken straight from the
     * location as doubles.
     */
    private static final String FIX = "lat/lng: (48.85,2.35)";
    /**
     * Settings keeps positions as floats, and 48.85f widened to double prints with extra digits,
     * so this string marks a camera placed from a stored position rather than a fresh fix.
     */
    private static final String STORED_FIX = "lat/lng: (" + (double) 48.85f + "," + (double) 2.35f + ")";
    /**
     * What storeUrl yields for the app's package.
     */
    private static final String STORE = "market://details?id=com.gardevia.other_number_location_tracker";

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowLocationManager locationManager;

    /** The phone rows of two contacts: "Alice" with a number and "Bob" with none. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores its arguments: every query returns the same one row with Alice's lookup key,
         * number and display name, so no row ever carries the lookup key bob.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(new String[] {Phone.LOOKUP_KEY, Phone.NUMBER, Phone.DISPLAY_NAME});
            rows.addRow(new Object[] {"alice", "555 0100", "Alice"});
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        locationManager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Location permission throughout: once a run has turned the map's my-location layer on, it
        // stays on for the process, and without the permission the map would close the activity.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // With both providers on, start shows no location-settings dialog; one test turns them off
        // to get that dialog.
        location(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        // GetLocation asks the GPS provider first, so this fix is the device's position in every
        // test that keeps it.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Both providers are switched together because IsLocationInfoAvailable counts location as on
     * when either one is enabled.
     */
    private void location(boolean on) {
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    /** A later run: terms seen and every permission granted. */
    private void termsSeen() {
        // Location was already granted in setUp, so with contacts added none of the three
        // permissions is missing and nothing is requested.
        shadowOf(app).grantPermissions(READ_CONTACTS);
        Settings settings = new Settings();
        settings.Initialize(app);
        settings.setIsFirstTime(false);
        // Saving makes the flag reach the Settings instances created after this one.
        settings.SaveSettings();
    }

    private static MapsActivity start() {
        // setup runs create, start, resume and makes the window visible; the idle that follows
        // delivers the posted onMapReady, so camera and marker lines are logged before the test
        // reads them.
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialog() {
        // The most recent AlertDialog shown in this test, or null when none has been shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int which) {
        // which takes DialogInterface.BUTTON_POSITIVE, BUTTON_NEUTRAL and the like; the idle lets
        // whatever the click posts run before the next assertion.
        dialog.getButton(which).performClick();
        idle();
    }

    private static void tap(Activity activity, String tag) {
        // Views are found by their tag, so tags such as pickFromContacts and whyNotAccurate in the
        // layouts are part of what these tests rely on.
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        idle();
    }

    private static void tap(AlertDialog dialog, String tag) {
        dialog.getWindow().getDecorView().findViewWithTag(tag).performClick();
        idle();
    }

    private static void locate(MapsActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.number_edit_text)).setText(number);
        tap(activity, "pickFromEditText");
    }

    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    private static String lastMap() {
        // Throws IndexOutOfBoundsException when the map has logged nothing.
        List<String> map = log("GoogleMap");
        return map.get(map.size() - 1);
    }

    private static String startedUri(Activity activity) {
        // Each call consumes the next started intent, so consecutive calls read consecutive starts
        // in order.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void firstRunShowsTheScreenAndTerms_acceptStoresThemAndAsksForPermissions() {
        MapsActivity activity = start();
        assertNotNull(activity.findViewById(R.id.toolbar));
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.map));
        assertNotNull(activity.findViewById(R.id.number_edit_text));
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag("pickFromContacts"));
        // On a first run the terms dialog is up as soon as the screen is.
        assertTrue(dialog().isShowing());

        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        Settings settings = new Settings();
        settings.Initialize(app);
        assertFalse(settings.getIsFirstTime());
        // Only contacts is requested: CheckPermissions asks just for what is missing, and setUp
        // already granted both location permissions.
        assertArrayEquals(new String[] {READ_CONTACTS}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void firstRunDeclineClosesTheApp() {
        MapsActivity activity = start();
        assertFalse(activity.isFinishing());
        // The neutral button declines the terms, and the activity finishes before any permission
        // is asked for.
        click(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void laterRunAsksForMissingPermissions_orOffersLocationSettingsWhenLocationIsOff() {
        Settings settings = new Settings();
        settings.Initialize(app);
        settings.setIsFirstTime(false);
        settings.SaveSettings();
        MapsActivity activity = start();
        // Terms were seen but contacts was not granted, so the request lists only READ_CONTACTS
        // and no dialog follows.
        assertArrayEquals(new String[] {READ_CONTACTS}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(dialog());

        termsSeen();
        // With every permission granted but both providers off, start offers the location settings
        // instead.
        location(false);
        activity = start();
        assertEquals(activity.getString(R.string.use_location), shadowOf(dialog()).getTitle());
        // Neutral just dismisses the offer; positive, on the fresh start below, opens the system
        // location settings.
        click(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog().isShowing());

        activity = start();
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void myPositionAtZoom5_orTheCentreOfTheCountryWithoutAFix() {
        termsSeen();
        start();
        // The map logs its my-location layer as on; GoogleMap here throws instead when neither
        // location permission is granted.
        assertTrue(log("GoogleMap").contains("my location on"));
        assertEquals("camera at " + FIX + " zoom 5.0", lastMap());

        // With no GPS fix and no network fix set, GetLocation falls back to the country the
        // network reports, and "de" maps to the centre CountryCodeToLatLon lists for that code.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("de");
        start();
        assertEquals("camera at lat/lng: (51.165691,10.451526) zoom 5.0", lastMap());
    }

    @Test
    public void typedNumberNeedsFiveCharacters_thenGetsAStoredMarker_laterOnesShiftedAndZoomedOut() {
        termsSeen();
        MapsActivity activity = start();
        // Four characters are refused with a toast, and the accuracy button stays hidden.
        locate(activity, "1234");
        assertEquals(activity.getString(R.string.enter_valid_number), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.why_not_accurate_button).getVisibility());

        // Six characters pass: the marker sits on the fix, the camera goes in to zoom 16 and the
        // latitude is stored as the float 48.85f.
        locate(activity, "555123");
        assertTrue(log("GoogleMap").contains("marker \"555123 is here\" at " + FIX));
        assertEquals("camera at " + FIX + " zoom 16.0", lastMap());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.why_not_accurate_button).getVisibility());
        Settings settings = new Settings();
        settings.Initialize(app);
        assertEquals(48.85f, settings.getLatitudeForNumber("555123"), 0f);

        // A second, different number in the same run ends at zoom 15, and its stored latitude only
        // has to lie within 0.005 of 48.85, which allows for a shift.
        locate(activity, "777888");
        assertTrue(lastMap().endsWith(" zoom 15.0"));
        settings = new Settings();
        settings.Initialize(app);
        assertEquals(48.85f, settings.getLatitudeForNumber("777888"), 0.005f);

        // A number already stored is placed from Settings, at the float-widened STORED_FIX and
        // zoom 16, with neither shift nor zoom-out.
        locate(activity, "555123");
        assertEquals("camera at " + STORED_FIX + " zoom 16.0", lastMap());
    }

    @Test
    public void pickedContactFillsTheFieldAndGetsANamedMarker_storedUnderItsName_noRowsGivesADialog() {
        termsSeen();
        // Registers Contacts under the contacts authority so the activity's queries for the picked
        // contact reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MapsActivity activity = start();
        tap(activity, "pickFromContacts");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Intent alice = new Intent().setData(Uri.parse("content://com.android.contacts/contacts/lookup/alice/1"));
        // receiveResult hands the pick back as though the contacts app had answered with Alice's
        // lookup URI.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, alice);
        idle();
        // The field gets the NUMBER column, and the marker title uses the DISPLAY_NAME column.
        assertEquals("555 0100", ((EditText) activity.findViewById(R.id.number_edit_text)).getText().toString());
        assertTrue(log("GoogleMap").contains("marker \"Alice is here\" at " + FIX));

        // A second marker would be shifted and zoomed out; Alice's stored one is not.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, alice);
        idle();
        assertEquals("camera at " + STORED_FIX + " zoom 16.0", lastMap());

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/lookup/bob/2")));
        idle();
        assertEquals(activity.getString(R.string.contact_no_number), shadowOf(dialog()).getTitle());
    }

    @Test
    public void whyNotAccurateDialogSendsFeedbackAndOpensTheStorePage() {
        termsSeen();
        MapsActivity activity = start();
        locate(activity, "555123");
        // Drops what start launched, so startedUri reads only what the help dialog's taps start.
        shadowOf(activity).clearNextStartedActivities();
        tap(activity, "whyNotAccurate");
        AlertDialog help = dialog();
        tap(help, "email_us");
        assertEquals("mailto:", startedUri(activity));
        tap(help, "rate_app");
        assertEquals(STORE, startedUri(activity));
    }

    @Test
    public void menuSharesSendsFeedbackRatesAndListsOtherApps() {
        termsSeen();
        MapsActivity activity = start();
        android.view.Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        menu.performIdentifierAction(R.id.action_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and its text ends with STORE because
        // shareApp appends the store link last.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        menu.performIdentifierAction(R.id.action_feedback, 0);
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        menu.performIdentifierAction(R.id.action_rate, 0);
        assertEquals(STORE, startedUri(activity));
        menu.performIdentifierAction(R.id.action_other_apps, 0);
        // The other-apps dialog is checked only for holding a view tagged call_recorder.
        assertNotNull(dialog().getWindow().getDecorView().findViewWithTag("call_recorder"));
    }

    @Test
    public void otherAppsEntryOpensThatAppsStorePage() {
        termsSeen();
        MapsActivity activity = start();
        // Back brings up the exit dialog, which also holds the other-apps entries; tt opens the
        // store page of com.apps.thief_tracker.
        activity.onBackPressed();
        tap(dialog(), "tt");
        assertEquals("market://details?id=com.apps.thief_tracker", startedUri(activity));
    }

    @Test
    public void backShowsTheExitDialog_rateRecordsAndCloses_ratedOffersTheWebsite_cancelStays() {
        termsSeen();
        MapsActivity activity = start();
        activity.onBackPressed();
        // The exit dialog's layout has its own banner_container, holding an AdView.
        ViewGroup banner = dialog().getWindow().getDecorView().findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Rating opens the store page, finishes the activity and records the rating in Settings.
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE, startedUri(activity));
        assertTrue(activity.isFinishing());
        Settings settings = new Settings();
        settings.Initialize(app);
        assertTrue(settings.getIsAppRated());

        activity = start();
        activity.onBackPressed();
        // Once the app is rated, the positive button offers the website instead of rating.
        assertEquals(activity.getString(R.string.visit_website), dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Cancelling keeps the app open; only the neutral button closes it.
        dialog().cancel();
        idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerOnTheScreen_interstitialShownAfterALookupAndLoadedAgain() {
        termsSeen();
        MapsActivity activity = start();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // One interstitial load is logged at start.
        assertEquals(1, log("InterstitialAd").size());

        locate(activity, "555123");
        assertEquals("shown", log("InterstitialAd").get(1));
        // Advancing the looper clock by one second lets any delayed work posted after the show run
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("loaded", log("InterstitialAd").get(2));
    }
}
