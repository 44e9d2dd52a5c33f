/*
 * Exposes a cart's buyer info to the shared pricing engine as a BuyerInfoFacade; the customer
 * groups are read from the wrapped message at each call and returned as it holds them.
 */
package com.squareup.shared.cart.client;

import com.squareup.protos.client.bills.Cart;
import com.squareup.shared.cart.models.BuyerInfoFacade;

import java.util.List;

/**
 * Adapts a cart's buyer info to {@link BuyerInfoFacade}.
 */
public class BuyerInfoWrapper implements BuyerInfoFacade {
  private final Cart.FeatureDetails.BuyerInfo buyerInfo;

  public BuyerInfoWrapper(Cart.FeatureDetails.BuyerInfo buyerInfo) {
    this.buyerInfo = buyerInfo;
  }

  @Override public List<String> getCustomerGroups() {
    return buyerInfo.customer_groups;
  }
}
