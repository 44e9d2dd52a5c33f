package com.squareup.invoices.format

import com.squareup.invoicing.primitives.InvoicingElementColor
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel

/**
 * Builds the [InvoiceDisplayData] shown for an invoice or a recurring series:
 *  - Customer name
 *  - Invoice number
 *  - Invoice total amount
 *  - Invoice Status
 */
interface InvoiceDisplayDataFactory {
  /**
   * Accepts either variant, so a series is shown through the same fields as a single invoice.
   */
  fun generate(details: DisplayDetails): InvoiceDisplayData

  data class InvoiceDisplayData(
    val customerName: CustomerName,
    val invoiceNumber: TextModel<String>,
    val invoiceAmount: Amount,
    val invoiceStatus: TextModel<String>,
    val statusColor: InvoicingElementColor
  ) {

    /**
     * Contains both the pre-formatted and unformatted Money amount.
     */
    data class Amount(
      val formatted: TextModel<String>,
      val actual: Money
    )

    /**
     * Both variants carry displayable text, so callers can always render a name; only the variant
     * records whether a customer name is present.
     */
    sealed interface CustomerName {
      val name: TextModel<String>

      data class Present(override val name: TextModel<String>) : CustomerName
      data class Absent(override val name: TextModel<String>) : CustomerName
    }
  }
}
