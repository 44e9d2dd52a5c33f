/*
 * Reports loyalty as enabled exactly when open-orders order mode is off, reading the current value
 * on every access.
 */
package com.squareup.loyalty.impl

import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltyOrderModeSettings
import com.squareup.openorders.OpenOrdersSettings
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * HIGH priority makes this binding win over lower-priority bindings of LoyaltyOrderModeSettings in
 * LoggedInScope.
 */
@ContributesBinding(
  LoggedInScope::class,
  priority = ContributesBinding.Priority.HIGH
)
class RealLoyaltyOrderModeSettings @Inject constructor(
  private val openOrderSettings: OpenOrdersSettings
) : LoyaltyOrderModeSettings {
  // If order mode is enabled, loyalty UI should be disabled.
  override val isLoyaltyEnabled: Boolean get() {
    return !openOrderSettings.isOrderModeEnabled.value
  }
}
