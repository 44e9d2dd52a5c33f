package com.squareup.print

import com.squareup.checkout.DiningOption
import com.squareup.money.MoneyFormatter
import com.squareup.util.Res
import java.util.Date

/**
 * The information that is commonly needed about an order for printing.
 */
interface PrintableOrder {
  val orderIdentifier: String?

  val receiptNumbers: List<String>

  val employeeToken: String?

  val courseList: List<PrintableOrdersCourse>

  val timestamp: Date?

  /**
   * The only mutable member here; null is a valid value and must be handled by readers.
   */
  var timestampForReprint: Date?

  val recipient: PrintableRecipient?
  val openTicketNote: String?
  val enabledSeatCount: Int

  /**
   * Returns the dining option of the order.
   */
  fun getDiningOption(res: Res): DiningOption?

  fun dropoffLabel(res: Res): String?

  fun noContactDeliveryLabel(res: Res): String?

  /**
   * Returns the formatted total amount of the order.
   * @param moneyFormatter is the way to localize the amount
   */
  fun totalAmount(moneyFormatter: MoneyFormatter): String?

  fun itemsAddedText(res: Res): String?

  /**
   * Returns the string describing the payment status of the order.
   */
  fun paymentStatus(res: Res): String?

  /**
   * Items that are not voided, split into locked and unlocked ones.
   */
  val notVoidedLockedItems: List<PrintableOrderItem>
  /**
   * Together with notVoidedLockedItems this covers every non-voided item; the default
   * getPrintableItems picks one of the two lists.
   */
  val notVoidedUnlockedItems: List<PrintableOrderItem>

  val dropoffNotes: String?

  fun canIncludeFulfillmentSection(): Boolean
}
