package com.squareup.crm.settings.customermanagementcustom

/**
 * Customizations for the customer management section in the settings app.
 */
interface CustomerManagementSettingsCustomization {
  /**
   * Decides whether the collect customer information option appears in the cart settings.
   */
  fun shouldShowCollectCustomerInformationInCartSettings(): Boolean
}
