/*
 * Fixed OpenOrdersSettings bound in the logged-in scope: order mode is off and not allowed, while
 * open tickets are reported as supported.
 */
package com.squareup.openorders

import com.squareup.dagger.LoggedInScope
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpOpenOrdersSettings : OpenOrdersSettings {
  /**
   * Starts at false, and nothing in this object ever changes it.
   */
  override val isOrderModeEnabled = MutableStateFlow(false)
  override val isOrderModeAllowed = MutableStateFlow(false)
  override val isOpenTicketsSupported: Boolean = true
}
