/*
 * Binds a LoyaltyOrderModeSettings in LoggedInScope that always reports loyalty as enabled.
 */
package com.squareup.loyalty

import com.squareup.dagger.LoggedInScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpLoyaltyOrderModeSettings : LoyaltyOrderModeSettings {
  override val isLoyaltyEnabled: Boolean = true
}
