package com.squareup.checkoutflow.core.orderbillfallback

import com.squareup.analytics.Analytics
import com.squareup.checkoutflow.analytics.OrdersFallbackAnalytics.OrdersFallbackErrorEvent
import com.squareup.checkoutflow.core.orderbillfallback.OrdersFallbackState.InOrdersFallbackTimeout
import com.squareup.checkoutflow.core.orderbillfallback.OrdersFallbackState.InOrdersFallbackTimeout.FallbackReason
import com.squareup.checkoutflow.core.orderbillfallback.OrdersFallbackState.NoOrdersFallbackTimeout
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.time.CurrentTime
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Store the latest timestamp of:
 * - when an error response for creating an order is notified.
 * - when an Orders checkout is started but not completed, e.g. the user terminates the app before
 * finishing the checkout.
 */
@ContributesBinding(LoggedInScope::class, boundType = OrderOrBillFallbackDecider::class)
@ContributesBinding(LoggedInScope::class, boundType = OrderFallbackErrorNotifier::class)
class OrderOrBillFallbackDataStoreController @Inject constructor(
  private val analytics: Analytics,
  private val currentTime: CurrentTime,
  private val dataStore: OrdersFallbackErrorDataStore,
  private val features: Features
) : OrderOrBillFallbackDecider, OrderFallbackErrorNotifier {

  companion object {
    private val TIMEOUT_DURATION = Duration.ofDays(1)
  }

  override fun ordersFallbackState(): OrdersFallbackState {
    // With the feature off, stored timestamps are neither read nor cleared, so they come back into
    // play once it is turned on.
    if (!features.isEnabled(Feature.ORDERS_INTEGRATION_FALLBACK)) {
      return NoOrdersFallbackTimeout
    }

    // The clock is read once so both checks measure against the same instant.
    val currentTime = currentTime.instant()

    val reasons = mutableSetOf<FallbackReason>()
    // Both checks always run, not short-circuited, so each expired timestamp is cleared and both
    // reasons can be reported together.
    if (isInLastServerErrorTimeout(currentTime)) {
      reasons.add(FallbackReason.NetworkError)
    }
    if (isInLastIncompleteCheckoutTimeout(currentTime)) {
      reasons.add(FallbackReason.AppCrash)
    }

    return if (reasons.isNotEmpty()) {
      InOrdersFallbackTimeout(reasons)
    } else {
      NoOrdersFallbackTimeout
    }
  }

  /**
   * Returns true if the elapsed time between [currentTime] and the last server error is less than
   * [TIMEOUT_DURATION].
   */
  private fun isInLastServerErrorTimeout(currentTime: Instant): Boolean {
    val isInTimeout = isInFallbackWindow(dataStore.lastServerErrorInstant, currentTime)
    // Once outside the timeout window, reset the error state.
    if (!isInTimeout) {
      // This also runs when nothing is stored, because a missing timestamp counts as outside the
      // window.
      dataStore.lastServerErrorInstant = null
    }
    return isInTimeout
  }

  /**
   * Returns true if the elapsed time between [currentTime] and the last Orders incomplete checkout
   * is less than [TIMEOUT_DURATION].
   */
  private fun isInLastIncompleteCheckoutTimeout(currentTime: Instant): Boolean {
    val isInTimeout = isInFallbackWindow(dataStore.lastIncompleteCheckoutInstant, currentTime)
    // Once outside the timeout window, reset the error state.
    if (!isInTimeout) {
      dataStore.lastIncompleteCheckoutInstant = null
    }
    return isInTimeout
  }

  /**
   * A null timestamp is never in the window. For an error at 10:00, the window covers up to 10:00
   * the next day; at exactly that instant isBefore is false, so the window is over.
   */
  private fun isInFallbackWindow(
    lastErrorStart: Instant?,
    currentTime: Instant
  ): Boolean = lastErrorStart?.let {
    // Exclusive timeout window.
    currentTime.isBefore(it.plus(TIMEOUT_DURATION))
  } ?: false

  /**
   * This overwrites any earlier start. It stays set until completion or expiry, so an interrupted
   * checkout leaves it behind.
   */
  override fun notifyOrdersStarted() {
    dataStore.lastIncompleteCheckoutInstant = currentTime.instant()
  }

  override fun notifyOrdersCompleted() {
    dataStore.lastIncompleteCheckoutInstant = null
  }

  /**
   * Each error restarts the one-day window. The error text goes only to analytics and is not
   * stored.
   */
  override fun notifyOrderFallbackError(createPaymentError: String) {
    dataStore.lastServerErrorInstant = currentTime.instant()
    analytics.logEvent(OrdersFallbackErrorEvent(createPaymentError))
  }
}
