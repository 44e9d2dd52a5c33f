package com.squareup.shared.cart.models;

import java.util.List;

/**
 * The buyer of a cart, as the shared pricing engine sees it.
 */
public interface BuyerInfoFacade {
  /** The customer groups the buyer belongs to. */
  List<String> getCustomerGroups();
}
