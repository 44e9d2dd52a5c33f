/*
 * Wraps a catalog discount together with the values a user enters for it, a percentage as text and
 * an amount as money, both starting at zero. finish reads whichever value matches the discount
 * type and produces a cart-scoped applied discount, marked as a comp when asked.
 */
package com.squareup.configure.item;

import com.squareup.api.items.Discount;
import com.squareup.checkout.Discounts;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.util.Percentage;

public class WorkingDiscount {

  private final CatalogDiscount catalogDiscount;
  public String percentageString;
  public Money amountMoney;

  /**
   * Initial text for percentageString, so a discount left unedited parses as zero.
   */
  private static final String ZERO = "0";

  public WorkingDiscount(CatalogDiscount catalogDiscount, CurrencyCode currencyCode) {
    this.catalogDiscount = catalogDiscount;
    percentageString = ZERO;
    // Zero in the given currency, so the amount always carries the cart's currency code.
    amountMoney = MoneyBuilder.of(0, currencyCode);
  }

  public String getName() {
    return catalogDiscount.getName();
  }

  /**
   * Only VARIABLE_PERCENTAGE counts here; every other type is finished with amountMoney.
   */
  public boolean isPercentage() {
    return catalogDiscount.getDiscountType() == Discount.DiscountType.VARIABLE_PERCENTAGE;
  }

  public Discount.DiscountType getDiscountType() {
    return catalogDiscount.getDiscountType();
  }

  public com.squareup.checkout.Discount finish(boolean isCompDiscount) {
    com.squareup.checkout.Discount.Builder builder =
        new com.squareup.checkout.Discount.Builder(catalogDiscount);
    if (isPercentage()) {
      // The text is parsed with Percentage.ZERO passed as the default argument.
      builder.percentage(Percentage.parsePercentage(percentageString, Percentage.ZERO));
    } else {
      builder.amount(amountMoney);
    }
    // Scope is always CART, whatever the type or comp flag.
    return Discounts.toAppliedDiscount(builder, com.squareup.checkout.Discount.Scope.CART,
        isCompDiscount);
  }

  public boolean isPasscodeRequired() {
    return catalogDiscount.getPasscodeRequired();
  }

  public boolean isVariable() {
    return catalogDiscount.isVariable();
  }

  public String getId() {
    return catalogDiscount.getId();
  }

  public CatalogDiscount getFixedCatalogDiscount() {
    // Returns the wrapped discount only for the FIXED type, and null for every other type.
    return catalogDiscount.getDiscountType() == Discount.DiscountType.FIXED ? catalogDiscount : null;
  }
}
