package com.squareup.invoices

import com.squareup.CountryCode
import com.squareup.sdk.reader.api.R
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import javax.inject.Inject

/**
 * The buy now, pay later brand an invoice payment shows: Clearpay for merchants in Great Britain,
 * Afterpay elsewhere.
 */
class InvoiceBuyNowPayLaterResourceUtility @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val res: Res
) {
  val brandName: String
    get() = res.getString(
        if (merchantCountryCodeProvider.countryCode == CountryCode.GB) {
          R.string.invoice_buy_now_pay_later_clearpay
        } else {
          R.string.invoice_buy_now_pay_later_afterpay
        }
    )
}
