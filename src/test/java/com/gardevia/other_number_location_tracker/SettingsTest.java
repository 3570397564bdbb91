/*
 * Checks that Settings keeps its flags and per-number positions across instances once saved, and
 * that CountryCodeToLatLon finds country centres by code. Each load builds a fresh Settings and
 * initializes it with the application context, which is how stored values are read again.
 */
package com.gardevia.other_number_location_tracker;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Settings load() {
        Settings settings = new Settings();
        settings.Initialize(context);
        return settings;
    }

    @Test
    public void flagsAndPositionsSurviveANewInstance_lookupsIgnoreCase_firstPositionKept() {
        Settings settings = load();
        // A fresh store starts as a first run.
        assertTrue(settings.getIsFirstTime());
        settings.setIsFirstTime(false);
        settings.setIsAppRated(true);
        settings.saveLatLonForNumber("Alice", 1f, 2f);
        // The same name in other case does not replace the first saved position, as the lookups
        // below show, since names match ignoring case.
        settings.saveLatLonForNumber("ALICE", 3f, 4f);
        // The values reach the next load only after this save.
        settings.SaveSettings();

        settings = load();
        assertFalse(settings.getIsFirstTime());
        assertTrue(settings.getIsAppRated());
        assertTrue(settings.isLocationSavedForNumber("alice"));
        assertFalse(settings.isLocationSavedForNumber("bob"));
        assertEquals(1f, settings.getLatitudeForNumber("aLiCe"), 0f);
        assertEquals(2f, settings.getLongitudeForNumber("alice"), 0f);
    }

    @Test
    public void countryCentreMatchesCodesInAnyCase_unknownCodeGivesNull() {
        CountryCodeLatLon lower = CountryCodeToLatLon.getLatLonFromCountryCode("de");
        CountryCodeLatLon upper = CountryCodeToLatLon.getLatLonFromCountryCode("DE");
        assertEquals(51.165691, lower.lat, 0);
        assertEquals(10.451526, lower.lon, 0);
        assertEquals(lower.lat, upper.lat, 0);
        // An unknown code gives null, the case where GetLocation shows the location-not-known
        // toast.
        assertNull(CountryCodeToLatLon.getLatLonFromCountryCode("XX"));
    }
}
