package com.gardevia.other_number_location_tracker;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

/**
 * The device's position: its last known fix, else the centre of its country.
 */
public class LocationInfo {

    /**
     * True when location is on, through the GPS or the network provider.
     */
    public static boolean IsLocationInfoAvailable(Context context)
    {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Hands the last known position (GPS, else network) to UpdateMapLocation. Without one, the
     * centre of the country that the network (else the SIM) reports is used instead.
     */
    public static void GetLocation(Context context, boolean bMyData, MapsActivity activity)
    {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try
        {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if(location == null)
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        catch(SecurityException e)
        {
            // No location permission: fall back to the country below.
        }
        if(location != null)
        {
            activity.UpdateMapLocation(location.getLatitude(), location.getLongitude(), bMyData, false);
            return;
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = telephonyManager.getNetworkCountryIso();
        if(countryCode == null || countryCode.length() == 0)
            countryCode = telephonyManager.getSimCountryIso();
        CountryCodeLatLon country = null;
        if(countryCode != null && countryCode.length() > 0)
            country = CountryCodeToLatLon.getLatLonFromCountryCode(countryCode);

        if(country != null)
            activity.UpdateMapLocation(country.lat, country.lon, bMyData, false);
        else
            Toast.makeText(context, context.getString(R.string.location_not_known), Toast.LENGTH_LONG).show();
    }
}
