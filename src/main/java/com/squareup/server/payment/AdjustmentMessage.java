package com.squareup.server.payment;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;

import java.util.List;

/**
 * An adjustment (tax, discount...) of a payment as it is sent: its type in lower case, the money
 * it applies, its calculation phase and inclusion type, and its shares of the itemizations.
 */
public class AdjustmentMessage {
  private final String id;
  private final String type;
  public final String type_id;
  public final Money applied_money;
  public final int calculation_phase;
  /** The name of a {@link Fee.InclusionType}, or null. */
  private final String inclusion_type;
  public final String name;
  public final Percentage percentage;
  public final Money amount_money;
  public final List<ItemizedAdjustmentMessage> child_adjustments;
  public final String coupon_token;

  public AdjustmentMessage(String id, String type, String type_id, Money applied_money,
      int calculation_phase, String inclusion_type, String name, Percentage percentage,
      Money amount_money, List<ItemizedAdjustmentMessage> child_adjustments, String coupon_token) {
    this.id = id;
    this.type = type;
    this.type_id = type_id;
    this.applied_money = applied_money;
    this.calculation_phase = calculation_phase;
    this.inclusion_type = inclusion_type;
    this.name = name;
    this.percentage = percentage;
    this.amount_money = amount_money;
    this.child_adjustments = child_adjustments;
    this.coupon_token = coupon_token;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  /** The inclusion type named by the message, or null when it names none. */
  public Fee.InclusionType getInclusionType() {
    return inclusion_type == null ? null : Fee.InclusionType.valueOf(inclusion_type);
  }

  @Override public String toString() {
    return "AdjustmentMessage{id='" + id + "', type='" + type + "', type_id='" + type_id
        + "', applied_money=" + applied_money + ", calculation_phase=" + calculation_phase
        + ", inclusion_type=" + inclusion_type + ", name='" + name + "', percentage=" + percentage
        + ", amount_money=" + amount_money + ", child_adjustments=" + child_adjustments
        + ", coupon_token='" + coupon_token + "'}";
  }
}
