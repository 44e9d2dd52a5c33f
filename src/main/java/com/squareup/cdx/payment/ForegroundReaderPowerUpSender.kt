/*
 * Sends the card reader a power-up hint when the app comes to the foreground, for as long as the
 * logged-in scope lives. Foreground state is read from the foreground activity provider, and only
 * true values send a hint.
 */
package com.squareup.cdx.payment

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isRunning
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Sends a [CardreaderPayments.sendReaderPowerupHint] when app enters foreground.
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class ForegroundReaderPowerUpSender @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val cardreaderPayments: CardreaderPayments,
  @IO private val coroutineContext: CoroutineContext
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // This flow is collected twice below, because take(1) and drop(1) each subscribe to it
    // separately.
    val foregroundEvents = foregroundActivityProvider.isRunning.asFlow()

    scope.asCoroutineScope(coroutineContext).launch {
      merge(
        // The first foreground state is passed through right away; every later change is
        // debounced by POWERUP_DEBOUNCE_TIMEOUT_MS so quick app switching sends fewer hints.
        foregroundEvents.drop(1).debounce(POWERUP_DEBOUNCE_TIMEOUT_MS),
        foregroundEvents.take(1)
      ).collect { appForegrounded ->
        if (appForegrounded) {
          // Example: the app goes to the background at 0 ms and returns at 1000 ms. Debounce emits
          // only true, at 3500 ms, so a single hint is sent.
          cardreaderPayments.sendReaderPowerupHint(READER_POWERUP_TIMEOUT_SEC)
        }
      }
    }
  }

  override fun onExitScope() {
  }

  companion object {
    /**
     * Hint timeout in seconds, and the debounce window in milliseconds for foreground changes
     * after the first.
     */
    val READER_POWERUP_TIMEOUT_SEC = 15
    val POWERUP_DEBOUNCE_TIMEOUT_MS = 2500L
  }
}
