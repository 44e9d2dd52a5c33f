/*
 * Turns a CartFacade into a CartDetails value by copying line-item, surcharge, buyer and timing
 * data into builders. load calls four private loaders in turn, and each of them reads the facade
 * afresh. Itemizations are read twice: once for their details and once to collect their added-at
 * times into TimeDetails. The only derived figure is each itemization's unit tax basis, computed
 * from its unit price, optional taxable amount and quantity. The class has no fields, so one
 * instance can serve any number of carts.
 */
package com.squareup.shared.cart;

import com.squareup.shared.cart.models.BuyerInfoDetails;
import com.squareup.shared.cart.models.CartDetails;
import com.squareup.shared.cart.models.CartFacade;
import com.squareup.shared.cart.models.ItemVariationFacade;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.ItemizationFacade;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.cart.models.SurchargeDetails;
import com.squareup.shared.cart.models.SurchargeFacade;
import com.squareup.shared.cart.models.TimeDetails;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads cart details.
 */
public class CartDetailsLoader {

  /** @return A date format for ISO 8601 date-times with a time zone offset. */
  public SimpleDateFormat getDateFormatWithDefaultLocale() {
    // A new formatter is built on each call because SimpleDateFormat is mutable. The XXX pattern
    // reads and writes offsets such as +05:30 or Z, and the default locale applies since none is
    // passed.
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
  }

  /**
   * Loads all cart details and {@link com.squareup.shared.cart.models.ItemizationDetails}.
   * @param cart The {@link CartFacade}.
   * @return {@code CartDetails} containing all loaded details.
   */
  public CartDetails load(final CartFacade cart) {
    // Each loader queries the facade itself. With CartWrapper, every getItemizations call builds
    // fresh wrappers, so itemization dates are parsed again in loadTimeDetails.
    List<ItemizationDetails> itemizations = loadItemizationDetails(cart);
    List<SurchargeDetails> surcharges = loadSurchargeDetails(cart);
    BuyerInfoDetails buyerInfoDetails = loadBuyerInfoDetails(cart);
    TimeDetails timeDetails = loadTimeDetails(cart);

    return new CartDetails(itemizations,
        surcharges,
        buyerInfoDetails,
        cart.getBlocklistedDiscountIds(),
        cart.getBlocklistedTaxIds(),
        cart.getAttachedPricingRuleSet(),
        cart.getCartSource(),
        timeDetails);
  }

  private BuyerInfoDetails loadBuyerInfoDetails(final CartFacade cart) {
    // A cart without buyer info yields null rather than an empty BuyerInfoDetails, and CartDetails
    // receives that null.
    if (cart.getBuyerInfo() == null) {
      return null;
    }

    BuyerInfoDetails.Builder buyerInfoDetails = new BuyerInfoDetails.Builder();
    buyerInfoDetails.setCustomerGroups(cart.getBuyerInfo().getCustomerGroups());

    return buyerInfoDetails.build();
  }

  private List<SurchargeDetails> loadSurchargeDetails(final CartFacade cart) {
    List<SurchargeDetails> surchargeDetails = new ArrayList<>();

    // Surcharges map one to one and keep the facade's order; an empty surcharge list gives an
    // empty result.
    for (SurchargeFacade surcharge : cart.getSurcharges()) {
      SurchargeDetails.Builder surchargeDetailsBuilder = new SurchargeDetails.Builder();
      surchargeDetailsBuilder.setAppliedMoney(surcharge.getAppliedMoney());
      surchargeDetailsBuilder.setType(surcharge.getType());
      surchargeDetailsBuilder.setClientServerIds(surcharge.getClientServerIds());
      surchargeDetailsBuilder.setSurchargeId(surcharge.getSurchargeId());
      surchargeDetailsBuilder.setBlocklistedTaxes(surcharge.getBlocklistedTaxIds());
      surchargeDetailsBuilder.setTaxable(surcharge.getTaxable());
      surchargeDetailsBuilder.setTaxCategory(surcharge.getTaxCategory());
      surchargeDetails.add(surchargeDetailsBuilder.build());
    }

    return surchargeDetails;
  }

