/*
 * Keeps app flags, a single latitude/longitude pair and a growing list of name-or-number positions
 * in one private SharedPreferences file. The positions are stored as indexed keys plus a count.
 * Initialize must run before any getter or SaveSettings, since it loads the values and sets the
 * context. Each instance holds its own copy, so a change made through one instance reaches others
 * only after SaveSettings and a fresh Initialize; callers therefore create a new instance for each
 * use.
 */
package com.gardevia.other_number_location_tracker;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class Settings {
    /**
     * Static, so the context from the most recent Initialize on any instance is the one every
     * SaveSettings uses.
     */
    private static Context mContext;
    private SharedPreferences mPrefs=null;

    private boolean isFirstTime;
    private float latitude;
    private float longitude;
    private boolean isAccuracyHigh; // false = low, true = high
    private boolean isAppRated;

    private int mNumberRecords;
    private List<String> mNumbers;
    private List<Float> mLatitude;
    private List<Float> mLongitude;
    public Settings()
    {
        mPrefs = null;
        latitude = 0;
        longitude = 0;
        isFirstTime = true;
        isAccuracyHigh = false;
        isAppRated = false;
        mNumberRecords = 0;
        mNumbers = new ArrayList<>();
        mLatitude = new ArrayList<>();
        mLongitude = new ArrayList<>();
    }

    public void Initialize(Context context)
    {
        mContext = context;
        mPrefs = mContext.getSharedPreferences("app_local_database.db", Context.MODE_PRIVATE);
        latitude = mPrefs.getFloat("latitude",0);
        longitude = mPrefs.getFloat("longitude",0);
        isAccuracyHigh = mPrefs.getBoolean("isAccuracyHigh",false);
        isAppRated = mPrefs.getBoolean("isAppRated",false);
        isFirstTime = mPrefs.getBoolean("isFirstTime",true);
        mNumberRecords = mPrefs.getInt("mNumberRecords",0);
        // The three lists are parallel: index i in each belongs to the same entry, and
        // mNumberRecords equals their size after loading.
        for(int i = 0; i < mNumberRecords; ++i)
        {
            mNumbers.add(mPrefs.getString("mNumbers"+i,null));
            mLatitude.add(mPrefs.getFloat("mLatitude"+i,0f));
            mLongitude.add(mPrefs.getFloat("mLongitude"+i,0f));
        }
    }

    /**
     * Rewrites every entry and the count, and commit writes synchronously. Entries are only ever
     * appended and never removed.
     */
    public void SaveSettings()
    {
        mPrefs = mContext.getSharedPreferences("app_local_database.db", Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putBoolean("isFirstTime",isFirstTime);
        edit.putBoolean("isAccuracyHigh",isAccuracyHigh);
        edit.putBoolean("isAppRated",isAppRated);
        edit.putFloat  ("latitude",latitude);
        edit.putFloat("longitude",longitude);
        for(int i = 0; i < mNumberRecords; ++i)
        {
            edit.putString("mNumbers"+i,mNumbers.get(i));
            edit.putFloat("mLatitude"+i,mLatitude.get(i));
            edit.putFloat("mLongitude"+i,mLongitude.get(i));
        }
        edit.putInt("mNumberRecords",mNumberRecords);
        edit.commit();
    }

    public void setLatitude(float value)
    {
        latitude = value;
    }
    public void setLongitude(float value)
    {
        longitude = value;
    }
    public void setIsHighAccuracy(boolean value)
    {
        isAccuracyHigh = value;
    }
    public void setIsFirstTime(boolean value) { isFirstTime = value; }
    public void setIsAppRated(boolean value) { isAppRated = value; }

    public float getLatitude() { return latitude; }
    public float getLongitude() { return longitude; }
    public boolean getIsAppRated() { return isAppRated; }
    public boolean getIsAccuracyHigh() { return isAccuracyHigh; }
    public boolean getIsFirstTime() { return isFirstTime; }

    public boolean isLocationSavedForNumber(String number)
    {
        for(int i = 0; i < mNumberRecords; ++i)
        {
            // A match is case-insensitive and exact, and the first matching index wins. Null
            // entries, from an indexed key missing on load, are skipped.
            if(mNumbers.get(i) != null && mNumbers.get(i).compareToIgnoreCase(number) == 0)
                return true;
        }

        return false;
    }

    public float getLatitudeForNumber(String number)
    {
        for(int i = 0; i < mNumberRecords; ++i)
        {
            if(mNumbers.get(i) != null && mNumbers.get(i).compareToIgnoreCase(number) == 0)
                return mLatitude.get(i);
        }

        // 0 is returned when no key matches, which looks the same as a stored 0, so callers check
        // isLocationSavedForNumber first.
        return 0;
    }
    public float getLongitudeForNumber(String number)
    {
        for(int i = 0; i < mNumberRecords; ++i)
        {
            if(mNumbers.get(i) != null && mNumbers.get(i).compareToIgnoreCase(number) == 0)
                return mLongitude.get(i);
        }

        return 0;
    }

    public void saveLatLonForNumber(String name,float lat,float lon)
    {
        // Appends without checking for duplicates, so callers check isLocationSavedForNumber
        // first. The entry reaches storage only after SaveSettings.
        mNumbers.add(name);
        mLatitude.add(lat);
        mLongitude.add(lon);
        ++mNumberRecords;
    }

}
