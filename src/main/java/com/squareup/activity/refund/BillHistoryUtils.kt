@file:JvmName("BillHistoryUtils")

package com.squareup.activity.refund

import com.squareup.billhistory.model.BillHistory
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Tender

/**
 * A list of all [Itemization]s from the bill: items in the cart, items purchased in related
 * bills, and returned items of related bills.
 */
fun BillHistory.getAllRelatedItemizations(): List<Itemization> {
  // The order is cart items, then related purchases, then related returns. Duplicates are kept.
  val allItemizations = mutableListOf<Itemization>()
  // A bill without a cart or line items adds nothing here instead of failing.
  val cartItemizations = cart?.line_items?.itemization ?: emptyList()
  allItemizations.addAll(cartItemizations)

  val relatedItemizations = allRelatedBills.mapNotNull { it.purchaseLineItems }
      .flatMap { it.itemization }
  allItemizations.addAll(relatedItemizations)

  val returnedItemizations = allRelatedBills.mapNotNull { it.returnedLineItems }
      .flatten()
      .flatMap { it.return_itemization }
      .map { it.itemization }
  allItemizations.addAll(returnedItemizations)
  return allItemizations
}

/**
 * Returns the id of the related bill whose tenders contain [tender], or null if there is none.
 */
fun BillHistory.getSourceBillIdForTender(tender: Tender): IdPair? {
  // The first related bill whose tenders contain an equal tender wins. A null tender list counts
  // as empty.
  return allRelatedBills.find { tender in it.tenders.orEmpty() }?.billId
}