  private List<ItemizationDetails> loadItemizationDetails(final CartFacade cart) {
    List<ItemizationDetails> itemizationDetails = new ArrayList<>();

    for (ItemizationFacade itemization : cart.getItemizations()) {
      ItemizationDetails.Builder details = new ItemizationDetails.Builder();
      details.backingType(itemization.getBackingType());
      details.quantity(itemization.getQuantity());
      details.unitPrice(itemization.getUnitPriceMoney());
      details.unitTaxBasis(getUnitTaxBasis(itemization));
      details.clientServerIds(itemization.getClientServerIds());
      details.addedAt(itemization.getAddedAt());
      details.existingAutoDiscounts(itemization.getExistingAutomaticDiscountIds());
      details.blocklistedDiscounts(itemization.getBlocklistedDiscountIds());
      details.diningOptionId(itemization.getDiningOptionId());
      details.blocklistedTaxes(itemization.getBlocklistedTaxIds());
      details.itemType(itemization.getItemType());
      details.fractional(itemization.isFractional());
      details.taxable(itemization.getTaxable());
      details.taxCategory(itemization.getTaxCategory());

      // Only itemizations backed by ITEMS_SERVICE_ITEM_VARIATION return a variation, so item,
      // variation and category IDs stay unset for custom amounts and custom variations. Building
      // the variation can throw InvalidCartException.
      ItemVariationFacade itemVariation = itemization.getItemVariation();
      if (itemVariation != null) {
        details.itemID(itemVariation.getItemId());
        details.variationID(itemVariation.getItemVariationId());
        details.categoryID(itemVariation.getCategoryId());
        details.additionalCategories(itemVariation.getAdditionalCategories());
      }

      itemizationDetails.add(details.build());
    }

    return itemizationDetails;
  }

  private TimeDetails loadTimeDetails(final CartFacade cart) {
    // Time details combine the cart's time zone with the added-at time of every itemization, in
    // itemization order.
    TimeDetails.Builder timeDetails = new TimeDetails.Builder(cart.getTimeZone());

    for (ItemizationFacade itemization : cart.getItemizations()) {
      timeDetails.addAddedAt(itemization.getAddedAt());
    }

    return timeDetails.build();
  }

  /**
   * Helper that gets the unit tax basis. The unit tax basis is:
   * 1. Zero, if the quantity is zero;
   * 2. The unit price, if the taxable amount is not set;
   * 3. The taxable amount per quantity unit otherwise.
   *
   * @param itemizationFacade The itemization being processed.
   * @return The tax basis of the item, null if neither price nor taxable amount is set.
   */
  private MonetaryAmount getUnitTaxBasis(final ItemizationFacade itemizationFacade) {
    MonetaryAmount price = itemizationFacade.getUnitPriceMoney();
    MonetaryAmount taxableAmountMoney = itemizationFacade.getTaxableAmountMoney();
    boolean hasTaxableAmountOverride = taxableAmountMoney != null;
    // With neither a taxable amount nor a price there is nothing to base tax on, so null is
    // returned.
    if (!hasTaxableAmountOverride && price == null) {
      return null;
    }

    BigDecimal denominator = itemizationFacade.getQuantity();
    // Zero quantity is checked before the price fallback, so it yields a zero amount even when
    // only a price is set. The currency comes from the price when present, else from the taxable
    // amount. compareTo is used because equals would treat 0 and 0.00 as different.
    if (denominator.compareTo(BigDecimal.ZERO) == 0) {
      return new MonetaryAmount(0L, (price != null ? price : taxableAmountMoney).getCurrency());
    }

    // Without an override, the unit price already is a per-unit amount and is returned as is.
    if (!hasTaxableAmountOverride) {
      return price;
    }

    long amount = taxableAmountMoney.getAmount();
    MonetaryAmount taxBasis;
    BigDecimal numerator;
    int context = 6;

    numerator = new BigDecimal(amount);
    // Giving a scale of 6 keeps non-terminating quotients from throwing, and longValue then drops
    // the fraction: 1000 over quantity 3 gives 333.333333 and a basis of 333, while 999 over 2.5
    // gives 399.6 and a basis of 399.
    BigDecimal result = numerator.divide(denominator,
        context, RoundingMode.HALF_EVEN);

    taxBasis = new MonetaryAmount(result.longValue(), taxableAmountMoney.getCurrency());

    return taxBasis;
  }
}
