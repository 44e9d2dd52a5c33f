/*
 * Preauth settings bound in the logged-in scope: preauth is off and not allowed, the minimum is
 * zero USD, and toggle requests are ignored.
 */
package com.squareup.openorders

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpPreauthSettings : PreauthSettings {
  override val isPreauthEnabled = MutableStateFlow(false)
  override val isPreauthAllowed = MutableStateFlow(false)
  override fun minimumPreauthAmount(): Money = Money(0L, CurrencyCode.USD)
  override val isPreauthFromOrderManagerEnabled: Boolean
    get() = false

  /**
   * Empty body, so calling this with true leaves isPreauthEnabled at false.
   */
  override fun setPreauthEnabled(isEnabled: Boolean) {
  }
}
