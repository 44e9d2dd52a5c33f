package com.squareup.common.houseaccounts.bill

import java.util.Date

/**
 * Output type for the [BillHouseAccountFormWorkflow].
 */
sealed class BillHouseAccountFormOutput {
  /**
   * An output that carries the number of the invoice created for the house account.
   */
  interface HouseAccountInvoiced {
    /**
     * Shared by the three invoice outputs so callers can read the invoice number without matching
     * each subtype.
     */
    val invoiceNumber: String
  }

  /**
   * A house account invoice was scheduled to be sent.
   */
  data class InvoiceScheduled(
    val accountId: String,
    val sendDate: Date,
    override val invoiceNumber: String
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  /**
   * A house account invoice was sent.
   */
  data class InvoiceSent(
    val accountId: String,
    override val invoiceNumber: String
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  /**
   * A house account invoice was created, not scheduled for a future send date nor sent.
   */
  data class InvoiceCreated(
    val accountId: String,
    override val invoiceNumber: String
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  /**
   * The house account form was canceled.
   */
  object Canceled : BillHouseAccountFormOutput()

  /**
   * Billing by charging a card on file creates no invoice. It carries the charged card's brand and
   * PAN suffix and is not HouseAccountInvoiced.
   */
  data class CardOnFileCharged(
    val accountId: String,
    val brandName: String,
    val panSuffix: String
  ) : BillHouseAccountFormOutput()

  /**
   * The house account form failed to load.
   */
  object AccountLoadFailed : BillHouseAccountFormOutput()
}
