package com.squareup.country;

/**
 * Tells whether a location fix may lie in a country, from boxes (in degrees) that hold each
 * country the app works in; a fix counts when its circle of uncertainty touches one of them.
 * A country without boxes here can't be confirmed, so no location is in it.
 */
public final class CountryChecker {
  private static final double METERS_PER_DEGREE_LATITUDE = 111_320d;

  private CountryChecker() {
  }

  /** {south, west, north, east} boxes per ISO country code. */
  private static double[][] boxes(String countryCode) {
    switch (countryCode) {
      case "US":
        return new double[][] {
            {24.4, -125.0, 49.5, -66.9}, // contiguous states
            {51.2, -180.0, 71.5, -129.9}, // Alaska
            {51.2, 172.4, 53.0, 180.0}, // western Aleutians
            {18.9, -160.3, 22.3, -154.8}, // Hawaii
            {17.9, -67.3, 18.6, -65.2}, // Puerto Rico
        };
      case "CA":
        return new double[][] {{41.7, -141.0, 83.1, -52.6}};
      case "GB":
        return new double[][] {{49.8, -8.7, 60.9, 1.8}};
      case "IE":
        return new double[][] {{51.4, -10.7, 55.4, -5.9}};
      case "AU":
        return new double[][] {{-43.7, 112.9, -10.0, 153.7}};
      case "JP":
        return new double[][] {{24.0, 122.9, 45.6, 145.9}};
      case "FR":
        return new double[][] {{41.3, -5.2, 51.1, 9.6}};
      case "ES":
        return new double[][] {
            {35.9, -9.4, 43.8, 4.4}, // mainland and Balearic Islands
            {27.6, -18.2, 29.5, -13.4}, // Canary Islands
        };
      default:
        return new double[0][];
    }
  }

  /**
   * True if the fix at ({@code latitude}, {@code longitude}), give or take
   * {@code uncertaintyMeters}, may be in the country of {@code countryCode}.
   */
  public static boolean inCountry(String countryCode, double latitude, double longitude,
      double uncertaintyMeters) {
    if (countryCode == null) return false;
    double latitudeSlack = Math.max(0d, uncertaintyMeters) / METERS_PER_DEGREE_LATITUDE;
    double cosLatitude = Math.max(Math.cos(Math.toRadians(latitude)), 0.01);
    double longitudeSlack = latitudeSlack / cosLatitude;
    for (double[] box : boxes(countryCode)) {
      if (latitude >= box[0] - latitudeSlack && latitude <= box[2] + latitudeSlack
          && longitude >= box[1] - longitudeSlack && longitude <= box[3] + longitudeSlack) {
        return true;
      }
    }
    return false;
  }
}
