package com.squareup.http.interceptor;

import android.telephony.TelephonyManager;
import javax.inject.Inject;

/** The cellular network the device is on, as the request headers tell it. */
final class Telephony {
  private final TelephonyManager telephonyManager;

  @Inject Telephony(TelephonyManager telephonyManager) {
    this.telephonyManager = telephonyManager;
  }

  /** The network operator's name, or null when there is none (no SIM, Wi-Fi only). */
  String carrierName() {
    String name = telephonyManager.getNetworkOperatorName();
    return name == null || name.isEmpty() ? null : name;
  }

  /** The SIM's country code (ISO 3166), or null without a SIM. */
  String simCountry() {
    String country = telephonyManager.getSimCountryIso();
    return country == null || country.isEmpty() ? null : country;
  }
}
