package com.squareup.referralsv2.ui

/**
 * Where has the user entered the flow. We use it for:
 *  - analytics events
 */
enum class ReferralStatusEntryPoint(val analyticsName: String) {
  /**
   * analyticsName, not the constant name, is what analytics events record.
   */
  REFERRALS_APPLET("referrals_applet"),
  DEEP_LINK("deeplink")
}
