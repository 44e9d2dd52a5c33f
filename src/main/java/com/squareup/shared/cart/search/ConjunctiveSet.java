package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A product set met only by all of its products together: one application takes what each child
 * needs (a unit of a product, or what a nested set needs), then, within the set's bounds, more
 * units best first. It can't be met when one of its {@code productCount} products is missing from
 * the cart or was deleted from the catalog.
 */
public class ConjunctiveSet extends JunctionSet {
  private final int productCount;
  private final boolean productsCascadeDeleted;

  public ConjunctiveSet(String id, BigDecimal min, BigDecimal max, int productCount,
      boolean productsCascadeDeleted) {
    super(id, min, max);
    this.productCount = productCount;
    this.productsCascadeDeleted = productsCascadeDeleted;
  }

  @Override public List<Candidate> exhaust(String objectId, String discountId,
      Map<ClientServerIds, BigDecimal> cart, Map<ClientServerIds, BigDecimal> matches,
      BigDecimal quantityDesired, Mode mode, Long minUnitPrice, Long maxUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {
    List<Candidate> applications = new ArrayList<>();
    Map<ClientServerIds, BigDecimal> used = new HashMap<>(matches);
    while (quantityDesired == null
        || BigDecimal.valueOf(applications.size()).compareTo(quantityDesired) < 0) {
      Candidate application = application(true, objectId, discountId, cart, used, mode,
          minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable);
      if (application == null) break;
      applications.add(application);
      used = plus(used, application);
    }
    return applications;
  }

  @Override public List<Candidate> satisfy(String objectId, String discountId,
      Map<ClientServerIds, BigDecimal> cart, Map<ClientServerIds, BigDecimal> matches, Mode mode,
      Long minUnitPrice, Long maxUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {
    Candidate application = application(false, objectId, discountId, cart, matches, mode,
        minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable);
    return application == null ? Collections.emptyList()
        : Collections.singletonList(application);
  }

  /** One application, or null when the set can't be met with what is left. */
  private Candidate application(boolean exhaust, String objectId, String discountId,
      Map<ClientServerIds, BigDecimal> cart, Map<ClientServerIds, BigDecimal> used, Mode mode,
      Long minUnitPrice, Long maxUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {
    if (productsCascadeDeleted || getChildren().size() < productCount
        || getChildren().isEmpty()) {
      return null;
    }
    Map<ClientServerIds, BigDecimal> taken = new HashMap<>(used);
    List<Candidate.Part> parts = new ArrayList<>();
    for (Provider child : getChildren()) {
      List<Candidate> offered = child.satisfy(objectId, discountId, cart, taken, mode,
          minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable);
      if (offered.isEmpty()) return null;
      offered = new ArrayList<>(offered);
      offered.sort(CandidateComparators.satisfyComparator(discountId, mode));
      // A nested set's least is all it needs; a product needs one unit (less if less is there).
      Candidate need = child instanceof JunctionSet
          ? offered.get(0) : new Candidate(take(offered, BigDecimal.ONE));
      if (need.getTotalQuantity().signum() <= 0) return null;
      parts.addAll(need.getParts());
      taken = plus(taken, need);
    }
    BigDecimal total = new Candidate(parts).getTotalQuantity();
    if (max != null && total.compareTo(max) > 0) return null;
    BigDecimal more = exhaust ? (max == null ? null : max.subtract(total))
        : (below(total, min) ? min.subtract(total) : BigDecimal.ZERO);
    if (more == null || more.signum() > 0) {
      List<Candidate> offered = offered(true, objectId, discountId, cart, taken, mode,
          minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable);
      parts.addAll(take(offered, more));
    }
    Candidate application = new Candidate(parts);
    return below(application.getTotalQuantity(), min) ? null : application;
  }
}
