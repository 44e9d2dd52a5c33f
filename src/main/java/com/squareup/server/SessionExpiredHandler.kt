package com.squareup.server

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Shared source through which an expired session is posted and observed.
 */
interface SessionExpiredHandler {
  fun postSessionExpired()

  fun sessionExpired(): Observable<SessionExpiredEvent>

  object SessionExpiredEvent

  companion object {
    /**
     * Each call creates a separate relay, so posters and observers must share one instance.
     */
    operator fun invoke(): SessionExpiredHandler {
      return RealSessionExpiredHandler()
    }
  }

  /**
   * Relays posted session-expired events to all current subscribers.
   */
  private class RealSessionExpiredHandler : SessionExpiredHandler {
    /**
     * PublishRelay never terminates and keeps no value. A post with no subscriber is lost, and
     * late subscribers see only later posts.
     */
    private val relay = PublishRelay.create<SessionExpiredEvent>()

    override fun postSessionExpired() {
      relay.accept(SessionExpiredHandler.SessionExpiredEvent)
    }

    override fun sessionExpired(): Observable<SessionExpiredHandler.SessionExpiredEvent> = relay
  }
}
