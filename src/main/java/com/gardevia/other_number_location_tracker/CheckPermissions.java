package com.gardevia.other_number_location_tracker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime permissions the app uses: location for the map and the device's position, and
 * contacts for the picked contact's numbers.
 */
public class CheckPermissions {
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Returns true when every permission is granted; otherwise requests the missing ones and
     * returns false.
     */
    public static boolean checkAndRequestPermissions(Activity activity, Context context)
    {
        List<String> missing = new ArrayList<>();
        for(String permission : PERMISSIONS)
        {
            if(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if(missing.isEmpty())
            return true;

        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
        return false;
    }
}
