package com.squareup.sdk.reader2.internal

import android.content.Context
import com.squareup.sdk.reader2.payment.Money

/**
 * Feature access checks for features that are not yet released publicly.
 */
internal object FutureFeatureAccess {
  /**
   * Currently a no-op.
   */
  fun doR(
    context: Context,
    amount: Money,
    paymentId: String,
    isSnpr: Boolean
  ) {
  }
}
