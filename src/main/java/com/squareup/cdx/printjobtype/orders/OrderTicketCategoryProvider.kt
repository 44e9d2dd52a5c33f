/*
 * Supplies, through a suspending call, the printer category information for order tickets.
 */
package com.squareup.cdx.printjobtype.orders

interface OrderTicketCategoryProvider {
  suspend fun allCategories(): List<PrinterCategoryInformation>
}
