/*
 * Maps the four account validation decisions to their wire numbers and back, and provides an enum
 * adapter that serializes them under proto3 rules.
 */
package com.squareup.protos.cash.gambit.api.v1.admin.accountvalidation;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AccountValidationDecision implements WireEnum {
  DECISION_UNSPECIFIED(0),

  DECISION_YES(1),

  DECISION_NO(2),

  DECISION_UNSURE(3);

  public static final ProtoAdapter<AccountValidationDecision> ADAPTER = new ProtoAdapter_AccountValidationDecision();

  private final int value;

  private AccountValidationDecision(int value) {
    this.value = value;
  }

  public static AccountValidationDecision fromValue(int value) {
    switch (value) {
      case 0: return DECISION_UNSPECIFIED;
      case 1: return DECISION_YES;
      case 2: return DECISION_NO;
      case 3: return DECISION_UNSURE;
      // Numbers outside 0 to 3 yield null rather than an exception, so callers must check for null
      // when a number is unrecognized.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_AccountValidationDecision extends EnumAdapter<AccountValidationDecision> {
    ProtoAdapter_AccountValidationDecision() {
      // DECISION_UNSPECIFIED (0) is passed as the identity value, the constant a proto3 field
      // holds when it is unset.
      super(AccountValidationDecision.class, Syntax.PROTO_3, AccountValidationDecision.DECISION_UNSPECIFIED);
    }

    @Override
    protected AccountValidationDecision fromValue(int value) {
      return AccountValidationDecision.fromValue(value);
    }
  }
}
