/*
 * Holds one return taken from a bill: the source bill id, currency, total, and the returned items
 * and tips. fromBill reads only the first return entry of the bill's cart. It takes the total from
 * the cart's return amount details, or sums collected amounts when those details are missing. The
 * discount and tax getters merge entries with the same id across items, in first-seen order.
 * toReturnLineItems writes the return back as a cart proto, with top-level fee lines rebuilt from
 * those summed taxes.
 */
package com.squareup.checkout;

import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderAdjustment;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.ReturnTipLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The items and tips given back from an earlier bill, with what is refunded for them. The discounts
 * and taxes of the returned items are summed per discount and per tax.
 */
public final class ReturnCart {
  public final String sourceBillServerId;
  public final CurrencyCode currencyCode;
  public final Money totalReturnAmount;
  public final List<ReturnCartItem> returnItems;
  public final List<ReturnTip> returnTips;

  public ReturnCart(String sourceBillServerId, CurrencyCode currencyCode, Money totalReturnAmount,
      List<ReturnCartItem> returnItems, List<ReturnTip> returnTips) {
    this.sourceBillServerId = sourceBillServerId;
    this.currencyCode = currencyCode;
    this.totalReturnAmount = totalReturnAmount;
    // Copies the incoming lists, so later changes to the caller's lists do not reach this cart and
    // the public lists cannot be modified.
    this.returnItems = Collections.unmodifiableList(new ArrayList<>(returnItems));
    this.returnTips = Collections.unmodifiableList(new ArrayList<>(returnTips));
  }

  /** The return a bill carries, or null when it has none. */
  public static ReturnCart fromBill(Bill bill, Res res, OrderVariationNamer namer,
      CatalogModelCategoryFactory categoryFactory) {
    // Returns null when there is no cart or no return entry; any return entries after the first
    // are ignored.
    if (bill.cart == null || bill.cart.return_line_items.isEmpty()) return null;
    Cart.ReturnLineItems returned = bill.cart.return_line_items.get(0);
    List<ReturnCartItem> items = ReturnCartItem.fromProtos(returned.return_itemization, res, namer,
        Collections.emptyList(), categoryFactory);
    List<ReturnTip> tips = ReturnTip.fromReturnTipLineItems(returned.return_tip_line_item);
    // The server-computed return total is preferred when present.
    Money total = bill.cart.amount_details == null || bill.cart.amount_details.return_ == null
        ? null : bill.cart.amount_details.return_.total_money;
    // Currency comes from that total if present, otherwise from the cart's overall total; it stays
    // null when neither exists.
    CurrencyCode currency = total != null ? total.currency_code
        : bill.cart.amounts == null || bill.cart.amounts.total_money == null ? null
            : bill.cart.amounts.total_money.currency_code;
    // Example: items with 500 and 300 collected plus a 100 tip give a total of 900 in the chosen
    // currency.
    if (total == null) total = sumCollected(items, tips, currency);
    return new ReturnCart(returned.source_bill_server_id, currency, total, items, tips);
  }

  private static Money sumCollected(List<ReturnCartItem> items, List<ReturnTip> tips,
      CurrencyCode currency) {
    // Items with no collected amount and tips with no amount count as zero.
    long amount = 0L;
    for (ReturnCartItem item : items) {
      if (item.totalAmountCollected != null) amount += item.totalAmountCollected.amount;
    }
    for (ReturnTip tip : tips) {
      Money tipAmount = tip.getAmount();
      if (tipAmount != null) amount += tipAmount.amount;
    }
    return MoneyBuilder.of(amount, currency);
  }

  public List<CartItem> getReturnItemsAsCartItems() {
    List<CartItem> cartItems = new ArrayList<>();
    for (ReturnCartItem item : returnItems) {
      cartItems.add(item.cartItem);
    }
    return cartItems;
  }

