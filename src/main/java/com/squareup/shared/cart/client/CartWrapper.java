/*
 * Adapts a Wire protobuf Cart to the CartFacade interface read by the cart loader. A Builder
 * gathers the cart, time zone, a date formatter and a pricing rule set, then hands them to the
 * private constructor, which stores them in final fields. The getters read the message on every
 * call, building new wrappers and sets each time and skipping line items flagged as deleted. The
 * one formatter instance is passed to every ItemizationWrapper, which uses it to parse each
 * itemization's creation time.
 */
package com.squareup.shared.cart.client;

import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.shared.cart.models.AttachedPricingRuleSet;
import com.squareup.shared.cart.models.BuyerInfoFacade;
import com.squareup.shared.cart.models.CartFacade;
import com.squareup.shared.cart.models.ItemizationFacade;
import com.squareup.shared.cart.models.SurchargeFacade;
import com.squareup.wire.Wire;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class CartWrapper implements CartFacade {
  /**
   * The constructor supplies an ISO 8601 offset formatter and a pricing rule set from
   * AttachedPricingRuleSet.create(). The setters replace any field before build and return the
   * builder for chaining.
   */
  public static class Builder {
    private Cart cart;
    private SimpleDateFormat simpleDateFormat;
    private TimeZone timeZone;
    private AttachedPricingRuleSet attachedPricingRuleSet;

    public Builder(Cart cart, TimeZone timeZone) {
      this.cart = cart;
      this.simpleDateFormat  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
      this.timeZone = timeZone;
      this.attachedPricingRuleSet = AttachedPricingRuleSet.create();
    }

    public Builder setCart(Cart cart) {
      this.cart = cart;
      return this;
    }
    public Builder setSimpleDateFormat(SimpleDateFormat simpleDateFormat) {
      this.simpleDateFormat = simpleDateFormat;
      return this;
    }
    public Builder setTimeZone(TimeZone timeZone) {
      this.timeZone = timeZone;
      return this;
    }
    public Builder setAttachedPricingRuleSet(AttachedPricingRuleSet attachedPricingRuleSet) {
      this.attachedPricingRuleSet = attachedPricingRuleSet;
      return this;
    }

    public CartWrapper build() {
      return new CartWrapper(cart, simpleDateFormat, timeZone, attachedPricingRuleSet);
    }
  }
  private final Cart cart;
  private final SimpleDateFormat simpleDateFormat;
  private final TimeZone timeZone;
  private final AttachedPricingRuleSet attachedPricingRuleSet;

  private CartWrapper(Cart cart, SimpleDateFormat simpleDateFormat, TimeZone timeZone,
      AttachedPricingRuleSet attachedPricingRuleSet) {
    this.cart = cart;
    this.simpleDateFormat = simpleDateFormat;
    this.timeZone = timeZone;
    this.attachedPricingRuleSet = attachedPricingRuleSet;
  }

  @Override
  public List<ItemizationFacade> getItemizations() {
    List<ItemizationFacade> itemizations = new ArrayList<>();

    // A cart whose line_items is null has no itemizations, so an empty list is returned instead of
    // failing.
    if (cart.line_items != null) {

      for (Itemization itemization : cart.line_items.itemization) {
        // Wire.get substitutes the declared default when the deleted flag is unset. Deleted
        // itemizations are left out here, so they never reach the loaded details.
        if (Wire.get(itemization.write_only_deleted,
            Itemization.DEFAULT_WRITE_ONLY_DELETED)) {
          continue;
        }
        itemizations.add(new ItemizationWrapper(itemization, simpleDateFormat));
      }
    }

    return itemizations;
  }

  @Override
  public List<SurchargeFacade> getSurcharges() {
    List<SurchargeFacade> surcharges = new ArrayList<>();

    if (cart.line_items != null) {

      for (SurchargeLineItem surcharge : cart.line_items.surcharge) {
        // Deleted surcharges are dropped in the same way as deleted itemizations.
        if (Wire.get(surcharge.write_only_deleted,
            SurchargeLineItem.DEFAULT_WRITE_ONLY_DELETED)) {
          continue;
        }
        surcharges.add(new SurchargeWrapper(surcharge));
      }
    }

    return surcharges;
  }

  @Override
  public BuyerInfoFacade getBuyerInfo() {
    // Null buyer info here makes the loader report no BuyerInfoDetails.
    if (cart.feature_details != null && cart.feature_details.buyer_info != null) {
      return new BuyerInfoWrapper(cart.feature_details.buyer_info);
    } else {
      return null;
    }
  }

  @Override
  public Set<String> getBlocklistedDiscountIds() {
    if (cart.feature_details != null && cart.feature_details.pricing_engine_state != null) {
      // The IDs are copied into a new HashSet, while the fallback is the immutable empty set, so
      // callers must not add to the result.
      return new HashSet<>(cart.feature_details.pricing_engine_state.blacklisted_discount_ids);
    } else {
      return Collections.emptySet();
    }
  }

  @Override
  public Set<String> getBlocklistedTaxIds() {
    if (cart.feature_details != null && cart.feature_details.pricing_engine_state != null) {
      return new HashSet<>(cart.feature_details.pricing_engine_state.blocklisted_tax_ids);
    } else {
      return Collections.emptySet();
    }
  }

  @Override
  public AttachedPricingRuleSet getAttachedPricingRuleSet() {
    return attachedPricingRuleSet;
  }

  @Override
  public TimeZone getTimeZone() {
    return timeZone;
  }

  @Override public String getCartSource() {
    // The cart carries no source, so an unspecified source is reported.
    return "UNSPECIFIED";
  }
}
