/*
 * Binds CustomersMarketingSettings in the logged-in scope to settings that never ask for a
 * checkbox.
 */
package com.squareup.customers.marketing.impl.noop

import com.squareup.customers.marketing.CustomersMarketingSettings
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No customer-marketing settings: email opt-in stays implicit.
 */
@ContributesBinding(LoggedInScope::class)
class NoCustomersMarketingSettings @Inject constructor() : CustomersMarketingSettings {
  /**
   * Always false, so giving an email address opts the buyer in.
   */
  override fun requireExplicitCheckboxForEmailMarketingOptIn(): Boolean = false
}
