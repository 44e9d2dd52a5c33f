/*
 * The three named actions a custom click can resolve to.
 */
package com.squareup.features.connected.peripheral.monitoring

enum class CustomClickAction {
  OFFLINE_MODE_SETTINGS,
  SQUID_NETWORK_SETTINGS,
  SQUID_OFFLINE_DIALOG
}
