package com.squareup.shared.cart.models;

import java.util.Set;

/**
 * A line of a cart (an itemization or a surcharge) as the shared tax engine sees it.
 */
public interface CartLineObjDetails {
  ClientServerIds getClientServerIds();

  /** The ids of the taxes that must not apply to this line. */
  Set<String> getBlocklistedTaxes();
}
