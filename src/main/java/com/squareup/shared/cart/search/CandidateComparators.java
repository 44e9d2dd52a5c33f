package com.squareup.shared.cart.search;

import com.squareup.shared.cart.util.Comparator;

import java.util.List;

/**
 * Orders candidates best first: those in the preferred subset, then by unit price (cheapest first
 * for {@link Provider.Mode#MIN}, priciest first for MAX), then line items the discount was
 * automatically applied to, then by value (exhaust: most valuable first, to give the discount where
 * it is worth most; satisfy: least valuable first, to spend the least on meeting a requirement),
 * then by the line items' tiebreakers and ids so the order is stable.
 */
public final class CandidateComparators {
  private CandidateComparators() {
  }

  public static java.util.Comparator<Candidate> exhaustComparator(String discountId,
      Provider.Mode mode) {
    return comparator(discountId, mode, true);
  }

  public static java.util.Comparator<Candidate> satisfyComparator(String discountId,
      Provider.Mode mode) {
    return comparator(discountId, mode, false);
  }

  private static java.util.Comparator<Candidate> comparator(String discountId, Provider.Mode mode,
      boolean mostValuableFirst) {
    return (a, b) -> {
      int bySubset = Boolean.compare(b.isInSubset(), a.isInSubset());
      if (bySubset != 0) return bySubset;
      int byPrice = mode == Provider.Mode.MAX
          ? Long.compare(b.getMaxUnitPrice(), a.getMaxUnitPrice())
          : Long.compare(a.getMinUnitPrice(), b.getMinUnitPrice());
      if (byPrice != 0) return byPrice;
      int byAuto = Boolean.compare(hasAutoDiscount(b, discountId), hasAutoDiscount(a, discountId));
      if (byAuto != 0) return byAuto;
      int byValue = mostValuableFirst
          ? Long.compare(b.getUnitValue(), a.getUnitValue())
          : Long.compare(a.getUnitValue(), b.getUnitValue());
      if (byValue != 0) return byValue;
      return compareIdentity(a.getParts(), b.getParts());
    };
  }

  private static boolean hasAutoDiscount(Candidate candidate, String discountId) {
    if (discountId == null) return false;
    for (Candidate.Part part : candidate.getParts()) {
      if (!part.details.hasAutoDiscount(discountId)) return false;
    }
    return !candidate.getParts().isEmpty();
  }

  private static int compareIdentity(List<Candidate.Part> a, List<Candidate.Part> b) {
    for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
      int byTiebreakers = compareNullable(a.get(i).details.getTiebreakers(),
          b.get(i).details.getTiebreakers());
      if (byTiebreakers != 0) return byTiebreakers;
      int byId = Comparator.forClientServerIds(a.get(i).getId(), b.get(i).getId());
      if (byId != 0) return byId;
    }
    return Integer.compare(a.size(), b.size());
  }

  private static int compareNullable(String a, String b) {
    if (a == null) return b == null ? 0 : 1;
    if (b == null) return -1;
    return a.compareTo(b);
  }
}
