/*
 * Builds a running plain-text summary of a cart, one line per line item, in a single StringBuilder
 * that every log overload appends to. Callers invoke the overloads in whatever order they walk the
 * cart, and the text keeps that order. getCartContentLogs then wraps the collected text under a
 * "Cart:" header. formatAmount always prints the absolute value of a cent amount, so the return
 * entries add their own leading minus sign. Nothing clears the buffer, so one instance gathers one
 * summary.
 */
package com.squareup.queue.bills

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import kotlin.math.abs

/**
 * Collects a human-readable summary of cart contents for logging.
 */
class BillTaskLogger {
  /**
   * Shared by every overload and only ever appended to, so it grows for the life of the instance.
   */
  private val logMessage = StringBuilder()

  fun log(itemization: Itemization) {
    // The !! means an itemization without amounts throws NullPointerException before anything is
    // appended.
    logMessage.append(formatAmount(itemization.amounts!!.total_money.amount)).append(" ")
    // Fall back to "Custom Amount" when the item has no name or an empty one
    val description =
      itemization.write_only_backing_details?.item?.name?.takeUnless { it.isEmpty() }
        ?: "Custom Amount"
    logMessage.append(description)

    // Show quantity purchased, if present
    val quantity = itemization.quantity
    // The quantity is compared as a string against both "1" and "1.0", so a single unit in either
    // form adds no suffix. For example, "2" appends " x2" and "1.0" appends nothing.
    if ((quantity != null) && !quantity.equals("1") && !quantity.equals("1.0")) {
      logMessage.append(" x").append(quantity)
    }

    val itemVariationName = itemization.configuration
      ?.selected_options
      ?.item_variation_details
      ?.write_only_backing_details
      ?.item_variation?.name

    if (itemVariationName != null && itemVariationName != "Regular") {
      // Skip the uninteresting default variation name "Regular".
      logMessage.append(" (item variation=").append(itemVariationName).append(")")
    }
    logMessage.append("\n")
  }

  /**
   * Adds indented detail lines only for a nonzero discount, surcharge or tax. A null amounts
   * object or a null money field counts as zero, so in that case nothing is appended.
   */
  fun log(amounts: Itemization.Amounts?) {
    val discount = amounts?.discount_money?.amount ?: 0L
    val surcharge = amounts?.surcharge_money?.amount ?: 0L
    val tax = amounts?.tax_money?.amount ?: 0L
    if (discount != 0L) {
      logMessage.append("     includes ").append(formatAmount(discount)).append(" discount\n")
    }
    if (surcharge != 0L) {
      logMessage.append("     includes ").append(formatAmount(surcharge)).append(" surcharge\n")
    }
    if (tax != 0L) {
      logMessage.append("     includes ").append(formatAmount(tax)).append(" tax\n")
    }
  }

  fun log(roundingAdjustment: RoundingAdjustmentLineItem) {
    logMessage.append(formatAmount(roundingAdjustment.amounts.applied_money.amount))
      .append(" (rounding adjustment)\n")
  }

  fun log(surchargeLineItem: SurchargeLineItem) {
    logMessage.append(formatAmount(surchargeLineItem.amounts.applied_money.amount))
      .append(" ")
      .append(surchargeLineItem.backing_details.surcharge.name)
      .append(" (surcharge, treatment_type=")
      .append(surchargeLineItem.backing_details.surcharge.treatment_type)
      .append(")\n")
  }

  fun log(feeLineItem: FeeLineItem) {
    // A missing applied_money still produces a line, with the text NULL in place of the amount.
    if (feeLineItem.amounts.applied_money != null) {
      logMessage.append(formatAmount(feeLineItem.amounts.applied_money.amount))
        .append(" (additive surcharge fee)\n")
    } else {
      logMessage.append("NULL  (additive surcharge fee)\n")
    }
  }

  /**
   * The item name falls back to "Custom Amount" only when it is null. Unlike log(Itemization), an
   * empty name is printed as is.
   */
  fun log(returnItemization: Cart.ReturnLineItems.ReturnItemization) {
    logMessage.append("-")
      .append(formatAmount(returnItemization.itemization.amounts.total_money.amount))
      .append(" ")
      .append(
          returnItemization.itemization.write_only_backing_details.item?.name ?: "Custom Amount")
      .append(" (item)\n")
  }

  fun log(returnTipLineItem: ReturnTipLineItem) {
    logMessage.append("-")
      .append(formatAmount(returnTipLineItem.tip_line_item.amounts.applied_money.amount))
      .append(" (return tip)\n")
  }

  fun log(returnSurchargeLineItem: ReturnSurchargeLineItem) {
    // The surcharge may be null here, and its name and treatment type then print as empty strings.
    val surcharge = returnSurchargeLineItem.surcharge_line_item.backing_details.surcharge
    logMessage.append("-")
      .append(formatAmount(returnSurchargeLineItem.surcharge_line_item.amounts.applied_money.amount))
      .append(" ")
      .append(surcharge?.name ?: "")
      .append(" (surcharge, treatment_type=")
      .append(surcharge?.treatment_type ?: "")
      .append(")\n")
  }

  /**
   * These return variants need their own names because their parameter types match the log
   * overloads. They print the same text as those overloads, with a leading minus.
   */
  fun logReturn(feeLineItem: FeeLineItem) {
    logMessage.append("-")
      .append(formatAmount(feeLineItem.amounts.applied_money.amount))
      .append(" (additive surcharge fee)\n")
  }

  fun logReturn(roundingAdjustment: RoundingAdjustmentLineItem) {
    logMessage.append("-")
      .append(formatAmount(roundingAdjustment.amounts.applied_money.amount))
      .append(" (rounding adjustment)\n")
  }

  /**
   * The two leading newlines set the cart block apart from whatever text it is appended to.
   */
  fun getCartContentLogs() = String.format("\n\nCart:\n%s", logMessage)

  /**
   * abs drops the sign and the cents are divided by 100.0. For example, -1250 becomes "$12.50".
   */
  private fun formatAmount(cents: Long) = String.format("$%.2f", abs(cents) / 100.0)
}
