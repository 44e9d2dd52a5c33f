/*
 * Internal interface with one method that takes an Android Context, a Money amount, a payment id
 * and a boolean flag, and returns nothing.
 */
package com.squareup.sdk.reader2.refund

import android.content.Context
import com.squareup.sdk.reader2.payment.Money

/**
 * Interface for testing refunds
 */
internal interface RfTester {
  fun doR(
    context: Context,
    amount: Money,
    paymentId: String,
    isSnpr: Boolean
  )
}
