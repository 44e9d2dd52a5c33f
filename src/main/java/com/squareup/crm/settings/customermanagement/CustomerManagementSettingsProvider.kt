package com.squareup.crm.settings.customermanagement

/**
 * Provides the [CustomerManagementDeviceSettings] object.
 */
interface CustomerManagementSettingsProvider {
  val settings: CustomerManagementDeviceSettings
}
