package com.squareup.referralsv2.ui

/**
 * Where has the user entered the flow. We use it for:
 *  - analytics events
 */
enum class RewardsEntryPoint(val analyticsName: String) {
  /**
   * Analytics events record analyticsName; constant names are not the reported values.
   */
  REFERRALS_APPLET("referrals_applet"),
  DEEP_LINK("deeplink")
}
