/*
 * Builds the multi-line display text for an invoice contact: name, company, email, phone, address
 * lines and, where the country allows it, tax id. Null or blank entries are dropped and the rest
 * are joined with newlines. The name becomes a clickable link only when both a context and a
 * Clickable state are supplied.
 */
@file:JvmName("InvoiceContactFormatter")

package com.squareup.invoices

import android.content.Context
import android.view.View
import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.AddressFormatter
import com.squareup.address.toAddress
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberHelper
import com.squareup.ui.LinkSpan
import com.squareup.util.filterNotNullOrBlank
import com.squareup.util.joinToCharSequence

fun InvoiceContact?.formatForDisplay(
  context: Context? = null,
  phoneNumberHelper: PhoneNumberHelper,
  merchantCountryCode: CountryCode,
  invoiceCountryFeatureSupport: InvoiceCountryFeatureSupport,
  nameClickableState: NameClickableState = NameClickableState.Unclickable
): CharSequence {
  // A null contact yields a single newline rather than empty text.
  return if (this == null) {
    "\n"
  } else {
    val address = this.buyer_billing_address?.toAddress()
    // The phone includes its country prefix only when its parsed country differs from
    // merchantCountryCode, for example a foreign buyer on a domestic merchant's invoice.
    val phone = phoneNumberHelper.parseNumber(this.buyer_phone_number)

    // List order is the display order; blanks are filtered afterwards, so missing fields leave no
    // empty lines.
    mutableListOf<CharSequence?>(
        this.buyer_name?.showClickable(context?.applicationContext, nameClickableState),
        this.buyer_company_name,
        this.buyer_email,
        phoneNumberHelper.formatNumber(phone, phone.countryCode != merchantCountryCode)
    ).apply {
      addAll(AddressFormatter.formatForShippingDisplay(address))
      if (invoiceCountryFeatureSupport.shouldAllowBuyerTaxId()) {
        add(this@formatForDisplay.buyer_tax_id)
      }
    }
        .filterNotNullOrBlank()
        .joinToCharSequence("\n")
  }
}

private fun GlobalAddress.toAddress(): Address {
  return this.toAddress()
}

private fun CharSequence.showClickable(
  context: Context?,
  nameClickableState: NameClickableState
): CharSequence {
  // Without a context the name stays plain text even if Clickable was requested.
  return if (nameClickableState is NameClickableState.Clickable && context != null) {
    LinkSpan.Builder(context)
        .clickableSpan(object : LinkSpan(context.resources.getColor(R.color.marin_blue)) {
          // Each click is forwarded to the Clickable state's onClicked.
          override fun onClick(widget: View) = nameClickableState.onClicked()
        })
        .clickableText(this.toString())
        .asSpannable()
  } else {
    this
  }
}
