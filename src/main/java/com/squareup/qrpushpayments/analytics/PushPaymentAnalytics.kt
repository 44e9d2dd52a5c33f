/*
 * Logging contract for push payment analytics: taps always carry a payment type, while views may
 * be logged with or without one.
 */
package com.squareup.qrpushpayments.analytics

import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.qrpushpayments.PushPaymentType

interface PushPaymentAnalytics {
  fun log(
    tap: RegisterTapName,
    type: PushPaymentType
  )

  fun log(view: RegisterViewName)

  fun log(
    view: RegisterViewName,
    type: PushPaymentType
  )
}
