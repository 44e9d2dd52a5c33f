/*
 * Immutable value pairing one discount detail, applied to a whole line item, with the set of line
 * item ids left out of the pricing rule calculations. Instances are built only through the nested
 * Builder, and equals and hashCode use both fields.
 */
package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.DiscountDetail;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * An ApplicationWholeBlock represents a discount to apply a whole line item.
 */
public class ApplicationWholeBlock {
  private final DiscountDetail discountDetail;
  private final Set<ClientServerIds> exclusions;

  private ApplicationWholeBlock(DiscountDetail discountDetail, Set<ClientServerIds> exclusions) {
    this.discountDetail = discountDetail;
    this.exclusions = exclusions;
  }

  /**
   * A set of line item ids to be excluded from the pricing rule calculations.
   */
  public Set<ClientServerIds> getExclusions() {
    return exclusions;
  }

  public DiscountDetail getDiscountDetail() {
    return discountDetail;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }

    ApplicationWholeBlock that = (ApplicationWholeBlock) o;
    // Equality is by value only, so two blocks built from equal details and equal exclusion sets
    // are equal even when they are separate instances.
    return Objects.equals(exclusions, that.exclusions) &&
        Objects.equals(discountDetail, that.discountDetail);
  }

  @Override
  public int hashCode() {
    return Objects.hash(exclusions, discountDetail);
  }

  @Override
  public String toString() {
    return "ApplicationWholeBlock{" +
        "exclusions=" + exclusions +
        ", discountDetail=" + discountDetail +
        '}';
  }

  public static class Builder {
    private DiscountDetail discountDetail;
    private Set<ClientServerIds> exclusions;

    public Builder() {
      this.discountDetail = null;
      this.exclusions = new HashSet<>();
    }

    public Builder setDiscountDetail(DiscountDetail discountDetail) {
      this.discountDetail = discountDetail;
      return this;
    }

    public Builder setExclusions(Set<ClientServerIds> exclusions) {
      this.exclusions = exclusions;
      return this;
    }

    /**
     * No validation happens here. discountDetail stays null if it was never set, and exclusions
     * stays the Builder's empty HashSet unless it is replaced, in which case the given set is
     * stored as is.
     */
    public ApplicationWholeBlock build() {
      return new ApplicationWholeBlock(discountDetail, exclusions);
    }
  }
}
