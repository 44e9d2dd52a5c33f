/*
 * Immutable value describing a run of a line item's quantity that starts at a non-negative offset,
 * together with the set of discount details that apply to that run. Instances come only from the
 * nested Builder, whose build method checks the offset and quantity. equals and hashCode compare
 * all three fields, so two blocks with the same offset, quantity and details are interchangeable
 * as set members or map keys.
 */
package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.cart.models.DiscountDetail;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * An ApplicationBlock represents discounts applied to a quantity of a line item, starting
 * at a given offset.
 */
public class ApplicationBlock {
  private final BigDecimal offset;
  private final BigDecimal quantity;
  /**
   * Held exactly as the builder passed it, not copied. It defaults to an empty HashSet, but
   * setDiscountDetails can replace it with any set, including null, which build does not check.
   */
  private final Set<DiscountDetail> discountDetails;

  private ApplicationBlock(BigDecimal offset, BigDecimal quantity, Set<DiscountDetail>
      discountDetails) {
    this.offset = offset;
    this.quantity = quantity;
    this.discountDetails = discountDetails;
  }

  /**
   * An offset is the offset quantity from the start of the line item.
   */
  public BigDecimal getOffset() {
    return offset;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public Set<DiscountDetail> getDiscountDetails() {
    return discountDetails;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }
    ApplicationBlock that = (ApplicationBlock) o;
    return Objects.equals(offset, that.offset) &&
        Objects.equals(quantity, that.quantity) &&
        Objects.equals(discountDetails, that.discountDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(offset, quantity, discountDetails);
  }

  @Override
  public String toString() {
    return "ApplicationBlock{" +
        "offset=" + offset +
        ", quantity=" + quantity +
        ", discountDetails=" + discountDetails +
        '}';
  }

  public static class Builder {
    private BigDecimal offset;
    private BigDecimal quantity;
    private Set<DiscountDetail> discountDetails;

    public Builder() {
      this.offset = null;
      this.quantity = null;
      this.discountDetails = new HashSet<>();
    }

    public Builder setOffset(BigDecimal offset) {
      this.offset = offset;
      return this;
    }

    public Builder setQuantity(BigDecimal quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder setDiscountDetails(Set<DiscountDetail> discountDetails) {
      this.discountDetails = discountDetails;
      return this;
    }

    public ApplicationBlock build() {
      // Zero is a valid offset, meaning the block starts at the first unit of the line item. Null
      // or negative values such as -1 are rejected.
      if (offset == null || offset.compareTo(BigDecimal.ZERO) < 0) {
        throw new IllegalArgumentException("Offset must be non-negative");
      }
      // Unlike the offset, zero is rejected because a block must cover some quantity. Since
      // compareTo ignores scale, 0 and 0.00 both fail, as does -0.5, while 0.5 passes.
      if (quantity == null || quantity.compareTo(BigDecimal.ZERO) <= 0) {
        throw new IllegalArgumentException("Quantity must be positive");
      }
      return new ApplicationBlock(offset, quantity, discountDetails);
    }
  }

}
