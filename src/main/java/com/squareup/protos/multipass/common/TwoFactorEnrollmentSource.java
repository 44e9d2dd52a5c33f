/*
 * Lists twelve enrollment-source constants, each paired with a fixed wire number from 0 to 11.
 * fromValue maps a wire number back to its constant, and the nested EnumAdapter uses that lookup
 * to encode and decode the enum inside protocol buffer messages.
 */
package com.squareup.protos.multipass.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TwoFactorEnrollmentSource implements WireEnum {
  UNKNOWN(0),

  ACCOUNT_SETTINGS(1),

  LOG_IN_REQUIREMENT(2),

  TWO_FACTOR_PROMO_PROMPT(3),

  CHECKING(4),

  PAYROLL(5),

  IDV(6),

  DORMANT_RECOVERY(7),

  MANDATORY_ENROLLMENT(8),

  MANDATORY_PROMO_PROMPT(9),

  ATO_SELF_SERVE_RECOVERY(10),

  STEP_UP_AUTHENTICATION(11);

  public static final ProtoAdapter<TwoFactorEnrollmentSource> ADAPTER = new ProtoAdapter_TwoFactorEnrollmentSource();

  /**
   * Number written on the wire; it must stay unique and agree with the cases in fromValue.
   */
  private final int value;

  private TwoFactorEnrollmentSource(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TwoFactorEnrollmentSource fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ACCOUNT_SETTINGS;
      case 2: return LOG_IN_REQUIREMENT;
      case 3: return TWO_FACTOR_PROMO_PROMPT;
      case 4: return CHECKING;
      case 5: return PAYROLL;
      case 6: return IDV;
      case 7: return DORMANT_RECOVERY;
      case 8: return MANDATORY_ENROLLMENT;
      case 9: return MANDATORY_PROMO_PROMPT;
      case 10: return ATO_SELF_SERVE_RECOVERY;
      case 11: return STEP_UP_AUTHENTICATION;
      // Numbers outside 0 to 11 give null rather than UNKNOWN, which the adapter reports as an
      // unrecognized constant during decoding.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TwoFactorEnrollmentSource extends EnumAdapter<TwoFactorEnrollmentSource> {
    ProtoAdapter_TwoFactorEnrollmentSource() {
      // UNKNOWN, number 0, is passed to the adapter as the default constant for this proto2 enum.
      super(TwoFactorEnrollmentSource.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected TwoFactorEnrollmentSource fromValue(int value) {
      return TwoFactorEnrollmentSource.fromValue(value);
    }
  }
}
