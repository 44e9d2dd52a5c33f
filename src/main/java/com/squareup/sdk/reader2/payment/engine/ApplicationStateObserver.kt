/*
 * Converts process-wide lifecycle callbacks into PAUSED and RESUMED values pushed through a relay
 * that is exposed as backgroundedState. The instance registers itself in its initializer.
 * Subscribers receive only transitions that happen after they subscribe, and nothing tells them
 * the current state.
 */
package com.squareup.sdk.reader2.payment.engine

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import logcat.logcat

/**
 * Republishes the process lifecycle's pause and resume events as an observable stream.
 */
@SingleIn(AppScope::class)
internal class ApplicationStateObserver @Inject constructor() : DefaultLifecycleObserver {
  enum class State { PAUSED, RESUMED }

  /**
   * A PublishRelay keeps no last value and cannot be terminated, so a late subscriber misses every
   * earlier pause or resume.
   */
  private val applicationStateRelay: Relay<State> = PublishRelay.create()

  val backgroundedState: Observable<State>
    get() = applicationStateRelay

  init {
    // Registering during construction means the single app-scoped instance starts observing as
    // soon as it is injected; lifecycle observers must be added on the main thread.
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  override fun onPause(owner: LifecycleOwner) {
    logcat { "onPause notification" }
    applicationStateRelay.accept(State.PAUSED)
  }

  override fun onResume(owner: LifecycleOwner) {
    logcat { "onResume notification" }
    applicationStateRelay.accept(State.RESUMED)
  }
}
