/*
 * Server settings provider for SocDeviceSettings that also offers a direct boolean enabled check.
 */
package com.squareup.onlinestore.settings.v2.socdevicesettings

import com.squareup.server.settings.ServerSettingsProvider

interface SocDeviceSettingsProvider : ServerSettingsProvider<SocDeviceSettings> {
  fun isEnabled(): Boolean
}
