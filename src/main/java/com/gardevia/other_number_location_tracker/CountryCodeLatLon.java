package com.gardevia.other_number_location_tracker;

/**
 * One entry of CountryCodeToLatLon's table: a two-letter country code and a point in signed
 * decimal degrees.
 */
public class CountryCodeLatLon {
    public String countryCode;
    public double lat;
    public double lon;
}
