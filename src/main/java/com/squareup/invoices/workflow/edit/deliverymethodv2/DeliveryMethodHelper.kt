package com.squareup.invoices.workflow.edit.deliverymethodv2

import com.squareup.features.invoices.shared.edit.workflow.deliverymethodv2.DeliveryMethodV2
import com.squareup.protos.client.invoice.InvoiceContact

/**
 * Interface for a helper that returns a valid invoice delivery method. It takes
 * as inputs the current saved delivery method, the candidate delivery method, the payer contact
 * information, and any SMS blocked recipients.
 */
interface DeliveryMethodHelper {

  /**
   * Returns a valid delivery method from a candidate delivery method.
   *
   * @param current the current delivery method saved
   * @param candidate a candidate delivery method
   * @param payer the payer contact information
   * @param blockedSmsRecipients list of blocked SMS recipients
   * @param willChargeInstrument whether an instrument on file will be charged
   * @return a valid delivery method
   */
  fun getValidDeliveryMethod(
    current: DeliveryMethodV2?,
    candidate: DeliveryMethodV2,
    payer: InvoiceContact?,
    blockedSmsRecipients: List<String>?,
    willChargeInstrument: Boolean
  ): DeliveryMethodV2
}
