/*
 * Turns save and cancel calls into KeypadEntryEvent values on a single activity-scoped shared
 * flow, which callers observe through events.
 */
package com.squareup.orderentry

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.orderentry.KeypadEntryEventNotifier.KeypadEntryEvent
import com.squareup.orderentry.KeypadEntryEventNotifier.KeypadEntryEvent.Canceled
import com.squareup.orderentry.KeypadEntryEventNotifier.KeypadEntryEvent.Saved
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealKeypadEntryEventNotifier @Inject constructor() :
  KeypadEntryEventNotifier {

  /**
   * The replay is zero, so events emitted while nothing is collecting are lost. The one-slot
   * buffer with DROP_OLDEST means tryEmit always succeeds, and a newer event replaces an older one
   * that a slow collector has not yet taken.
   */
  private val _events =
    MutableSharedFlow<KeypadEntryEvent>(
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  override val events: Flow<KeypadEntryEvent> = _events

  override fun save(keypadInfo: KeypadEntryScreen.KeypadInfo) {
    _events.tryEmit(Saved(keypadInfo))
  }

  override fun cancel() {
    _events.tryEmit(Canceled)
  }
}
