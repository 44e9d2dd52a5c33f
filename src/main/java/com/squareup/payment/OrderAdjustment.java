package com.squareup.payment;

import com.squareup.api.items.Fee;
import com.squareup.checkout.Discount;
import com.squareup.checkout.SubtotalType;
import com.squareup.checkout.Tax;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.Adjustment;
import com.squareup.util.Percentage;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One line of an order's totals that is not an item: a discount, a tax (added or included), or
 * the Swedish rounding adjustment, with the money it came to. Made from the live order's adjuster,
 * from a completed bill, or from a queued payment's request adjustments.
 */
public final class OrderAdjustment {
  public final String id;
  public final String name;
  public final SubtotalType subtotalType;
  public final Money appliedMoney;
  /** The rate of a percentage discount or tax; null for amounts. */
  public final Percentage decimalPercentage;
  /** Discounts only: where the discount applies. */
  public final Discount.Scope discountScope;
  /** Discounts only: how it was applied (manually, automatically, as a comp...). */
  public final com.squareup.api.items.Discount.ApplicationMethod discountApplicationMethod;

  private OrderAdjustment(String id, String name, SubtotalType subtotalType, Money appliedMoney,
      Percentage decimalPercentage, Discount.Scope discountScope,
      com.squareup.api.items.Discount.ApplicationMethod discountApplicationMethod) {
    this.id = id;
    this.name = name;
    this.subtotalType = subtotalType;
    this.appliedMoney = appliedMoney;
    this.decimalPercentage = decimalPercentage;
    this.discountScope = discountScope;
    this.discountApplicationMethod = discountApplicationMethod;
  }

  /** A tax of the order and what it collected. */
  public static OrderAdjustment fromTax(Tax tax, Money collected) {
    return new OrderAdjustment(tax.id, tax.name, taxSubtotalType(tax.inclusionType), collected,
        tax.percentage, null, null);
  }

  /** A discount of the order and what it took off. */
  public static OrderAdjustment fromDiscount(Discount discount, Money collected) {
    return new OrderAdjustment(discount.id, discount.name, SubtotalType.DISCOUNT, collected,
        discount.percentage, discount.getScope(), discount.applicationMethod);
  }

  /**
   * The discounts, taxes and rounding of a completed bill's cart. With splitCompoundDiscounts, a
   * discount line applied several times (discount_quantity above one) gives one adjustment per
   * application, the applied money shared evenly (the remainder on the first).
   */
  public static List<OrderAdjustment> of(Bill bill, boolean splitCompoundDiscounts) {
    if (bill.cart == null || bill.cart.line_items == null) return Collections.emptyList();
    Cart.LineItems lineItems = bill.cart.line_items;
    List<OrderAdjustment> adjustments = new ArrayList<>();
    for (DiscountLineItem line : lineItems.discount) {
      adjustments.addAll(fromDiscountLine(line, splitCompoundDiscounts));
    }
    for (FeeLineItem line : lineItems.fee) {
      Fee fee = line.write_only_backing_details == null ? null
          : line.write_only_backing_details.fee;
      if (fee == null || line.amounts == null) continue;
      adjustments.add(new OrderAdjustment(fee.id, fee.name, taxSubtotalType(fee.inclusion_type),
          line.amounts.applied_money, parsePercentage(fee.percentage), null, null));
    }
    RoundingAdjustmentLineItem rounding = lineItems.rounding_adjustment;
    if (rounding != null && rounding.amounts != null) {
      adjustments.add(new OrderAdjustment(null, null, SubtotalType.SWEDISH_ROUNDING,
          rounding.amounts.applied_money, null, null, null));
    }
    return adjustments;
  }

  /**
   * The adjustments of a queued payment, as its request carried them ("discount" and "tax"
   * types; others are not order totals lines).
   */
  public static List<OrderAdjustment> of(List<Adjustment> requestAdjustments) {
    List<OrderAdjustment> adjustments = new ArrayList<>();
    for (Adjustment adjustment : requestAdjustments) {
      String type = adjustment.getType() == null ? "" : adjustment.getType().toLowerCase(Locale.US);
      SubtotalType subtotalType;
      if (type.equals("discount")) {
        subtotalType = SubtotalType.DISCOUNT;
      } else if (type.equals("tax")) {
        subtotalType = taxSubtotalType(adjustment.getInclusionType());
      } else {
        continue;
      }
      adjustments.add(new OrderAdjustment(adjustment.getId(), adjustment.getName(), subtotalType,
          adjustment.getApplied(), adjustment.getPercentage(), null, null));
    }
    return adjustments;
  }

  private static List<OrderAdjustment> fromDiscountLine(DiscountLineItem line,
      boolean splitCompoundDiscounts) {
    com.squareup.api.items.Discount discount = line.write_only_backing_details == null ? null
        : line.write_only_backing_details.discount;
    if (discount == null || line.amounts == null) return Collections.emptyList();
    String name = line.read_only_display_details != null
        && line.read_only_display_details.name != null
        ? line.read_only_display_details.name : discount.name;
    Discount.Scope scope = scopeOf(line);
    Money applied = line.amounts.applied_money;
    Percentage percentage = parsePercentage(discount.percentage);
    int times = applicationCount(line.discount_quantity);
    if (!splitCompoundDiscounts || times <= 1 || applied == null) {
      return Collections.singletonList(new OrderAdjustment(discount.id, name,
          SubtotalType.DISCOUNT, applied, percentage, scope, toApiApplicationMethod(line, discount)));
    }
    List<OrderAdjustment> split = new ArrayList<>(times);
    long each = applied.amount / times;
    long remainder = applied.amount - each * times;
    for (int i = 0; i < times; i++) {
      Money share = new Money(i == 0 ? each + remainder : each, applied.currency_code);
      split.add(new OrderAdjustment(discount.id, name, SubtotalType.DISCOUNT, share, percentage,
          scope, toApiApplicationMethod(line, discount)));
    }
    return split;
  }

  /** The catalog discount's method; the line's own method is the bill's and names the same. */
  private static com.squareup.api.items.Discount.ApplicationMethod toApiApplicationMethod(
      DiscountLineItem line, com.squareup.api.items.Discount discount) {
    if (discount.application_method != null) return discount.application_method;
    if (line.application_method == null) return null;
    try {
      return com.squareup.api.items.Discount.ApplicationMethod.valueOf(
          line.application_method.name());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  private static Discount.Scope scopeOf(DiscountLineItem line) {
    for (Discount.Scope scope : Discount.Scope.values()) {
      if (scope.protoScope == line.application_scope) return scope;
    }
    return null;
  }

  /** A whole number of applications; anything else counts as one. */
  private static int applicationCount(String discountQuantity) {
    if (discountQuantity == null) return 1;
    try {
      BigDecimal quantity = new BigDecimal(discountQuantity);
      return quantity.stripTrailingZeros().scale() <= 0 && quantity.signum() > 0
          ? quantity.setScale(0, RoundingMode.UNNECESSARY).intValueExact() : 1;
    } catch (NumberFormatException | ArithmeticException e) {
      return 1;
    }
  }

  private static Percentage parsePercentage(String percentage) {
    return percentage == null ? null : Percentage.parsePercentage(percentage, null);
  }

  private static SubtotalType taxSubtotalType(Fee.InclusionType inclusionType) {
    return inclusionType == Fee.InclusionType.INCLUSIVE
        ? SubtotalType.INCLUSIVE_TAX : SubtotalType.TAX;
  }
}
