/*
 * Keeps one relay per edit item scope: publish pushes events to the current subscribers of events.
 * A PublishRelay keeps no history, so subscribers miss anything sent before they subscribe.
 */
package com.squareup.ui.items

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Relays navigation events within the edit item scope.
 */
@SingleIn(EditItemScope::class)
class EditItemNavigationEvents @Inject constructor() {
  private val _events = PublishRelay.create<EditItemNavigationEvent>()

  /**
   * hide() stops subscribers from casting back to the relay and publishing.
   */
  val events: Observable<EditItemNavigationEvent> = _events.hide()

  fun publish(event: EditItemNavigationEvent) {
    _events.accept(event)
  }
}
