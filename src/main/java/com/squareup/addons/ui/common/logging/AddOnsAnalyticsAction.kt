/*
 * Enumerates the tapped actions passed to AddOnsAnalytics, each constant holding its logged string
 * in value.
 */
package com.squareup.addons.ui.common.logging

enum class AddOnsAnalyticsAction(val value: String) {
  ACTION_DETAILS("details"),
  ACTION_MANAGE("manage"),
  ACTION_UPGRADE("upgrade"),
  ACTION_REMOVE("remove"),
  ACTION_REMOVE_DASHBOARD("remove: continue on dashboard"),
  ACTION_REMOVE_CANCELED("remove: cancel"),
  ACTION_SETTINGS("settings"),
  ACTION_START_FREE_TRIAL("start your free trial");
}
