/*
 * Abstract base for bill tasks built on TransactionRetrofit2Task with a SimpleResponse result. It
 * keeps the ticket id given at construction; when a response succeeds on the main thread, it uses
 * the injected Tickets to link that ticket to the bill id the subclass reports. sanityCheck
 * compares the tender total and tips against the cart's net amounts and throws on any difference.
 * It then rebuilds the amount due from line items, surcharges, additive fees, rounding and
 * returns, and on a mismatch either throws or reports, depending on feature flags.
 */
package com.squareup.queue.bills;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Fee;
import com.squareup.api.items.Surcharge;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.ReturnSurchargeLineItem;
import com.squareup.protos.client.bills.ReturnTipLineItem;
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.PaymentTask;
import com.squareup.queue.TransactionRetrofit2Task;
import com.squareup.server.SimpleResponse;
import com.squareup.settings.server.Features;
import com.squareup.tickets.Tickets;

import java.util.List;

import javax.inject.Inject;

import shadow.timber.log.Timber;

public abstract class BillTask extends TransactionRetrofit2Task<SimpleResponse> implements PaymentTask {

  /**
   * The transient modifier keeps the injected Tickets out of the task's serialized form, so it has
   * to be injected again before handleResponseOnMainThread runs with a non-null ticket id.
   */
  @Inject
  transient Tickets tickets;

  /**
   * May be null; a null id makes handleResponseOnMainThread skip the ticket update.
   */
  protected final String ticketId;

