package com.squareup.checkout;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An item given back in a return: the returned itemization read as a cart item, with the discounts
 * and taxes its sale applied to it and the amount that was collected for it.
 */
public final class ReturnCartItem {

  /** A discount of the sale, with the amount it took off the returned item. */
  public static final class ReturnDiscount {
    public final Discount discount;
    public final long appliedAmount;

    public ReturnDiscount(Discount discount, long appliedAmount) {
      this.discount = discount;
      this.appliedAmount = appliedAmount;
    }
  }

  /** A tax of the sale, with the amount it added to the returned item. */
  public static final class ReturnTax {
    public final Tax tax;
    public final long appliedAmount;

    public ReturnTax(Tax tax, long appliedAmount) {
      this.tax = tax;
      this.appliedAmount = appliedAmount;
    }
  }

  public final IdPair sourceItemizationIdPair;
  public final Itemization itemization;
  public final CartItem cartItem;
  public final List<ReturnDiscount> returnDiscounts;
  public final List<ReturnTax> returnTaxes;
  /** What was collected for the returned quantity, taxes and discounts included. */
  public final Money totalAmountCollected;

  public ReturnCartItem(IdPair sourceItemizationIdPair, Itemization itemization, CartItem cartItem,
      List<ReturnDiscount> returnDiscounts, List<ReturnTax> returnTaxes,
      Money totalAmountCollected) {
    this.sourceItemizationIdPair = sourceItemizationIdPair;
    this.itemization = itemization;
    this.cartItem = cartItem;
    this.returnDiscounts = Collections.unmodifiableList(returnDiscounts);
    this.returnTaxes = Collections.unmodifiableList(returnTaxes);
    this.totalAmountCollected = totalAmountCollected;
  }

  public static List<ReturnCartItem> fromProtos(List<Cart.ReturnLineItems.ReturnItemization> returns,
      Res res, OrderVariationNamer namer, List<Seat> seats,
      CatalogModelCategoryFactory categoryFactory) {
    List<ReturnCartItem> items = new ArrayList<>();
    for (Cart.ReturnLineItems.ReturnItemization returned : returns) {
      items.add(fromProto(returned, res, namer, seats, categoryFactory));
    }
    return items;
  }

  private static ReturnCartItem fromProto(Cart.ReturnLineItems.ReturnItemization returned, Res res,
      OrderVariationNamer namer, List<Seat> seats, CatalogModelCategoryFactory categoryFactory) {
    Itemization itemization = returned.itemization;
    CartItem cartItem = new CartItem.Builder()
        .fromItemizationHistory(itemization, res, namer, seats, categoryFactory)
        .build();
    List<ReturnDiscount> discounts = new ArrayList<>();
    List<ReturnTax> taxes = new ArrayList<>();
    Itemization.Configuration.SelectedOptions selected =
        itemization.configuration == null ? null : itemization.configuration.selected_options;
    if (selected != null) {
      String variationId =
          cartItem.selectedVariation == null ? null : cartItem.selectedVariation.getIdOrNull();
      for (DiscountLineItem lineItem : selected.discount) {
        Discount discount;
        if (lineItem.write_only_backing_details != null) {
          // A line written with coupon ids was written with discount application ids on.
          boolean discountApplicationIdEnabled =
              !lineItem.write_only_backing_details.coupon_ids.isEmpty();
          discount = Discount.fromWritableLineItem(lineItem, discountApplicationIdEnabled,
              variationId);
        } else {
          discount = Discount.fromReadOnlyLineItem(lineItem);
        }
        discounts.add(new ReturnDiscount(discount, appliedAmount(
            lineItem.amounts == null ? null : lineItem.amounts.applied_money)));
      }
      for (FeeLineItem lineItem : selected.fee) {
        Tax tax = lineItem.write_only_backing_details != null
            ? Tax.Builder.from(lineItem).build()
            : Tax.Builder.from(lineItem.read_only_display_details).build();
        taxes.add(new ReturnTax(tax, appliedAmount(
            lineItem.amounts == null ? null : lineItem.amounts.applied_money)));
      }
    }
    Money total = itemization.amounts == null ? null : itemization.amounts.total_money;
    if (total == null) total = cartItem.total();
    return new ReturnCartItem(returned.source_itemization_id_pair, itemization, cartItem,
        discounts, taxes, total);
  }

  private static long appliedAmount(Money money) {
    return money == null || money.amount == null ? 0L : money.amount;
  }

  public CartItem getCartItem() {
    return cartItem;
  }

  /**
   * The returned item's price less the discounts it got, written as a refund (negative). Only
   * discounts of item scope count unless all are asked for.
   */
  public Money getPriceAfterDiscountsApplied(boolean includeAllDiscounts) {
    long amount = cartItem.baseAmount();
    for (ReturnDiscount returnDiscount : returnDiscounts) {
      if (includeAllDiscounts || returnDiscount.discount.getScope().atItemScope) {
        amount -= returnDiscount.appliedAmount;
      }
    }
    return MoneyBuilder.of(-amount, totalAmountCollected.currency_code);
  }

  public Cart.ReturnLineItems.ReturnItemization toReturnItemization() {
    return new Cart.ReturnLineItems.ReturnItemization.Builder()
        .source_itemization_id_pair(sourceItemizationIdPair)
        .itemization(itemization)
        .build();
  }
}
