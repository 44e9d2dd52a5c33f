/*
 * Keeps one activity-scoped flag that starts false. The display and dismiss methods set it, and
 * inGiftCards lets observers follow it as a StateFlow.
 */
package com.squareup.giftcard.load

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Flow for storing inGiftCard status.
 */
@SingleIn(ActivityScope::class)
class LoadGiftCardRelay @Inject constructor() {
  private val _inGiftCardStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
  private val inGiftCardStateFlow = _inGiftCardStateFlow

  fun displayGiftCardBalanceCheck() {
    // Setting true when it is already true emits nothing, because StateFlow skips equal values.
    _inGiftCardStateFlow.update { true }
  }

  fun dismissGiftCardBalanceCheck() {
    _inGiftCardStateFlow.update { false }
  }

  fun inGiftCards(): StateFlow<Boolean> {
    return inGiftCardStateFlow
  }
}
