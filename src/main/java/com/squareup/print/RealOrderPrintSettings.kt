/*
 * Decides whether each kind of printout should be produced for an order or a payment. Ticket, stub
 * and void ticket checks pass the order's non-voided unlocked items, or the given voided items,
 * through ticketItemClassifier. That classifier matches an item to a station by the item's
 * category, or by the station's uncategorized setting for items with no category. Auth slip and
 * formal receipt checks instead read paper signature settings, tender rules and a feature flag.
 */
package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.BillPayment
import com.squareup.payment.InvoicePayment
import com.squareup.payment.Order
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.print.payload.PaymentReceiptPayloadFactory
import com.squareup.receipt.PrintedReceiptSettings
import com.squareup.settings.server.Features
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.SquareCollections
import javax.inject.Inject

class RealOrderPrintSettings @Inject constructor(
  private val features: Features,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val voidCompSettings: VoidCompSettings
) : OrderPrintSettings {
  /**
   * A var so the matching rule can be swapped. Every check below reads it at call time.
   */
  var ticketItemClassifier: SquareCollections.Classifier<PrinterStation, CartItem> =
    SquareCollections.Classifier { station, item ->
      if (item.isUncategorized) {
        station.printsUncategorizedItems()
      } else {
        station.isEnabledForCategoryId(item.categoryId())
      }
    }

  /**
   * A stub needs at least one station, at least one live item, and some station that accepts one
   * of those items.
   */
  override fun shouldPrintTicketStubForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order,
  ): Boolean {
    return targetStation.isNotEmpty() &&
      order.notVoidedUnlockedItems.isNotEmpty() &&
      canDispatchStubForOrder(targetStation, order)
  }

  /**
   * Same rule as the order stub, plus the payment must be complete.
   */
  override fun shouldPrintTicketStubForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    payment: Payment
  ): Boolean {
    return targetStation.isNotEmpty() &&
      order.notVoidedUnlockedItems.isNotEmpty() &&
      payment.isComplete && canDispatchStubForOrder(targetStation, order)
  }

  /**
   * True when classifying the live items across the stations gives any match; an empty station
   * list is false.
   */
  override fun shouldPrintTicketForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order,
    isPrintingSavedTicket: Boolean
  ): Boolean {
    return when {
      targetStation.isEmpty() -> false
      else -> SquareCollections.classify(
          targetStation,
          order.notVoidedUnlockedItems,
          ticketItemClassifier
      ).isNotEmpty()
    }
  }

  override fun shouldPrintTicketForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    isPrintingSavedTicket: Boolean,
    payment: Payment,
  ): Boolean {
    return when {
      !payment.isComplete || targetStation.isEmpty() -> false
      else -> SquareCollections.classify(
          targetStation,
          order.notVoidedUnlockedItems,
          ticketItemClassifier
      ).isNotEmpty()
    }
  }

  /**
   * Void tickets also require voids to be enabled in the void/comp settings.
   */
  override fun shouldPrintVoidTicketForTransaction(
    targetStation: Collection<PrinterStation>,
    voidedItems: List<CartItem>
  ): Boolean {
    return when {
      targetStation.isEmpty() -> false
      !voidCompSettings.isVoidEnabled -> false
      else -> SquareCollections.classify(
          targetStation,
          voidedItems,
          ticketItemClassifier
      ).isNotEmpty()
    }
  }

  override fun shouldPrintAuthSlip(receipt: PaymentReceipt): Boolean {
    return paperSignatureSettings.shouldPrintReceiptToSign() &&
      PrintedReceiptSettings.tenderRequiresPrintedReceipt(
          PaymentReceiptPayloadFactory.getTenderForPrinting(receipt)
      )
  }

  /**
   * A copy requires the auth slip itself plus the additional auth slip setting.
   */
  override fun shouldPrintAuthSlipCopy(receipt: PaymentReceipt): Boolean {
    return shouldPrintAuthSlip(receipt) &&
      paperSignatureSettings.isPrintAdditionalAuthSlipEnabled
  }

  /**
   * Formal receipts need the JP formal receipts feature and either an invoice payment or a
   * single-tender bill. For example, a split-tender bill returns false.
   */
  override fun isFormalReceiptPrintingAvailable(receipt: PaymentReceipt): Boolean {
    val payment = receipt.payment
    val isInvoice = payment is InvoicePayment
    val isSingleTenderBill = (payment is BillPayment) && payment.isSingleTender
    return features.isEnabled(Features.Feature.RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS) &&
      (isInvoice || isSingleTenderBill)
  }

  /** True if any `targetStations` would print a stub for an item in `order`. */
  private fun canDispatchStubForOrder(
    targetStations: Collection<PrinterStation>,
    order: Order
  ): Boolean = targetStations.any { station ->
    order.notVoidedUnlockedItems.any {
      // Stops at the first station and item pair the classifier accepts.
      ticketItemClassifier.classContains(station, it)
    }
  }
}