  /** The returned items' discounts, one per discount id, with the amounts summed over the items. */
  public List<ReturnCartItem.ReturnDiscount> getReturnDiscounts() {
    // LinkedHashMap keeps each id at the position where it was first seen, and each put replaces
    // the running sum. Example: discount D applies 100 on one item and 50 on another, giving a
    // single entry of 150. That entry holds the Discount object from the last item seen.
    Map<String, ReturnCartItem.ReturnDiscount> byId = new LinkedHashMap<>();
    for (ReturnCartItem item : returnItems) {
      for (ReturnCartItem.ReturnDiscount discount : item.returnDiscounts) {
        ReturnCartItem.ReturnDiscount sum = byId.get(discount.discount.id());
        byId.put(discount.discount.id(), new ReturnCartItem.ReturnDiscount(discount.discount,
            discount.appliedAmount + (sum == null ? 0L : sum.appliedAmount)));
      }
    }
    return new ArrayList<>(byId.values());
  }

  public List<Discount> getReturnDiscountsAsDiscounts() {
    List<Discount> discounts = new ArrayList<>();
    for (ReturnCartItem.ReturnDiscount discount : getReturnDiscounts()) {
      discounts.add(discount.discount);
    }
    return discounts;
  }

  /** The returned items' discounts as order adjustments, one per discount with its summed amount. */
  public List<OrderAdjustment> getReturnDiscountsAsAdjustments() {
    List<OrderAdjustment> adjustments = new ArrayList<>();
    for (ReturnCartItem.ReturnDiscount discount : getReturnDiscounts()) {
      // Each summed amount is paired with the cart's currency code.
      adjustments.add(OrderAdjustment.fromDiscount(discount.discount,
          MoneyBuilder.of(discount.appliedAmount, currencyCode)));
    }
    return adjustments;
  }

  /** The returned items' taxes, one per tax id, with the amounts summed over the items. */
  public List<ReturnCartItem.ReturnTax> getReturnTaxes() {
    // Same merging as getReturnDiscounts: one entry per tax id, amounts summed, in first-seen
    // order.
    Map<String, ReturnCartItem.ReturnTax> byId = new LinkedHashMap<>();
    for (ReturnCartItem item : returnItems) {
      for (ReturnCartItem.ReturnTax tax : item.returnTaxes) {
        ReturnCartItem.ReturnTax sum = byId.get(tax.tax.id());
        byId.put(tax.tax.id(), new ReturnCartItem.ReturnTax(tax.tax,
            tax.appliedAmount + (sum == null ? 0L : sum.appliedAmount)));
      }
    }
    return new ArrayList<>(byId.values());
  }

  /** The tips returned, summed; zero without tips. */
  public Money getTipAmount() {
    // Tips without an amount are skipped, so a cart with no tips yields zero in the cart's
    // currency.
    long amount = 0L;
    for (ReturnTip tip : returnTips) {
      Money tipAmount = tip.getAmount();
      if (tipAmount != null) amount += tipAmount.amount;
    }
    return MoneyBuilder.of(amount, currencyCode);
  }

  /** One fee line per tax of the return, carrying the tax's summed amount. */
  public List<FeeLineItem> buildTopLevelFeeLineItems() {
    List<FeeLineItem> lineItems = new ArrayList<>();
    for (ReturnCartItem.ReturnTax tax : getReturnTaxes()) {
      lineItems.add(tax.tax.buildFeeLineItem(MoneyBuilder.of(tax.appliedAmount, currencyCode),
          null, null));
    }
    return lineItems;
  }

  /** The return as the cart proto carries it. */
  public Cart.ReturnLineItems toReturnLineItems() {
    List<Cart.ReturnLineItems.ReturnItemization> itemizations = new ArrayList<>();
    for (ReturnCartItem item : returnItems) {
      itemizations.add(item.toReturnItemization());
    }
    List<ReturnTipLineItem> tips = new ArrayList<>();
    for (ReturnTip tip : returnTips) {
      tips.add(tip.lineItem);
    }
    // Fee lines are recomputed from getReturnTaxes on every call rather than copied from the
    // source bill.
    return new Cart.ReturnLineItems.Builder()
        .source_bill_server_id(sourceBillServerId)
        .return_itemization(itemizations)
        .fee_line_item(buildTopLevelFeeLineItems())
        .return_tip_line_item(tips)
        .build();
  }
}
