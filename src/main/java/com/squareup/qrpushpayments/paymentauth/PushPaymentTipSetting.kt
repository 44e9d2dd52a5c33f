/*
 * Tip configuration for a push payment: either no tip, or a tip chosen before authorization, with
 * preset options, optional custom tips with an optional maximum, and flags for tax, pre-tax
 * tipping and automatic card surcharge.
 */
package com.squareup.qrpushpayments.paymentauth

import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption

sealed class PushPaymentTipSetting {
  object NoTip : PushPaymentTipSetting()
  data class PreAuthTip(
    val tipOptions: List<TipOption>,
    val isUsingCustomTips: Boolean,
    val customTipMaxMoney: Money?,
    val hasTax: Boolean,
    val isUsingTipPreTax: Boolean,
    val hasAutoCardSurcharge: Boolean,
  ) : PushPaymentTipSetting()
}
