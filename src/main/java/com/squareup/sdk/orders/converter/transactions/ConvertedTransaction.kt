/*
 * Contract for a transaction built around an Order: setOrder suspends while it loads an order,
 * optionally with open-ticket handling and a contact. The getters read the original order, the
 * current order and pre-auth payment data, and resetTransaction clears the transaction.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.checkoutflow.PreAuthPaymentData
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.orders.api.models.Order

interface ConvertedTransaction {
  suspend fun setOrder(order: Order, setOpenTicket: Boolean = false, contact: Contact? = null)
  fun getOriginalOrder(): Order
  fun getOrder(setOpenTicketExtension: Boolean = false): Order
  fun getPreauthData(): List<PreAuthPaymentData>
  fun resetTransaction()

  fun hasLoadedOrder(): Boolean
}
