package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A node of the search graph that offers quantities of the cart's line items as {@link Candidate}s:
 * a {@link Source} (one line item), a {@link Rollup} (the line items of one catalog object) or a
 * {@link JunctionSet} (a product set).
 *
 * <p>{@code cart} names quantities to prefer (they are offered first), {@code matches} quantities
 * the current search has already claimed (they are not offered again).
 */
public interface Provider {
  /** Which line items are offered first: the least expensive (MIN) or the most expensive (MAX). */
  enum Mode {
    MIN,
    MAX
  }

  /**
   * Everything this node can offer, best first; {@code quantityDesired} caps how much is asked for
   * (null: as much as there is).
   */
  List<Candidate> exhaust(
      String objectId,
      String discountId,
      Map<ClientServerIds, BigDecimal> cart,
      Map<ClientServerIds, BigDecimal> matches,
      BigDecimal quantityDesired,
      Mode mode,
      Long minUnitPrice,
      Long maxUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable);

  /** The least this node needs to be met, best first; empty when it can't be met. */
  List<Candidate> satisfy(
      String objectId,
      String discountId,
      Map<ClientServerIds, BigDecimal> cart,
      Map<ClientServerIds, BigDecimal> matches,
      Mode mode,
      Long minUnitPrice,
      Long maxUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable);

  List<Provider> getChildren();

  List<Provider> getParents();

  void addParent(Provider parent);

  void clearParents();
}
