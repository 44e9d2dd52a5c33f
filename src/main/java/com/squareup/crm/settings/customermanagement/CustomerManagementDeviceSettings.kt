/*
 * Holds one snapshot of all five customer management device toggles together.
 */
package com.squareup.crm.settings.customermanagement

data class CustomerManagementDeviceSettings(
  val instantProfilesEnabled: Boolean,
  val beforeCheckoutEnabled: Boolean,
  val afterCheckoutEnabled: Boolean,
  val saveCardEnabled: Boolean,
  val saveCardPostTransactionEnabled: Boolean
)
