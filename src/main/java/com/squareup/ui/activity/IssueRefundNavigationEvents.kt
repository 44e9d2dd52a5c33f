/*
 * Relays navigation events with one instance per IssueRefundScope. PublishRelay keeps no history,
 * so events published before anyone subscribes are lost.
 */
package com.squareup.ui.activity

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(IssueRefundScope::class)
class IssueRefundNavigationEvents @Inject constructor() {
  private val _events = PublishRelay.create<IssueRefundNavigationEvent>()
  /**
   * hide() exposes only the Observable, so subscribers cannot cast it back and push events
   * themselves.
   */
  val events: Observable<IssueRefundNavigationEvent> = _events.hide()

  /**
   * Publishes [event] to subscribers of [events].
   */
  fun publish(event: IssueRefundNavigationEvent) = _events.accept(event)
}
