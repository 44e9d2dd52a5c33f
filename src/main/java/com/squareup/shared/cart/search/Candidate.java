package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A proposed use of some line items: quantities of one or more sources, each with the offset at
 * which its unused quantity starts, the value the rule gives one unit of it and whether it lies in
 * the preferred subset.
 */
public class Candidate {
  /** A quantity of one source. */
  public static final class Part {
    final SourceCandidateDetails details;
    final BigDecimal quantity;
    final BigDecimal offset;
    final BigDecimal capacity;
    final Long unitValue;
    final boolean inSubset;

    public Part(SourceCandidateDetails details, BigDecimal quantity, BigDecimal offset,
        BigDecimal capacity, Long unitValue, boolean inSubset) {
      this.details = details;
      this.quantity = quantity;
      this.offset = offset;
      this.capacity = capacity;
      this.unitValue = unitValue;
      this.inSubset = inSubset;
    }

    Part withQuantity(BigDecimal newQuantity) {
      return new Part(details, newQuantity, offset, capacity, unitValue, inSubset);
    }

    ClientServerIds getId() {
      return details.getClientServerIds();
    }

    long getUnitPrice() {
      Long amount = details.getUnitPrice() == null ? null : details.getUnitPrice().getAmount();
      return amount == null ? 0L : amount;
    }
  }

  private final List<Part> parts;

  public Candidate(List<Part> parts) {
    this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
  }

  public List<Part> getParts() {
    return parts;
  }

  /** The quantity used of each line item. */
  public Map<ClientServerIds, BigDecimal> getApplications() {
    Map<ClientServerIds, BigDecimal> applications = new LinkedHashMap<>();
    for (Part part : parts) {
      applications.merge(part.getId(), part.quantity, BigDecimal::add);
    }
    return applications;
  }

  /** Where the used quantity of each line item starts: the quantity already consumed before. */
  public Map<ClientServerIds, BigDecimal> getOffsets() {
    Map<ClientServerIds, BigDecimal> offsets = new LinkedHashMap<>();
    for (Part part : parts) {
      offsets.merge(part.getId(), part.offset, BigDecimal::min);
    }
    return offsets;
  }

  public BigDecimal getTotalQuantity() {
    BigDecimal total = BigDecimal.ZERO;
    for (Part part : parts) {
      total = total.add(part.quantity);
    }
    return total;
  }

  /** What the rule is worth over the used quantities: each unit's value times its quantity. */
  public long getUnitValue() {
    BigDecimal value = BigDecimal.ZERO;
    for (Part part : parts) {
      if (part.unitValue != null) {
        value = value.add(part.quantity.multiply(BigDecimal.valueOf(part.unitValue)));
      }
    }
    return value.setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
  }

  /** The lowest unit price among the used line items; 0 when none is used. */
  public long getMinUnitPrice() {
    Long min = null;
    for (Part part : parts) {
      if (part.quantity.signum() > 0 && (min == null || part.getUnitPrice() < min)) {
        min = part.getUnitPrice();
      }
    }
    return min == null ? 0L : min;
  }

  /** The highest unit price among the used line items; 0 when none is used. */
  public long getMaxUnitPrice() {
    Long max = null;
    for (Part part : parts) {
      if (part.quantity.signum() > 0 && (max == null || part.getUnitPrice() > max)) {
        max = part.getUnitPrice();
      }
    }
    return max == null ? 0L : max;
  }

  /** True when every used quantity lies in the preferred subset. */
  public boolean isInSubset() {
    for (Part part : parts) {
      if (!part.inSubset) return false;
    }
    return !parts.isEmpty();
  }

  /**
   * This candidate cut down to at most {@code amounts} of each line item (taken in the candidate's
   * order); line items not named are dropped.
   */
  public Candidate filter(Map<ClientServerIds, BigDecimal> amounts) {
    Map<ClientServerIds, BigDecimal> left = new HashMap<>(amounts);
    List<Part> kept = new ArrayList<>();
    for (Part part : parts) {
      BigDecimal allowed = left.get(part.getId());
      if (allowed == null || allowed.signum() <= 0) continue;
      BigDecimal quantity = part.quantity.min(allowed);
      kept.add(part.withQuantity(quantity));
      left.put(part.getId(), allowed.subtract(quantity));
    }
    return new Candidate(kept);
  }
}
