/*
 * Combines several search providers into one node of the search graph, so a query on the node
 * returns the candidates of everything beneath it. Children are attached with addChild, which also
 * records this node as the child's parent, giving links in both directions. Both exhaust and
 * satisfy pass every argument through unchanged to each child and gather the results. When there
 * is more than one child, they sort the results with the comparator that CandidateComparators
 * builds from the discount ID and mode.
 */
package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Rollup implements Provider {
  private final List<Provider> children = new ArrayList<>();
  private final List<Provider> parents = new ArrayList<>();

  /**
   * Adding a child through getChildren() instead would skip the addParent back link, and the child
   * would not list this node among its parents.
   */
  public void addChild(Provider child) {
    children.add(child);
    child.addParent(this);
  }

  @Override
  public void addParent(Provider parent) {
    parents.add(parent);
  }

  @Override
  public List<Candidate> exhaust(
      String objectId,
      String discountId,
      Map<ClientServerIds, BigDecimal> cart,
      Map<ClientServerIds, BigDecimal> matching,
      BigDecimal quantityDesired,
      Mode mode,
      Long minUnitPriceToConsider,
      Long maxUnitPriceToConsider,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {
    // No children = no candidates.
    if (children.isEmpty()) {
      return new ArrayList<>();
    }

    // If we have a single child, we just return that child's candidates.
    if (children.size() == 1) {
      // With one child, its list is returned as is, neither copied nor re-sorted, so for a Source
      // child it may be the immutable empty list.
      return children.get(0).exhaust(
          objectId,
          discountId,
          cart,
          matching,
          quantityDesired,
          mode,
          minUnitPriceToConsider,
          maxUnitPriceToConsider,
          applyToProductSetLineItemTypes,
          stackable);
    }

    // We have multiple children, so we need to combine and consistently sort all children who
    // match the conditions.
    List<Candidate> candidates = new ArrayList<>();
    for (Provider child : children) {
      candidates.addAll(child.exhaust(
          objectId,
          discountId,
          cart,
          matching,
          quantityDesired,
          mode,
          minUnitPriceToConsider,
          maxUnitPriceToConsider,
          applyToProductSetLineItemTypes,
          stackable));
    }

    // Concatenation leaves candidates grouped by child in insertion order; this sort puts the
    // merged list into one order keyed on discountId and mode.
    Collections.sort(candidates, CandidateComparators.exhaustComparator(discountId, mode));
    return candidates;
  }

  @Override
  public List<Candidate> satisfy(
      String objectId,
      String discountId,
      Map<ClientServerIds, BigDecimal> cart,
      Map<ClientServerIds, BigDecimal> matches,
      Mode mode,
      Long minUnitPriceToConsider,
      Long maxUnitPriceToConsider,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {
    // No children = no candidates.
    if (children.isEmpty()) {
      return new ArrayList<>();
    }

    // If we have a single child, we just return that child's candidates.
    if (children.size() == 1) {
      return children.get(0).satisfy(
          objectId,
          discountId,
          cart,
          matches,
          mode,
          minUnitPriceToConsider,
          maxUnitPriceToConsider,
          applyToProductSetLineItemTypes,
          stackable);
    }

    // We have multiple children, so we need to combine and consistently sort all children who
    // match the conditions.
    List<Candidate> candidates = new ArrayList<>();
    for (Provider child : children) {
      candidates.addAll(child.satisfy(
          objectId,
          discountId,
          cart,
          matches,
          mode,
          minUnitPriceToConsider,
          maxUnitPriceToConsider,
          applyToProductSetLineItemTypes,
          stackable));
    }

    // Uses the satisfy comparator, which CandidateComparators builds separately from the exhaust
    // one.
    Collections.sort(candidates, CandidateComparators.satisfyComparator(discountId, mode));
    return candidates;
  }

  @Override
  public List<Provider> getChildren() {
    // Returns the live internal list, so a caller's changes alter the children this node searches.
    return children;
  }

  @Override
  public List<Provider> getParents() {
    return parents;
  }

  @Override
  public void clearParents() {
    // Only this node's parent links are dropped; children still list this node as their parent.
    parents.clear();
  }
}
