package com.squareup.adanalytics

import com.squareup.protos.common.CurrencyCode
import javax.inject.Inject

/** Records payments for advertising attribution (which campaigns brought sellers that take payments). */
interface AdAnalytics {
  /** The merchant [merchantToken] took a payment, the bill [billId], in [currencyCode]. */
  fun recordTakePayment(
    merchantToken: String?,
    billId: String?,
    currencyCode: CurrencyCode?
  )

  /** The merchant [merchantToken] took a payment of catalog items. */
  fun recordTakeItemizedPayment(merchantToken: String?)

  /** For builds without advertising attribution: nothing is recorded. */
  class NoAdAnalytics @Inject constructor() : AdAnalytics {
    override fun recordTakePayment(
      merchantToken: String?,
      billId: String?,
      currencyCode: CurrencyCode?
    ) = Unit

    override fun recordTakeItemizedPayment(merchantToken: String?) = Unit
  }
}