  protected BillTask(String ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * Subclasses supply the bill's id pair, and that pair is what the ticket is linked to after a
   * successful response.
   */
  public abstract IdPair getBillId();

  /**
   * The terminal id is updated only when there is a ticket id and the response reports success;
   * the response is returned unchanged in every case.
   */
  @Override protected SimpleResponse handleResponseOnMainThread(SimpleResponse response) {
    if (ticketId != null && response.isSuccessful()) tickets.updateTerminalId(ticketId, getBillId());
    return response;
  }

  @Override public String getTicketId() {
    return ticketId;
  }

  /**
   * Throws IllegalStateException at once when tender totals or tips disagree with the cart. An
   * item-sum mismatch throws only when CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH is on;
   * otherwise it is logged remotely and sent as an InvalidCartEvent. calculationLog is modified: a
   * start marker is appended, and with BILL_TASK_LOGGER on its lines are joined into the error
   * message.
   */
  void sanityCheck(Cart cart, Money tenderTotal, Money tenderTips, Features features, Analytics analytics, List<String> calculationLog) {
    calculationLog.add("--> Starting sanityCheck()");

    // Uses amount_details.net when amount_details is present and otherwise the flat amounts block,
    // so carts of either shape can be checked.
    Cart.Amounts net = cart.amount_details != null ? cart.amount_details.net : cart.amounts;
    // The tip comes from amount_details.sale only when both it and amount_details exist, and from
    // cart.amounts otherwise; it may end up null.
    Money cartTip =
        cart.amount_details != null && cart.amount_details.sale != null
            ? cart.amount_details.sale.tip_money : cart.amounts.tip_money;
    CurrencyCode currencyCode = net.total_money.currency_code;

    if (!MoneyMath.isEqual(tenderTotal, net.total_money)) {
      throw new IllegalStateException("Tender amounts do not sum to cart total");
    }

    // A null tenderTips passes only if the cart tip is absent or not positive: a cart tip of 0
    // passes, but a cart tip of 150 throws.
    if (tenderTips == null) {
      if (cartTip != null && cartTip.amount > 0) {
        throw new IllegalStateException("Cart includes a tip, but tenders do not");
      }
    } else {
      if (!MoneyMath.isEqual(tenderTips, cartTip)) {
        throw new IllegalStateException("Tender tips do not sum to cart total tips");
      }
    }

    // Running total of everything the cart contents contribute; it starts at zero in the net
    // total's currency so MoneyMath can add to it.
    Money cartItemsSum = MoneyBuilder.of(0L, currencyCode);

    BillTaskLogger billTaskLogger = new BillTaskLogger();
    // Read once; when off, no per-line details are collected and the mismatch message carries no
    // cart or calculation logs.
    boolean logCartIssue = features.isEnabled(Features.Feature.BILL_TASK_LOGGER);

    if (cart.line_items != null) {
      // Sale side adds itemization totals, the rounding adjustment, counted surcharges and their
      // additive fees; the return loop below subtracts the same kinds of amounts.
      for (Itemization itemization : cart.line_items.itemization) {
        cartItemsSum = MoneyMath.sum(cartItemsSum, itemization.amounts.total_money);
        if (logCartIssue) {
          billTaskLogger.log(itemization);
          billTaskLogger.log(itemization.amounts);
        }
      }
      if (cart.line_items.rounding_adjustment != null) {
        RoundingAdjustmentLineItem rounding_adjustment = cart.line_items.rounding_adjustment;
        cartItemsSum = MoneyMath.sum(cartItemsSum, rounding_adjustment.amounts.applied_money);
        if (logCartIssue) {
          billTaskLogger.log(rounding_adjustment);
        }
      }
      if (cart.line_items.surcharge != null) {
        for (SurchargeLineItem surcharge : cart.line_items.surcharge) {
          // skip adding apportioned surcharges to the line_item sum
          if (features.isEnabled(Features.Feature.SKIP_APPORTIONED_SURCHARGE) && surcharge.backing_details != null && surcharge.backing_details.surcharge != null && surcharge.backing_details.surcharge.treatment_type != null && surcharge.backing_details.surcharge.treatment_type.equals(Surcharge.TreatmentType.APPORTIONED)) {
            // Apportioned surcharges are skipped only when SKIP_APPORTIONED_SURCHARGE is on and
            // every link of the backing-details chain is non-null; in any other case the surcharge
            // counts toward the sum.
            continue;
          }
          cartItemsSum = MoneyMath.sum(cartItemsSum, surcharge.amounts.applied_money);
          if (logCartIssue) {
            billTaskLogger.log(surcharge);
          }
          // INCLUSIVE fees add nothing, ADDITIVE fees add their applied_money, and any other
          // inclusion type throws IllegalStateException.
          for (FeeLineItem fee : surcharge.fee) {
            Fee.InclusionType inclusionType = fee.write_only_backing_details.fee.inclusion_type;
            switch (inclusionType) {
              case INCLUSIVE:
                break;
              case ADDITIVE:
                // write_only_deleted is a Boolean wrapper: null counts as not deleted, so only an
                // explicit true leaves the fee out, and the fee is still logged either way.
                if (!(fee.write_only_deleted != null && fee.write_only_deleted)) {
                  cartItemsSum = MoneyMath.sum(cartItemsSum, fee.amounts.applied_money);
                }
                if (logCartIssue) {
                  billTaskLogger.log(fee);
                }
                break;
              default:
                throw new IllegalStateException(String.format(
                        "Unhandled surcharge fee with inclusion type %s",
                        inclusionType));
            }
          }
        }
      }
    }
    // Each return entry reduces the sum by its returned itemizations, tips, counted surcharges
    // with their non-inclusive fees, and rounding adjustment.
    if (cart.return_line_items != null) {
      for (Cart.ReturnLineItems return_line_item : cart.return_line_items) {
        for (Cart.ReturnLineItems.ReturnItemization return_itemization : return_line_item.return_itemization) {
          cartItemsSum = MoneyMath.subtract(cartItemsSum, return_itemization.itemization.amounts.total_money);
          if (logCartIssue) {
            billTaskLogger.log(return_itemization);
          }
        }
        if (return_line_item.return_tip_line_item != null) {
          // Returned tips are subtracted here, while the sale tip is handled differently: it is
          // taken off the amount due below instead of being added to the sum.
          for(ReturnTipLineItem return_tip_line_item: return_line_item.return_tip_line_item) {
            cartItemsSum = MoneyMath.subtract(cartItemsSum, return_tip_line_item.tip_line_item.amounts.applied_money);
            if (logCartIssue) {
              billTaskLogger.log(return_tip_line_item);
            }
          }
        }
        if (return_line_item.return_surcharge_line_item != null) {
          for(ReturnSurchargeLineItem returnSurchargeLineItem: return_line_item.return_surcharge_line_item) {
            if (features.isEnabled(Features.Feature.SKIP_APPORTIONED_SURCHARGE) && returnSurchargeLineItem.surcharge_line_item.backing_details != null && returnSurchargeLineItem.surcharge_line_item.backing_details.surcharge != null && returnSurchargeLineItem.surcharge_line_item.backing_details.surcharge.treatment_type != null && returnSurchargeLineItem.surcharge_line_item.backing_details.surcharge.treatment_type.equals(Surcharge.TreatmentType.APPORTIONED)) {
              continue;
            }

            cartItemsSum = MoneyMath.subtract(cartItemsSum, returnSurchargeLineItem.surcharge_line_item.amounts.applied_money);
            if (logCartIssue) {
              billTaskLogger.log(returnSurchargeLineItem);
            }

            for(FeeLineItem feeLineItem: returnSurchargeLineItem.surcharge_line_item.fee) {
              // On the return side, every inclusion type other than INCLUSIVE is subtracted, and
              // no inclusion type throws.
              if (feeLineItem.write_only_backing_details.fee.inclusion_type != Fee.InclusionType.INCLUSIVE) {
                cartItemsSum = MoneyMath.subtract(cartItemsSum, feeLineItem.amounts.applied_money);
                if (logCartIssue) {
                  billTaskLogger.logReturn(feeLineItem);
                }
              }
            }
          }
        }
        // Rounding adjustment is included in total
        if (return_line_item.rounding_adjustment != null) {
          RoundingAdjustmentLineItem rounding_adjustment = return_line_item.rounding_adjustment;
          cartItemsSum = MoneyMath.subtract(cartItemsSum, rounding_adjustment.amounts.applied_money);
          if (logCartIssue) {
            billTaskLogger.logReturn(rounding_adjustment);
          }
        }
      }
    }
    // The sale tip is removed from the net total because the sale-side sum never includes it; for
    // example, a net total of 1150 with a tip of 150 must match an item sum of 1000.
    Money amountDue = net.total_money;
    if (cartTip != null) {
      amountDue = MoneyMath.subtract(amountDue, cartTip);
      Timber.tag("BillTask").d("ONCALL-109446: sanityCheck with totalMoney: %d and saleTip: %d", net.total_money.amount, cartTip.amount);
    } else {
      Timber.tag("BillTask").d("ONCALL-109446: sanityCheck with totalMoney: %d and no tip", net.total_money.amount);
    }
    // Converted from minor units only for the message text, so 1000 becomes 10.00; the comparison
    // below still uses the Money values.
    double totalMonery = ((double) amountDue.amount) / 100.0;
    double cartItemsSumMonery = ((double) cartItemsSum.amount) / 100.0;
    // Both stay empty unless BILL_TASK_LOGGER is on, in which case the message ends right after
    // the two amounts.
    String cartContentLogs = "";
    String calculationLogs = "";
    if (logCartIssue) {
      cartContentLogs = billTaskLogger.getCartContentLogs();
    }
    if (logCartIssue) {
      calculationLogs = String.join("\n", calculationLog);
    }

    // On a mismatch, the flag decides between throwing and reporting; when it reports, the method
    // returns normally and the caller continues.
    if (!MoneyMath.isEqual(amountDue, cartItemsSum)) {
      String errorMessage = String.format(
              "[CheckoutFlowRecalculation] Cart total is $%.2f but the items in the cart sum to $%.2f.%s%s\n",
              totalMonery, cartItemsSumMonery, cartContentLogs, calculationLogs);
      if (features.isEnabled(Features.Feature.CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH)) {
        throw new IllegalStateException(errorMessage);
      }
      RemoteLog.w(new IllegalStateException(errorMessage));
      // The event records the item sum, the amount due and the whole cart.
      analytics.logEvent(
          new InvalidCartEvent(cartItemsSum.amount, amountDue.amount, cart));
    }
  }

}
