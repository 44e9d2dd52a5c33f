/*
 * Builds the text fields of one printed receipt or ticket row from an order item or an order
 * adjustment. createItemSection is the main path. It formats the name and quantity, tare,
 * unit-price inputs, variations and modifiers, note, total with optional tax labels, and discount
 * rows, each gated by its own flag, then packs them into an ItemSection. The private helpers build
 * the strings, while ReceiptFormatter and Res supply money, percentage and localized phrase
 * formatting. createAdjustmentSection reuses the same type for order-level adjustments and fills
 * only the name, total and percentage.
 */
package com.squareup.print.sections

import com.squareup.money.MoneyMath
import com.squareup.payment.OrderAdjustment
import com.squareup.print.PrintableItemDiscount
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintablePaymentOrder
import com.squareup.print.PrintableTicketItem
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.LabelAmountPair
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

/**
 * Represents an item-like row on a printed receipt or ticket.
 */
data class ItemSection(
  val nameAndQuantity: String?,
  val tareQuantity: String?,
  val totalPrice: String?,
  val baseAmountInputs: String?,
  val variationAndModifiers: String?,
  val note: String?,
  val diningOptionName: String?,
  val appliedDiscounts: String?,

  /**
   * When printing all item-scoped discounts, each [PrintableItemDiscount]'s applied amount will
   * have its [LabelAmountPair] rendered one by one on the line item, with
   * [com.squareup.sdk.reader.api.R.string.applied_discount] e.g. "Applied Discount $Discount -$1.00"
   */
  val appliedDiscountsList: List<LabelAmountPair>?,

  /**
   * When printing any level of item-scoped discounts, we may render the pre-discount price
   * if the item is discounted, with
   * [com.squareup.sdk.reader.api.R.string.buyer_printed_receipt_original_price] e.g. "Original Price $3.00"
   */
  val preDiscountPriceRow: LabelAmountPair?
) {
  companion object {
    /**
     * Multiplication sign with a space on each side, so "Latte" with quantity 3 prints "Latte ×
     * 3".
     */
    private const val NAME_QUANTITY_SEPARATOR = " \u00d7 "

    /**
     * "Item name" is a bit of a misnomer; this method also computes name and quantity via
     * [formatNameAndQuantity]. If the item is unit-priced, quantity is **intentionally** left out
     * of the name; unit price and quantity are rendered in [ItemSection.baseAmountInputs] instead.
     */
    @JvmStatic
    fun createItemSection(
      formatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown?,
      item: PrintableOrderItem,
      annotateUntaxedItems: Boolean,
      annotateItemsForMultipleTaxBreakdown: Boolean,
      shortReceiptsEnabled: Boolean,
      showComp: Boolean,
      diningOptionName: String?,
      res: Res,
      canSeeSeating: Boolean,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      alwaysShowItemQuantity: Boolean
    ): ItemSection {
      // The untaxed marker is appended before the quantity, so an untaxed item of quantity 2 reads
      // "Tea* × 2".
      var nameAndQuantity = formatter.itemNameOrCustomIfBlank(item.itemName)

      if (annotateUntaxedItems && !item.isTaxed) {
        nameAndQuantity += "*"
      }
      if (!item.isUnitPriced) nameAndQuantity = formatNameAndQuantity(
        nameAndQuantity,
        item.quantityAsInt,
        alwaysShowItemQuantity
      )

      // Tare text is null when the item has no tare quantity, and formatTareQuantity also returns
      // null for a zero or negative tare.
      val tareQuantity: String? = item.tareQuantity?.let { tareQty ->
        formatTareQuantity(
          tareQty,
          item.quantityPrecision(res),
          item.unitAbbreviation(res),
          formatter,
          res
        )
      }

      val baseAmountInputs = if (item.isUnitPriced) {
        formatter.formatBaseAmountInputs(
          item.unitPrice,
          item.quantityAsString,
          item.unitAbbreviation(res),
          item.quantityPrecision(res),
          item.quantityEntryIndicator(res, formatter.countryCode)
        )
      } else {
        null
      }

      // Throws ClassCastException unless item is also a PrintableTicketItem, because of the cast
      // inside buildVariationSeatsAndModifiers.
      val variationAndModifiers = buildVariationSeatsAndModifiers(
        formatter,
        item,
        shortReceiptsEnabled,
        showComp,
        res,
        canSeeSeating
      )

      // Down-converted custom amounts never render notes.
      val note = if (item.isDownConvertedCustomAmount) null else formatter.noteOrNull(item.notes)

      var totalPrice = formatter.formatMoney(item.total)
      if (annotateItemsForMultipleTaxBreakdown) {
        // Tax labels are keyed by the client id of a payment order item, so any other item type
        // fails here rather than printing a total without labels.
        if (item !is PrintablePaymentOrder.PrintablePaymentOrderItem) {
          throw IllegalStateException("Multiple taxes only supported for Payment orders")
        }
        val taxLabelsByCartItemId = taxBreakdown?.taxLabelsByCartItemId
        // A null breakdown, or an item missing from it, gets no labels; with labels ["A", "B"] a
        // total of "$5.00" becomes "$5.00 A B".
        val taxLabels = taxLabelsByCartItemId?.get(item.idPair.client_id) ?: emptyList()
        totalPrice += " ${taxLabels.joinToString(" ")}"
      }

      // The pre-discount price is only rendered when item-scoped discounts are printed.
      val preDiscountPriceRow: LabelAmountPair? =
        if (printItemScopedDiscountsOnItems || printAllDiscountsOnItems) {
          // Items without a pre-discount total get no original-price row even when discounts are
          // printed.
          item.preDiscountTotal?.let {
            formatter.formatMoney(
              R.string.buyer_printed_receipt_original_price,
              it
            )
          }
        } else {
          null
        }

      // The two discount flags are independent: printItemScopedDiscountsOnItems fills the single
      // joined string, printAllDiscountsOnItems fills one row per discount, and both may be set at
      // once.
      val appliedDiscountString =
        if (printItemScopedDiscountsOnItems) getAppliedDiscountsString(
          item,
          res,
          formatter
        ) else null

      val appliedDiscountsList: List<LabelAmountPair>? =
        if (printAllDiscountsOnItems) getAppliedDiscountRows(item, res, formatter) else null

      return ItemSection(
        nameAndQuantity,
        tareQuantity,
        totalPrice,
        baseAmountInputs,
        variationAndModifiers,
        note,
        diningOptionName,
        appliedDiscountString,
        appliedDiscountsList,
        preDiscountPriceRow
      )
    }

    /**
     * Returns one label and applied amount per item-scoped discount, in the item's order; an item
     * with no discounts yields an empty list, not null.
     */
    private fun getAppliedDiscountRows(
      item: PrintableOrderItem,
      res: Res,
      formatter: ReceiptFormatter
    ): List<LabelAmountPair> {
      return item.appliedItemScopedDiscounts.map { printableItemDiscount ->
        val discount =
          if (printableItemDiscount.isComp) {
            res.getString(R.string.buyer_printed_receipt_comp)
          } else {
            res.phrase(R.string.applied_discount)
              .put(
                "discount",
                when (printableItemDiscount) {
                  is PrintableItemDiscount.PrintablePercentageItemDiscount -> {
                    // Percentage discounts show the name and rate inside the applied-discount
                    // phrase, while amount discounts show just the name, since the money column
                    // already carries the applied amount.
                    val percent = printableItemDiscount.percentage
                    res.phrase(R.string.discount_name_and_value)
                      .put("name", printableItemDiscount.name)
                      .put("value", formatter.formatPercentage(percent))
                      .format().toString()
                  }

                  is PrintableItemDiscount.PrintableAmountItemDiscount -> printableItemDiscount.name
                  else -> throw NoWhenBranchMatchedException()
                }
              )
              .format().toString()
          }

        formatter.formatMoney(discount, printableItemDiscount.appliedAmount)
      }
    }

    /**
     * Joins all item-scoped discounts applied to [item] into a single label, or returns null if
     * there are none.
     */
    private fun getAppliedDiscountsString(
      item: PrintableOrderItem,
      res: Res,
      formatter: ReceiptFormatter
    ): String? {
      // joinToString uses its default ", " separator, so two discounts become two name-and-value
      // labels joined by a comma before going into the plural phrase.
      val appliedDiscountsLabel = item.appliedItemScopedDiscounts.joinToString { discount ->
        res.phrase(R.string.discount_name_and_value)
          .put("name", discount.name)
          .put("value", formatDiscount(formatter, discount))
          .format().toString()
      }
      // The count, not the joined text, picks the singular or plural phrase; an empty list still
      // runs the join but returns null.
      return when (item.appliedItemScopedDiscounts.size) {
        0 -> null
        1 -> res.phrase(R.string.applied_discount)
          .put("discount", appliedDiscountsLabel)
          .format().toString()
        else -> res.phrase(R.string.applied_discounts)
          .put("discounts", appliedDiscountsLabel)
          .format().toString()
      }
    }

    /**
     * Unlike getAppliedDiscountRows, an amount discount here shows its configured amount rather
     * than its applied amount.
     */
    internal fun formatDiscount(
      formatter: ReceiptFormatter,
      printableDiscount: PrintableItemDiscount
    ): String {
      return when (printableDiscount) {
        is PrintableItemDiscount.PrintablePercentageItemDiscount -> formatter.formatPercentage(printableDiscount.percentage)
        is PrintableItemDiscount.PrintableAmountItemDiscount -> formatter.formatMoney(printableDiscount.amount)
        else -> throw NoWhenBranchMatchedException()
      }
    }

    @JvmStatic fun createAdjustmentSection(
      formatter: ReceiptFormatter,
      adjustment: OrderAdjustment,
      isReturn: Boolean
    ): ItemSection {
      // Returns print the adjustment's applied money negated, so a 2.00 charge prints as -2.00.
      val total = formatter.formatMoney(
        if (isReturn) MoneyMath.negate(adjustment.appliedMoney) else adjustment.appliedMoney
      )
      val name = formatter.itemNameOrCustomIfBlank(adjustment.name)
      val formattedPercentage = adjustment.decimalPercentage
        ?.let { formatter.formatDiscount(it) }
      // Quantity 1 with alwaysShowQuantity false means the name never gets a quantity suffix.
      val nameAndQuantity = formatNameAndQuantity(name, 1, false)
      // The formatted percentage goes in the variationAndModifiers slot so it prints under the
      // name; every other optional field stays null.
      return ItemSection(
        nameAndQuantity, null, total, null, formattedPercentage, null, null, null, null, null
      )
    }

    @JvmStatic private fun formatNameAndQuantity(
      name: String,
      quantity: Int,
      alwaysShowQuantity: Boolean
    ) = buildString {
      append(name)
      // Quantity 1 prints just the name unless alwaysShowQuantity is set, and zero or negative
      // quantities behave the same way.
      if (quantity > 1 || alwaysShowQuantity) {
        append(NAME_QUANTITY_SEPARATOR)
        append(quantity)
      }
    }

    @JvmStatic private fun formatTareQuantity(
      tareQuantity: BigDecimal?,
      precision: Int,
      unitAbbreviation: String,
      formatter: ReceiptFormatter,
      res: Res
    ): String? {
      // compareTo is used instead of equals so that scale does not matter; for example, 0.00
      // counts as zero and yields null.
      return if (tareQuantity != null && tareQuantity.compareTo(BigDecimal.ZERO) > 0) {
        val tareQuantityStr =
          formatter.formatTareQuantity(precision, tareQuantity, unitAbbreviation)
        res.phrase(R.string.tare_quantity_label)
          .put("tare_quantity", tareQuantityStr)
          .format().toString()
      } else {
        null
      }
    }

    /**
     * Joins the seats, variation names and modifiers found on a [PrintableTicketItem], plus a comp
     * label if requested, into one line, or returns null if there is nothing to show.
     */
    @JvmStatic fun buildVariationSeatsAndModifiers(
      formatter: ReceiptFormatter,
      item: PrintableOrderItem,
      shortReceiptsEnabled: Boolean,
      showComp: Boolean,
      res: Res,
      canSeeSeating: Boolean
    ): String? {
      // The cast requires item to be a PrintableTicketItem and throws ClassCastException
      // otherwise; the result is copied into a mutable list so the comp label can be appended.
      val variationSeatsAndModifiers =
        SectionUtils.getSeatsVariationsAndModifiersToPrint(
          formatter,
          item as PrintableTicketItem,
          true,
          shortReceiptsEnabled,
          true,
          false,
          res,
          canSeeSeating,
          false
        ).toMutableList()

      if (showComp && item.isComped) {
        variationSeatsAndModifiers.add(formatter.compLabel())
      }

      // An empty list becomes null rather than an empty string, so callers can leave the line out;
      // otherwise entries are joined with ", ".
      return variationSeatsAndModifiers.takeIf { it.isNotEmpty() }?.joinToString()
    }
  }
}
