/*
 * Lists the check deposit risk outcomes, from approve and decline through approve with hold and
 * manual review, each bound to a fixed wire number, plus a proto3 adapter that reads and writes
 * them.
 */
package com.squareup.protos.cash.gambit.api.v1.risk;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CheckDepositRiskDecision implements WireEnum {
  RISK_DECISION_UNKNOWN(0),
  RISK_DECISION_APPROVE(1),
  RISK_DECISION_DECLINE(2),
  RISK_DECISION_APPROVE_HOLD(3),
  /**
   * Each number here must match its case in fromValue, since decoding goes through that switch
   * rather than the declared order.
   */
  RISK_DECISION_MANUAL_REVIEW(4);

  public static final ProtoAdapter<CheckDepositRiskDecision> ADAPTER = new ProtoAdapter_CheckDepositRiskDecision();

  private final int value;

  private CheckDepositRiskDecision(int value) {
    this.value = value;
  }

  public static CheckDepositRiskDecision fromValue(int value) {
    switch (value) {
      case 0: return RISK_DECISION_UNKNOWN;
      case 1: return RISK_DECISION_APPROVE;
      case 2: return RISK_DECISION_DECLINE;
      case 3: return RISK_DECISION_APPROVE_HOLD;
      case 4: return RISK_DECISION_MANUAL_REVIEW;
      // Unmatched numbers such as 5 or -1 return null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CheckDepositRiskDecision extends EnumAdapter<CheckDepositRiskDecision> {
    ProtoAdapter_CheckDepositRiskDecision() {
      // RISK_DECISION_UNKNOWN is the adapter's identity value.
      super(CheckDepositRiskDecision.class, Syntax.PROTO_3, CheckDepositRiskDecision.RISK_DECISION_UNKNOWN);
    }

    @Override
    protected CheckDepositRiskDecision fromValue(int value) {
      return CheckDepositRiskDecision.fromValue(value);
    }
  }
}
