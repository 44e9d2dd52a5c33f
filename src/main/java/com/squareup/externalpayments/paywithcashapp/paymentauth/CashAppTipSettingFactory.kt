/*
 * Defines how tip settings are built for a prepared Cash App push payment; implementations live
 * elsewhere.
 */
package com.squareup.externalpayments.paywithcashapp.paymentauth

import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.qrpushpayments.paymentauth.PushPaymentTipSetting

/** Takes in a [PreparedPushPayment] and returns a [PushPaymentTipSetting]. */
interface CashAppTipSettingFactory {
  /**
   * Callers pass whether the sale has tax and an automatic card surcharge.
   */
  fun cashAppTipSettings(
    preparedCashAppPayment: PreparedPushPayment,
    hasTax: Boolean,
    hasAutoCardSurcharge: Boolean
  ): PushPaymentTipSetting
}
