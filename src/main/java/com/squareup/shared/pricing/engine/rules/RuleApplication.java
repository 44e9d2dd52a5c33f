package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * A pricing rule chosen by the search, with the stretches of the items (or surcharges) it
 * applies to: each {@link Target} is a quantity of one target, starting at an offset.
 */
public interface RuleApplication {
  PricingRuleFacade getRule();

  List<Target> getApplications();

  /**
   * The rule applied over {@code quantity} units of {@code target}, starting at {@code offset}.
   */
  class Target {
    private final ClientServerIds target;
    private final BigDecimal offset;
    private final BigDecimal quantity;

    public Target(ClientServerIds target, BigDecimal offset, BigDecimal quantity) {
      this.target = target;
      this.offset = offset;
      this.quantity = quantity;
    }

    public ClientServerIds getTarget() {
      return target;
    }

    public BigDecimal getOffset() {
      return offset;
    }

    public BigDecimal getQuantity() {
      return quantity;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Target)) return false;
      Target that = (Target) o;
      return Objects.equals(target, that.target)
          && Objects.equals(offset, that.offset)
          && Objects.equals(quantity, that.quantity);
    }

    @Override public int hashCode() {
      return Objects.hash(target, offset, quantity);
    }
  }
}
