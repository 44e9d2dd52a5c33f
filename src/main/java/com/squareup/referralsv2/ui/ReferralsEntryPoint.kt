package com.squareup.referralsv2.ui

/**
 * Where has the user entered the flow. We use it for:
 *  - analytics events
 */
enum class ReferralsEntryPoint(val analyticsName: String) {
  /**
   * Events record analyticsName, so editing a string changes reported values.
   */
  REFERRALS_APPLET("referrals_applet"),
  DEEP_LINK("deeplink")
}
