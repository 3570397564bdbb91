/*
 * Maps two-letter country codes to one fixed latitude and longitude pair each, using a static
 * table that is built once when the class is initialised. The table is an array of
 * CountryCodeLatLon objects whose fields are filled in by instance initializer blocks, and
 * getLatLonFromCountryCode walks that array from the start, comparing codes without regard to
 * letter case. On a match it builds a fresh CountryCodeLatLon that carries the caller's own
 * spelling of the code together with the table's coordinates, and with no match it returns null.
 * The lookup only reads the shared table, so it needs no setup call and no particular call order.
 */
package com.gardevia.other_number_location_tracker;

/**
 * Has only static members, so callers use the class directly without creating an instance; the
 * lookup depends on nothing but the table below.
 */
public class CountryCodeToLatLon {

    /**
     * Lookup table of 244 entries, one per code, listed in ascending code order with no code
     * repeated, and every code is two uppercase letters. The array reference is final, but its
     * slots and the entries' fields can still be reassigned from this package, and later lookups
     * would see such changes because they read the entries directly. The ordering is not relied
     * on: the lookup scans linearly, so a new entry may go anywhere, though a repeated code would
     * leave the later copy unreachable.
     */
    static final CountryCodeLatLon[] countryCodeList = {
            new CountryCodeLatLon() {{
                // Each entry uses double-brace initialisation: the outer braces declare an
                // anonymous subclass of CountryCodeLatLon and the inner braces are that subclass's
                // instance initializer, which assigns the inherited countryCode, lat and lon
                // fields right after construction. Because the array is built in a static
                // initializer, these anonymous classes capture no enclosing instance. The
                // assignments compile only while those fields stay non-final and visible from this
                // package.
                countryCode ="AD";
                // Coordinates are signed decimal degrees: positive latitude lies north of the
                // equator and positive longitude east of the prime meridian, so two positive
                // values put this point in the northern and eastern hemispheres. Six decimal
                // places give steps of one millionth of a degree, roughly 0.11 metres of latitude.
                lat = 42.546245D;
                // The D suffix marks the literal as a double, which a literal with a decimal point
                // already is, so it changes no value.
                lon = 1.601554D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AE";
                lat = 23.424076D;
                lon = 53.847818D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AF";
                lat = 33.939110D;
                lon = 67.709953D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AG";
                lat = 17.060816D;
                lon = -61.796428D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AI";
                lat = 18.220554D;
                lon = -63.068615D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AL";
                lat = 41.153332D;
                lon = 20.168331D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AM";
                lat = 40.069099D;
                lon = 45.038189D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AN";
                lat = 12.226079D;
                lon = -69.060087D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AO";
                // Negative latitude with positive longitude puts this point south of the equator
                // and east of the prime meridian.
                lat = -11.202692D;
                lon = 17.873887D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AQ";
                // Lowest latitude in the table; every latitude here lies between -75.250973 and
                // the SJ entry's 77.553604, inside the valid range of -90 to 90.
                lat = -75.250973D;
                lon = -0.071389D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AR";
                // Both values are negative, so this point is south of the equator and west of the
                // prime meridian.
                lat = -38.416097D;
                lon = -63.616672D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AS";
                lat = -14.270972D;
                // Longitude -170.132217 is near the western end of the range; any code that
                // measures distances between entries has to allow for the wrap at plus and minus
                // 180 degrees, where this point is closer to large positive longitudes than the
                // raw numbers suggest.
                lon = -170.132217D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AT";
                lat = 47.516231D;
                lon = 14.550072D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AU";
                // Each entry stores a single point, and the lookup hands back exactly these two
                // numbers with no rounding, bounds check or adjustment.
                lat = -25.274398D;
                lon = 133.775136D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AW";
                lat = 12.521110D;
                lon = -69.968338D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="AZ";
                lat = 40.143105D;
                lon = 47.576927D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BA";
                lat = 43.915886D;
                lon = 17.679076D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BB";
                lat = 13.193887D;
                lon = -59.543198D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BD";
                // An entry that left out one of its three assignments would keep whatever value
                // CountryCodeLatLon gives that field on construction, and the lookup would copy
                // that value out without any check.
                lat = 23.684994D;
                lon = 90.356331D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BE";
                lat = 50.503887D;
                lon = 4.469936D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BF";
                lat = 12.238333D;
                lon = -1.561593D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BG";
                lat = 42.733883D;
                lon = 25.485830D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BH";
                lat = 25.930414D;
                lon = 50.637772D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BI";
                lat = -3.373056D;
                lon = 29.918886D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BJ";
                lat = 9.307690D;
                lon = 2.315834D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BM";
                lat = 32.321384D;
                lon = -64.757370D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BN";
                lat = 4.535277D;
                lon = 114.727669D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BO";
                lat = -16.290154D;
                lon = -63.588653D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BR";
                lat = -14.235004D;
                lon = -51.925280D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BS";
                lat = 25.034280D;
                lon = -77.396280D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BT";
                lat = 27.514162D;
                lon = 90.433601D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BV";
                lat = -54.423199D;
                lon = 3.413194D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BW";
                lat = -22.328474D;
                lon = 24.684866D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BY";
                lat = 53.709807D;
                lon = 27.953389D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="BZ";
                lat = 17.189877D;
                lon = -88.497650D;
            }},
            new CountryCodeLatLon() {{
                // Codes are matched whole: a caller passing "C" or "CAN" does not reach this
                // entry, because compareToIgnoreCase also compares lengths once the shared
                // characters agree.
                countryCode ="CA";
                // Positive latitude with negative longitude places this point north of the equator
                // and west of the prime meridian.
                lat = 56.130366D;
                lon = -106.346771D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CC";
                lat = -12.164165D;
                lon = 96.870956D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CD";
                lat = -4.038333D;
                lon = 21.758664D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CF";
                lat = 6.611111D;
                lon = 20.939444D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CG";
                // Latitude -0.228021 is just below zero; only the sign decides the hemisphere, so
                // this point counts as south of the equator even though it is about 25 kilometres
                // from it.
                lat = -0.228021D;
                lon = 15.827659D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CH";
                lat = 46.818188D;
                lon = 8.227512D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CI";
                lat = 7.539989D;
                lon = -5.547080D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CK";
                lat = -21.236736D;
                lon = -159.777671D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CL";
                lat = -35.675147D;
                lon = -71.542969D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CM";
                lat = 7.369722D;
                lon = 12.354722D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CN";
                lat = 35.861660D;
                lon = 104.195397D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CO";
                lat = 4.570868D;
                lon = -74.297333D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CR";
                lat = 9.748917D;
                lon = -83.753428D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CU";
                lat = 21.521757D;
                lon = -77.781167D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CV";
                lat = 16.002082D;
                lon = -24.013197D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CX";
                lat = -10.447525D;
                lon = 105.690449D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CY";
                lat = 35.126413D;
                lon = 33.429859D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="CZ";
                lat = 49.817492D;
                lon = 15.472962D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="DE";
                lat = 51.165691D;
                lon = 10.451526D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="DJ";
                lat = 11.825138D;
                lon = 42.590275D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="DK";
                lat = 56.263920D;
                lon = 9.501785D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="DM";
                lat = 15.414999D;
                lon = -61.370976D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="DO";
                lat = 18.735693D;
                lon = -70.162651D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="DZ";
                // Small positive longitude, about 1.66 degrees east of the prime meridian; at
                // latitude 28 a degree of longitude is roughly 98 kilometres, so this point lies
                // about 163 kilometres east of it.
                lat = 28.033886D;
                lon = 1.659626D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="EC";
                lat = -1.831239D;
                lon = -78.183406D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="EE";
                lat = 58.595272D;
                lon = 25.013607D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="EG";
                lat = 26.820553D;
                lon = 30.802498D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="EH";
                lat = 24.215527D;
                lon = -12.885834D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="ER";
                lat = 15.179384D;
                lon = 39.782334D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="ES";
                lat = 40.463667D;
                lon = -3.749220D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="ET";
                lat = 9.145000D;
                lon = 40.489673D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="FI";
                lat = 61.924110D;
                lon = 25.748151D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="FJ";
                // Largest longitude in the table, 179.414413. The TO entry's -175.198242 is only
                // about 5.387345 degrees away going east across the 180 degree line (0.585587 plus
                // 4.801758), yet the plain difference of the two numbers is 354.612655, so any
                // distance or midpoint math on these values must wrap longitude.
                lat = -16.578193D;
                lon = 179.414413D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="FK";
                lat = -51.796253D;
                lon = -59.523613D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="FM";
                lat = 7.425554D;
                lon = 150.550812D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="FO";
                lat = 61.892635D;
                lon = -6.911806D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="FR";
                lat = 46.227638D;
                lon = 2.213749D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GA";
                lat = -0.803689D;
                lon = 11.609444D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GB";
                // A negative longitude close to zero, -3.435973, means just west of the prime
                // meridian, while the FR entry's positive 2.213749 is just east of it.
                lat = 55.378051D;
                lon = -3.435973D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GD";
                lat = 12.262776D;
                lon = -61.604171D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GE";
                lat = 42.315407D;
                lon = 43.356892D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GF";
                lat = 3.933889D;
                lon = -53.125782D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GG";
                lat = 49.465691D;
                lon = -2.585278D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GH";
                lat = 7.946527D;
                lon = -1.023194D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GI";
                lat = 36.137741D;
                lon = -5.345374D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GL";
                // Second-highest latitude after SJ; at about 71.7 degrees a degree of longitude
                // spans only about 0.31 of its length at the equator, since the cosine of the
                // latitude scales it, so equal longitude gaps mean far shorter distances here than
                // near the equator.
                lat = 71.706936D;
                lon = -42.604303D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GM";
                lat = 13.443182D;
                lon = -15.310139D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GN";
                lat = 9.945587D;
                lon = -9.696645D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GP";
                lat = 16.995971D;
                lon = -62.067641D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GQ";
                lat = 1.650801D;
                lon = 10.267895D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GR";
                lat = 39.074208D;
                lon = 21.824312D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GS";
                lat = -54.429579D;
                lon = -36.587909D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GT";
                lat = 15.783471D;
                lon = -90.230759D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GU";
                lat = 13.444304D;
                lon = 144.793731D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GW";
                lat = 11.803749D;
                lon = -15.180413D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GY";
                lat = 4.860416D;
                lon = -58.930180D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="GZ";
                lat = 31.354676D;
                lon = 34.308825D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="HK";
                lat = 22.396428D;
                lon = 114.109497D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="HM";
                lat = -53.081810D;
                lon = 73.504158D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="HN";
                lat = 15.199999D;
                lon = -86.241905D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="HR";
                // Written with trailing zeros: 45.100000D and 15.200000D are the same doubles as
                // 45.1 and 15.2, so these two values carry only one decimal place of precision,
                // unlike most entries.
                lat = 45.100000D;
                lon = 15.200000D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="HT";
                lat = 18.971187D;
                lon = -72.285215D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="HU";
                lat = 47.162494D;
                lon = 19.503304D;
            }},
            new CountryCodeLatLon() {{
                // compareToIgnoreCase folds case one character at a time and does not depend on
                // the default locale, so a lowercase "id" finds this entry even where locale-based
                // upper-casing would map i to a dotted capital.
                countryCode ="ID";
                lat = -0.789275D;
                lon = 113.921327D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IE";
                lat = 53.412910D;
                lon = -8.243890D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IL";
                lat = 31.046051D;
                lon = 34.851612D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IM";
                lat = 54.236107D;
                lon = -4.548056D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IN";
                lat = 20.593684D;
                lon = 78.962880D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IO";
                lat = -6.343194D;
                lon = 71.876519D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IQ";
                lat = 33.223191D;
                lon = 43.679291D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IR";
                lat = 32.427908D;
                lon = 53.688046D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IS";
                lat = 64.963051D;
                lon = -19.020835D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="IT";
                lat = 41.871940D;
                lon = 12.567380D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="JE";
                lat = 49.214439D;
                lon = -2.131250D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="JM";
                lat = 18.109581D;
                lon = -77.297508D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="JO";
                lat = 30.585164D;
                lon = 36.238414D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="JP";
                lat = 36.204824D;
                lon = 138.252924D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KE";
                // Latitude -0.023559 is about 2.6 kilometres south of the equator; as with every
                // entry, the sign rather than the size of the value sets the hemisphere.
                lat = -0.023559D;
                lon = 37.906193D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KG";
                lat = 41.204380D;
                lon = 74.766098D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KH";
                lat = 12.565679D;
                lon = 104.990963D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KI";
                lat = -3.370417D;
                lon = -168.734039D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KM";
                lat = -11.875001D;
                lon = 43.872219D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KN";
                lat = 17.357822D;
                lon = -62.782998D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KP";
                lat = 40.339852D;
                lon = 127.510093D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KR";
                lat = 35.907757D;
                lon = 127.766922D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KW";
                lat = 29.311660D;
                lon = 47.481766D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KY";
                lat = 19.513469D;
                lon = -80.566956D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="KZ";
                lat = 48.019573D;
                lon = 66.923684D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LA";
                lat = 19.856270D;
                lon = 102.495496D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LB";
                lat = 33.854721D;
                lon = 35.862285D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LC";
                lat = 13.909444D;
                lon = -60.978893D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LI";
                lat = 47.166000D;
                lon = 9.555373D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LK";
                lat = 7.873054D;
                lon = 80.771797D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LR";
                lat = 6.428055D;
                lon = -9.429499D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LS";
                lat = -29.609988D;
                lon = 28.233608D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LT";
                lat = 55.169438D;
                lon = 23.881275D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LU";
                lat = 49.815273D;
                lon = 6.129583D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LV";
                lat = 56.879635D;
                lon = 24.603189D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="LY";
                lat = 26.335100D;
                lon = 17.228331D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MA";
                lat = 31.791702D;
                lon = -7.092620D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MC";
                lat = 43.750298D;
                lon = 7.412841D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MD";
                lat = 47.411631D;
                lon = 28.369885D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="ME";
                lat = 42.708678D;
                lon = 19.374390D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MG";
                lat = -18.766947D;
                lon = 46.869107D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MH";
                lat = 7.131474D;
                lon = 171.184478D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MK";
                lat = 41.608635D;
                lon = 21.745275D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="ML";
                lat = 17.570692D;
                lon = -3.996166D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MM";
                lat = 21.913965D;
                lon = 95.956223D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MN";
                lat = 46.862496D;
                lon = 103.846656D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MO";
                lat = 22.198745D;
                lon = 113.543873D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MP";
                lat = 17.330830D;
                lon = 145.384690D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MQ";
                lat = 14.641528D;
                lon = -61.024174D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MR";
                lat = 21.007890D;
                lon = -10.940835D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MS";
                lat = 16.742498D;
                lon = -62.187366D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MT";
                lat = 35.937496D;
                lon = 14.375416D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MU";
                lat = -20.348404D;
                lon = 57.552152D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MV";
                lat = 3.202778D;
                lon = 73.220680D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MW";
                lat = -13.254308D;
                lon = 34.301525D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MX";
                lat = 23.634501D;
                lon = -102.552784D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MY";
                lat = 4.210484D;
                lon = 101.975766D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="MZ";
                lat = -18.665695D;
                lon = 35.529562D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NA";
                lat = -22.957640D;
                lon = 18.490410D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NC";
                lat = -20.904305D;
                lon = 165.618042D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NE";
                lat = 17.607789D;
                lon = 8.081666D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NF";
                lat = -29.040835D;
                lon = 167.954712D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NG";
                lat = 9.081999D;
                lon = 8.675277D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NI";
                lat = 12.865416D;
                lon = -85.207229D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NL";
                lat = 52.132633D;
                lon = 5.291266D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NO";
                lat = 60.472024D;
                lon = 8.468946D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NP";
                lat = 28.394857D;
                lon = 84.124008D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NR";
                lat = -0.522778D;
                lon = 166.931503D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NU";
                lat = -19.054445D;
                lon = -169.867233D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="NZ";
                lat = -40.900557D;
                // Another longitude close to +180; with the table's extremes at -177.156097 and
                // 179.414413, points on either side of the 180 degree line sit at opposite ends of
                // the numeric range.
                lon = 174.885971D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="OM";
                lat = 21.512583D;
                lon = 55.923255D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PA";
                lat = 8.537981D;
                lon = -80.782127D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PE";
                lat = -9.189967D;
                lon = -75.015152D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PF";
                lat = -17.679742D;
                lon = -149.406843D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PG";
                lat = -6.314993D;
                lon = 143.955550D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PH";
                lat = 12.879721D;
                lon = 121.774017D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PK";
                lat = 30.375321D;
                lon = 69.345116D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PL";
                lat = 51.919438D;
                lon = 19.145136D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PM";
                lat = 46.941936D;
                lon = -56.271110D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PN";
                lat = -24.703615D;
                lon = -127.439308D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PR";
                lat = 18.220833D;
                lon = -66.590149D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PS";
                lat = 31.952162D;
                lon = 35.233154D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PT";
                lat = 39.399872D;
                lon = -8.224454D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PW";
                lat = 7.514980D;
                lon = 134.582520D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="PY";
                lat = -23.442503D;
                lon = -58.443832D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="QA";
                lat = 25.354826D;
                lon = 51.183884D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="RE";
                lat = -21.115141D;
                lon = 55.536384D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="RO";
                lat = 45.943161D;
                lon = 24.966760D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="RS";
                lat = 44.016521D;
                lon = 21.005859D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="RU";
                lat = 61.524010D;
                lon = 105.318756D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="RW";
                lat = -1.940278D;
                lon = 29.873888D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SA";
                lat = 23.885942D;
                lon = 45.079162D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SB";
                lat = -9.645710D;
                lon = 160.156194D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SC";
                lat = -4.679574D;
                lon = 55.491977D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SD";
                lat = 12.862807D;
                lon = 30.217636D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SE";
                lat = 60.128161D;
                lon = 18.643501D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SG";
                // Latitude 1.352083 is just north of the equator, about 150 kilometres from it.
                lat = 1.352083D;
                lon = 103.819836D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SH";
                lat = -24.143474D;
                lon = -10.030696D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SI";
                lat = 46.151241D;
                lon = 14.995463D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SJ";
                // Highest latitude in the table, 77.553604, still well within the 90 degree limit.
                lat = 77.553604D;
                lon = 23.670272D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SK";
                lat = 48.669026D;
                lon = 19.699024D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SL";
                lat = 8.460555D;
                lon = -11.779889D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SM";
                lat = 43.942360D;
                lon = 12.457777D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SN";
                lat = 14.497401D;
                lon = -14.452362D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SO";
                lat = 5.152149D;
                lon = 46.199616D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SR";
                lat = 3.919305D;
                lon = -56.027783D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="ST";
                // Latitude 0.186360 is positive, so unlike the KE entry's -0.023559 this point is
                // north of the equator, by about 21 kilometres.
                lat = 0.186360D;
                lon = 6.613081D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SV";
                lat = 13.794185D;
                lon = -88.896530D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SY";
                lat = 34.802075D;
                lon = 38.996815D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="SZ";
                lat = -26.522503D;
                lon = 31.465866D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TC";
                lat = 21.694025D;
                lon = -71.797928D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TD";
                lat = 15.454166D;
                lon = 18.732207D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TF";
                lat = -49.280366D;
                lon = 69.348557D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TG";
                lat = 8.619543D;
                lon = 0.824782D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TH";
                lat = 15.870032D;
                lon = 100.992541D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TJ";
                lat = 38.861034D;
                lon = 71.276093D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TK";
                // Both values are negative, placing this point south of the equator and west of
                // the prime meridian, with its longitude close to the -180 end of the range.
                lat = -8.967363D;
                lon = -171.855881D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TL";
                lat = -8.874217D;
                lon = 125.727539D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TM";
                lat = 38.969719D;
                lon = 59.556278D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TN";
                lat = 33.886917D;
                lon = 9.537499D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TO";
                // Negative longitude near -180; see the FJ entry for how close this lies to large
                // positive longitudes across the 180 degree line.
                lat = -21.178986D;
                lon = -175.198242D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TR";
                lat = 38.963745D;
                lon = 35.243322D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TT";
                lat = 10.691803D;
                lon = -61.222503D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TV";
                lat = -7.109535D;
                lon = 177.649330D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TW";
                lat = 23.697810D;
                lon = 120.960515D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="TZ";
                lat = -6.369028D;
                lon = 34.888822D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="UA";
                lat = 48.379433D;
                lon = 31.165580D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="UG";
                lat = 1.373333D;
                lon = 32.290275D;
            }},
            new CountryCodeLatLon() {{
                // A call with "us", "US" or "uS" stops here and yields lat 37.090240 and lon
                // -95.712891; the negative longitude puts the point west of the prime meridian,
                // and the result's countryCode is the caller's spelling.
                countryCode ="US";
                lat = 37.090240D;
                lon = -95.712891D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="UY";
                lat = -32.522779D;
                lon = -55.765835D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="UZ";
                lat = 41.377491D;
                lon = 64.585262D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="VA";
                // This entry and the IT entry at 41.871940, 12.567380 differ by only 0.030976 in
                // latitude and 0.113991 in longitude, so points for neighbouring codes can sit
                // very close together.
                lat = 41.902916D;
                lon = 12.453389D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="VC";
                lat = 12.984305D;
                lon = -61.287228D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="VE";
                lat = 6.423750D;
                lon = -66.589730D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="VG";
                lat = 18.420695D;
                lon = -64.639968D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="VI";
                lat = 18.335765D;
                lon = -64.896335D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="VN";
                lat = 14.058324D;
                lon = 108.277199D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="VU";
                lat = -15.376706D;
                lon = 166.959158D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="WF";
                // Smallest longitude in the table; every longitude here lies between -177.156097
                // and the FJ entry's 179.414413, inside the valid range of -180 to 180.
                lat = -13.768752D;
                lon = -177.156097D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="WS";
                lat = -13.759029D;
                lon = -172.104629D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="XK";
                lat = 42.602636D;
                lon = 20.902977D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="YE";
                lat = 15.552727D;
                lon = 48.516388D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="YT";
                lat = -12.827500D;
                lon = 45.166244D;
            }},
            new CountryCodeLatLon() {{
                // Entries near the end of the array are found only after the scan has passed every
                // earlier entry, so lookup time depends on where a code sits.
                countryCode ="ZA";
                lat = -30.559482D;
                lon = 22.937506D;
            }},
            new CountryCodeLatLon() {{
                countryCode ="ZM";
                lat = -13.133897D;
                lon = 27.849332D;
            }},
            new CountryCodeLatLon() {{
                // ZW is the last entry, so a lookup for it, or for any code not present, runs all
                // 244 comparisons of the scan.
                countryCode ="ZW";
                lat = -19.015438D;
                lon = 29.154857D;
            }},
    };
    /**
     * Finds the coordinates for a code, returning a new CountryCodeLatLon on a match and null
     * otherwise. The argument must not be null: the first entry's code is non-null, so
     * compareToIgnoreCase runs on the first pass and throws NullPointerException for a null
     * argument. Input is not trimmed or cut down, so " DE" or "DEU" matches nothing, and the empty
     * string also returns null because compareToIgnoreCase then returns the length difference, 2,
     * against every two-letter code.
     */
    public static CountryCodeLatLon getLatLonFromCountryCode(String countryCode) {
        // Scans from index 0 to index 243, the last slot of the 244-entry array, so cost grows
        // with the table and the first matching entry wins; with no duplicates in the table, at
        // most one entry can match.
        for (int i = 0; i < countryCodeList.length; i++) {
            // The null test skips an entry written without a code instead of throwing; every entry
            // in this table sets one. Only a result of exactly 0 counts as a match, so the sign of
            // a nonzero result, which would tell whether the code sorts before or after the
            // argument, is ignored.
            if (countryCodeList[i].countryCode != null && countryCodeList[i].countryCode.compareToIgnoreCase(countryCode) == 0) {
                // Builds a new object instead of handing out the table entry, so a caller that
                // changes the result's fields leaves the table untouched, and the result is a
                // plain CountryCodeLatLon rather than one of the anonymous subclasses.
                CountryCodeLatLon countryCodeLatLon = new CountryCodeLatLon();
                // Stores the caller's argument, not the table's code, so case is kept as given: a
                // lookup with "fr" returns countryCode "fr" with lat 46.227638 and lon 2.213749.
                // Code that compares the result's countryCode case-sensitively has to normalise it
                // first.
                countryCodeLatLon.countryCode = countryCode;
                // Latitude and longitude are both read from the same index i, so the returned pair
                // always belongs to the matched entry.
                countryCodeLatLon.lat = countryCodeList[i].lat;
                countryCodeLatLon.lon = countryCodeList[i].lon;
                // Returning from inside the loop ends the scan at the first match rather than
                // visiting the remaining entries.
                return countryCodeLatLon;
            }
        }
        // Reached only after every entry has been compared without a match, for example with "" or
        // a three-letter code; callers must check for null before reading any field of the result.
        return null;
    }
}
