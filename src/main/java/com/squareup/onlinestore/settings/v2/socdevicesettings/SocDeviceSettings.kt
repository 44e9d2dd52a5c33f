/*
 * Immutable settings value holding a single enabled flag; equality compares only that flag.
 */
package com.squareup.onlinestore.settings.v2.socdevicesettings

data class SocDeviceSettings(val enabled: Boolean)
