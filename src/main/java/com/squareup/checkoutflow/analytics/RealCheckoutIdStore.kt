package com.squareup.checkoutflow.analytics

import com.squareup.dagger.LoggedInScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A generic Store for the current checkout id
 */
@ContributesBinding(LoggedInScope::class)
object RealCheckoutIdStore: CheckoutIdStore {
  /**
   * One shared instance for the process; null until set, and nothing here resets it.
   */
  override var checkoutId: String? = null
}
