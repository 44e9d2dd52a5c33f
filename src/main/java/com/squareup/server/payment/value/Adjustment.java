package com.squareup.server.payment.value;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import java.util.List;

/**
 * An adjustment (tax, discount...) of a payment request as the server takes it: its type in lower
 * case ("tax", "discount"), the money collected, the calculation phase and, for itemized
 * adjustments, the per-itemization shares.
 */
public final class Adjustment {
  private final String id;
  private final String type;
  private final String typeId;
  private final Money applied;
  private final int calculationPhase;
  private final Fee.InclusionType inclusionType;
  private final String name;
  private final Percentage percentage;
  private final Money amount;
  private final List<ItemizedAdjustment> childAdjustments;
  private final String couponToken;

  public Adjustment(String id, String type, String typeId, Money applied, int calculationPhase,
      Fee.InclusionType inclusionType, String name, Percentage percentage, Money amount,
      List<ItemizedAdjustment> childAdjustments, String couponToken) {
    this.id = id;
    this.type = type;
    this.typeId = typeId;
    this.applied = applied;
    this.calculationPhase = calculationPhase;
    this.inclusionType = inclusionType;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.childAdjustments = childAdjustments;
    this.couponToken = couponToken;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getTypeId() {
    return typeId;
  }

  public Money getApplied() {
    return applied;
  }

  public int getCalculationPhase() {
    return calculationPhase;
  }

  public Fee.InclusionType getInclusionType() {
    return inclusionType;
  }

  /** The inclusion type as sent on the wire: its name, or null when there is none. */
  public String getRawInclusionType() {
    return inclusionType == null ? null : inclusionType.name();
  }

  public String getName() {
    return name;
  }

  public Percentage getPercentage() {
    return percentage;
  }

  public Money getAmount() {
    return amount;
  }

  public List<ItemizedAdjustment> getChildAdjustments() {
    return childAdjustments;
  }

  public String getCouponToken() {
    return couponToken;
  }

  @Override public String toString() {
    return "Adjustment{id=" + id + ", type=" + type + ", applied=" + applied + ", name=" + name
        + ", percentage=" + percentage + ", amount=" + amount + '}';
  }
}
