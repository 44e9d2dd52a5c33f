/*
 * Maps three eligibility results to the protobuf numbers 1 to 3 and back, and ADAPTER reads and
 * writes them as varints through fromValue.
 */
package com.squareup.protos.fulfillment.preferences.rates;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EligibilityEvaluation implements WireEnum {
  ELIGIBLE(1),

  INELIGIBLE(2),

  INSUFFICIENT_SUBTOTAL(3);

  public static final ProtoAdapter<EligibilityEvaluation> ADAPTER = new ProtoAdapter_EligibilityEvaluation();

  private static final class ProtoAdapter_EligibilityEvaluation extends EnumAdapter<EligibilityEvaluation> {
    ProtoAdapter_EligibilityEvaluation() {
      // No constant has the number 0, so the adapter gets null as its identity value. fromValue(0)
      // returns null, the same as any other number not listed.
      super(EligibilityEvaluation.class, Syntax.PROTO_2, null);
    }

    @Override protected EligibilityEvaluation fromValue(int value) {
      return EligibilityEvaluation.fromValue(value);
    }
  }

  private final int value;

  private EligibilityEvaluation(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EligibilityEvaluation fromValue(int value) {
    switch (value) {
      case 1: return ELIGIBLE;
      case 2: return INELIGIBLE;
      case 3: return INSUFFICIENT_SUBTOTAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
