package com.squareup.shared.cart.search;

import java.math.BigDecimal;
import java.util.Collections;

/**
 * A quantity of one source: the part of a line item a {@link Source} offers.
 */
public class SourceCandidate extends Candidate {
  public SourceCandidate(SourceCandidateDetails details, BigDecimal quantity, BigDecimal offset,
      BigDecimal capacity, Long unitValue, boolean inSubset) {
    super(Collections.singletonList(
        new Part(details, quantity, offset, capacity, unitValue, inSubset)));
  }
}
