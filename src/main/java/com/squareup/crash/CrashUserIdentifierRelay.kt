package com.squareup.crash

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Carries the identifier of the current user (or device) to the crash reporter: the latest one is
 * replayed to each new subscriber.
 */
@SingleIn(AppScope::class)
class CrashUserIdentifierRelay @Inject constructor() {
  private val relay = BehaviorRelay.create<String>()

  val userIdentifier: Observable<String> get() = relay

  fun updateUserIdentifier(userIdentifier: String) {
    relay.accept(userIdentifier)
  }
}
