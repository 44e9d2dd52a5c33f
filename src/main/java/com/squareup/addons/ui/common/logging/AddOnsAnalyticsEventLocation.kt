/*
 * Enumerates where an add-on event happened; value holds the logged string, which can differ from
 * the name, e.g. LOCATION_LIBRARY logs navigation.
 */
package com.squareup.addons.ui.common.logging

enum class AddOnsAnalyticsEventLocation(val value: String) {
  LOCATION_PERSONALIZED_START("personalizedStart"),
  LOCATION_DEEPLINK("inapp"),
  LOCATION_LIBRARY("navigation"),
  LOCATION_SETTINGS("settings plus"),
  LOCATION_SETTINGS_APPLET("settings applet"),
  LOCATION_CTX("contextual_msg"),
  LOCATION_TEAM_APPLET("team applet")
}
