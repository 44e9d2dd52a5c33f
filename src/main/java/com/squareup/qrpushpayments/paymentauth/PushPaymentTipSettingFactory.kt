/*
 * Picks the tip setting for a prepared payment, given whether it has tax and an automatic card
 * surcharge.
 */
package com.squareup.qrpushpayments.paymentauth

interface PushPaymentTipSettingFactory {

  fun pushPaymentTipSettings(
    preparedPushPayment: PreparedPushPayment,
    hasTax: Boolean,
    hasAutoCardSurcharge: Boolean,
  ): PushPaymentTipSetting
}
