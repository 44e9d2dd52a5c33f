/*
 * Turns an invoice contact into display text for the details section by passing it to
 * formatForDisplay together with the injected phone helper and country feature support.
 */
package com.squareup.invoicing.detail.sections.details

import com.squareup.invoices.InvoiceCountryFeatureSupport
import com.squareup.invoices.formatForDisplay
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.text.Formatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

class DetailsSectionInvoiceContactFormatter @Inject constructor(
  private val phoneNumberHelper: PhoneNumberHelper,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val invoiceCountryFeatureSupport: InvoiceCountryFeatureSupport
) : Formatter<InvoiceContact> {
  override fun format(invoiceContact: InvoiceContact?) =
    invoiceContact?.let {
      // The merchant country code is read from the provider on every call instead of being cached.
      it.formatForDisplay(
          phoneNumberHelper = phoneNumberHelper,
          merchantCountryCode = merchantCountryCodeProvider.countryCode,
          invoiceCountryFeatureSupport = invoiceCountryFeatureSupport
      )
    }
        ?.toString() ?: ""
}
