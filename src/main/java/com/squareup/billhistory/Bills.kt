package com.squareup.billhistory

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.billhistory.model.TenderHistory
import com.squareup.payment.OrderSnapshot
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.GetBillFamiliesResponse.BillFamily
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.server.payment.RelatedBillHistory
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.text.Formatter
import com.squareup.util.Res
import com.squareup.util.Times
import java.math.BigDecimal
import java.util.Date

/** Turns the server's bills into [BillHistory]s. */
object Bills {

  /** The bill history of a bill family from the server: its bill, with the family's bills. */
  @JvmStatic
  fun toBill(
    family: BillFamily,
    res: Res,
    voidCompAllowed: Boolean,
    splitCompoundDiscounts: Boolean,
    categoryFactory: CatalogModelCategoryFactory
  ): BillHistory {
    val bill = family.bill
    val billId = BillHistoryId.forBillIdPair(bill.bill_id_pair)
    val tenders = bill.tender.map { tender ->
      TenderHistory.fromTender(
        tender, bill.bill_id_pair, tender.amounts?.tip_money, tender.amounts?.total_money, null
      )
    }
    // A bill read back from the server carries no delivery details.
    val order = OrderSnapshot.forBill(
      bill, res, voidCompAllowed, splitCompoundDiscounts, categoryFactory, false
    )
    val relatedBills = listOf(toRelatedBill(bill)) + family.related_bill.map { toRelatedBill(it) }
    return BillHistory.Builder(
      billId, tenders, order, bill.cart?.amounts?.tip_money, billDate(bill),
      createBillNoteFromCart(bill.cart, res), null, false
    )
      .setCart(bill.cart)
      .setUnitToken(bill.cart?.created_by_unit_token)
      .setRelatedBills(relatedBills)
      .setLoyaltyDetails(bill.tender.firstNotNullOfOrNull { it.read_only_loyalty_details })
      .build()
  }

  /** [billHistory] with the refund [refundBill] (from an issue-refunds response) added to its family. */
  @JvmStatic
  fun toRefundBill(
    billHistory: BillHistory,
    refundBill: Bill,
    res: Res
  ): BillHistory {
    val family = billHistory.allRelatedBills.ifEmpty {
      listOf(
        RelatedBillHistory(
          billHistory.id.id, null, billHistory.cart?.line_items,
          billHistory.cart?.return_line_items, null, null, null, null, null, null
        )
      )
    }
    return BillHistory.Builder(
      billHistory.id, billHistory.tenders, billHistory.order, billHistory.tip, billHistory.time,
      billHistory.note ?: createBillNoteFromCart(billHistory.cart, res),
      billHistory.storeAndForward, billHistory.pending
    )
      .setCart(billHistory.cart)
      .setUnitToken(billHistory.unitToken)
      .setRelatedBills(family + toRelatedBill(refundBill))
      .setLoyaltyDetails(billHistory.loyaltyDetails)
      .build()
  }

  /** The note of what a cart sold: its items' names, with a count where more than one was sold. */
  @JvmStatic
  fun createBillNoteFromCart(
    cart: Cart?,
    res: Res
  ): BillHistory.ItemizationsNote {
    val itemizations = cart?.line_items?.itemization.orEmpty()
    val text = itemizations.joinToString(", ") { itemization ->
      val name = itemization.read_only_display_details?.item?.name?.takeUnless { it.isBlank() }
        ?: itemization.custom_note?.takeUnless { it.isBlank() }
        ?: res.getString(R.string.default_itemization_name)
      val quantity = itemization.quantity?.toBigDecimalOrNull()
      if (quantity != null && quantity.compareTo(BigDecimal.ONE) != 0) {
        "$name x ${quantity.stripTrailingZeros().toPlainString()}"
      } else {
        name
      }
    }
    return BillHistory.ItemizationsNote(text)
  }

  /** The title of a bill's screen: the money it took. */
  @JvmStatic
  fun formatTitleOf(
    bill: BillHistory,
    res: Res,
    moneyFormatter: Formatter<Money>
  ): CharSequence = moneyFormatter.format(bill.total)

  private fun toRelatedBill(bill: Bill): RelatedBillHistory =
    RelatedBillHistory(
      bill.bill_id_pair, bill.tender, bill.cart?.line_items, bill.cart?.return_line_items,
      null, null, null, null, bill.dates?.created_at?.date_string, null
    )

  private fun billDate(bill: Bill): Date {
    val dateString = bill.dates?.completed_at?.date_string ?: bill.dates?.created_at?.date_string
    // Like a tender without a date, a bill without one is taken to be of now.
    return dateString?.let { Times.tryParseIso8601Date(it) } ?: Date()
  }
}
