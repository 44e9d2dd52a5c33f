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
 * A product set met by any of its products: one application takes units of any children, best
 * first, up to the set's maximum, and needs at least its minimum.
 */
public class DisjunctiveSet extends JunctionSet {
  public DisjunctiveSet(String id, BigDecimal min, BigDecimal max) {
    super(id, min, max);
  }

  /**
   * As many applications as {@code quantityDesired} asks for (null: as many as the cart holds),
   * each using units the earlier ones left.
   */
  @Override public List<Candidate> exhaust(String objectId, String discountId,
      Map<ClientServerIds, BigDecimal> cart, Map<ClientServerIds, BigDecimal> matches,
      BigDecimal quantityDesired, Mode mode, Long minUnitPrice, Long maxUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {
    List<Candidate> applications = new ArrayList<>();
    Map<ClientServerIds, BigDecimal> used = new HashMap<>(matches);
    while (quantityDesired == null
        || BigDecimal.valueOf(applications.size()).compareTo(quantityDesired) < 0) {
      List<Candidate> offered = offered(true, objectId, discountId, cart, used, mode, minUnitPrice,
          maxUnitPrice, applyToProductSetLineItemTypes, stackable);
      Candidate application = new Candidate(take(offered, max));
      BigDecimal total = application.getTotalQuantity();
      if (total.signum() <= 0 || below(total, min)) break;
      applications.add(application);
      used = plus(used, application);
      // Without a maximum the one application took everything.
      if (max == null) break;
    }
    return applications;
  }

  /** The least that meets the set: its minimum (else its maximum; a greedy set takes all). */
  @Override public List<Candidate> satisfy(String objectId, String discountId,
      Map<ClientServerIds, BigDecimal> cart, Map<ClientServerIds, BigDecimal> matches, Mode mode,
      Long minUnitPrice, Long maxUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {
    BigDecimal need = min != null ? min : max;
    List<Candidate> offered = offered(false, objectId, discountId, cart, matches, mode,
        minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable);
    Candidate application = new Candidate(take(offered, need));
    BigDecimal total = application.getTotalQuantity();
    if (total.signum() <= 0 || below(total, need)) {
      return Collections.emptyList();
    }
    return Collections.singletonList(application);
  }
}
