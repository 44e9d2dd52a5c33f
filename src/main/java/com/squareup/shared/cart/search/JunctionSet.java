package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.util.MapUtils;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A product set in the search graph: its children are the sources, rollups and product sets it
 * names, and one application of it uses between {@code min} and {@code max} units in all (a null
 * bound is open; with neither bound the set is greedy and takes all it can).
 */
public abstract class JunctionSet implements Provider {
  private final String id;
  protected final BigDecimal min;
  protected final BigDecimal max;
  /** The set's children, in the order they were added (the search walks them directly). */
  public final List<Provider> children = new ArrayList<>();
  private final List<Provider> parents = new ArrayList<>();

  protected JunctionSet(String id, BigDecimal min, BigDecimal max) {
    this.id = id;
    this.min = min;
    this.max = max;
  }

  public String getId() {
    return id;
  }

  /** Links both ways; a missing child (null) is left out. */
  public void addChild(Provider child) {
    if (child == null) return;
    children.add(child);
    child.addParent(this);
  }

  @Override public List<Provider> getChildren() {
    return children;
  }

  @Override public List<Provider> getParents() {
    return parents;
  }

  @Override public void addParent(Provider parent) {
    parents.add(parent);
  }

  @Override public void clearParents() {
    parents.clear();
  }

  /** What every child offers (all it has), sorted best first. */
  protected List<Candidate> offered(boolean exhaust, String objectId, String discountId,
      Map<ClientServerIds, BigDecimal> cart, Map<ClientServerIds, BigDecimal> used, Mode mode,
      Long minUnitPrice, Long maxUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {
    List<Candidate> candidates = new ArrayList<>();
    for (Provider child : children) {
      candidates.addAll(exhaust
          ? child.exhaust(objectId, discountId, cart, used, null, mode, minUnitPrice,
              maxUnitPrice, applyToProductSetLineItemTypes, stackable)
          : child.satisfy(objectId, discountId, cart, used, mode, minUnitPrice, maxUnitPrice,
              applyToProductSetLineItemTypes, stackable));
    }
    candidates.sort(exhaust
        ? CandidateComparators.exhaustComparator(discountId, mode)
        : CandidateComparators.satisfyComparator(discountId, mode));
    return candidates;
  }

  /**
   * Takes units from the candidates in their order until {@code limit} units are taken (null: all
   * of them). A line item offered through two children is taken once.
   */
  protected static List<Candidate.Part> take(List<Candidate> candidates, BigDecimal limit) {
    Map<String, BigDecimal> taken = new HashMap<>();
    List<Candidate.Part> parts = new ArrayList<>();
    BigDecimal total = BigDecimal.ZERO;
    for (Candidate candidate : candidates) {
      for (Candidate.Part part : candidate.getParts()) {
        if (limit != null && total.compareTo(limit) >= 0) return parts;
        String key = part.getId() + "|" + part.inSubset;
        BigDecimal available = part.quantity.subtract(taken.getOrDefault(key, BigDecimal.ZERO));
        if (available.signum() <= 0) continue;
        BigDecimal quantity = limit == null ? available : available.min(limit.subtract(total));
        parts.add(part.withQuantity(quantity));
        taken.merge(key, quantity, BigDecimal::add);
        total = total.add(quantity);
      }
    }
    return parts;
  }

  protected static Map<ClientServerIds, BigDecimal> plus(Map<ClientServerIds, BigDecimal> used,
      Candidate candidate) {
    return MapUtils.add(used, candidate.getApplications());
  }

  protected static boolean below(BigDecimal quantity, BigDecimal bound) {
    return bound != null && quantity.compareTo(bound) < 0;
  }
}
