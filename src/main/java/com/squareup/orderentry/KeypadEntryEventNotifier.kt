/*
 * Reports how the keypad card closed: Saved with the edited info, or Canceled, through the events
 * flow.
 */
package com.squareup.orderentry

import kotlinx.coroutines.flow.Flow

interface KeypadEntryEventNotifier {
  sealed class KeypadEntryEvent {
    data class Saved(val keypadInfo: KeypadEntryScreen.KeypadInfo) : KeypadEntryEvent()
    object Canceled : KeypadEntryEvent()
  }

  val events: Flow<KeypadEntryEvent>
  fun save(keypadInfo: KeypadEntryScreen.KeypadInfo)
  fun cancel()
}
