/*
 * Provides the app-scoped default customization for the customer management settings section.
 */
package com.squareup.crm.settings.customermanagementcustom

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * We don't customize anything.
 */
@ContributesBinding(AppScope::class)
class CustomerManagementSettingsCustomizationImplNoop @Inject constructor() :
  CustomerManagementSettingsCustomization {
  /**
   * Returns true, so RealCustomerManagementSettings reports the cart section as shown.
   */
  override fun shouldShowCollectCustomerInformationInCartSettings(): Boolean = true
}
