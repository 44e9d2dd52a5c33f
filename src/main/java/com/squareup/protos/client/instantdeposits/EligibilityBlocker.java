/*
 * Maps the integer codes of a proto2 enum field to named constants and back, listing reasons a
 * deposit may be blocked; ADAPTER reads and writes those codes on the wire by way of fromValue.
 */
package com.squareup.protos.client.instantdeposits;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EligibilityBlocker implements WireEnum {
  UNKNOWN(0),
  NO_LINKED_BANK_ACCOUNT(1),
  NO_FUNDING_SOURCE(2),
  UNVERIFIED_FUNDING_SOURCE(3),
  OVER_DAILY_DEPOSIT_LIMIT(4);

  public static final ProtoAdapter<EligibilityBlocker> ADAPTER = new ProtoAdapter_EligibilityBlocker();

  private final int value;

  private EligibilityBlocker(int value) {
    this.value = value;
  }

  /**
   * Any code outside 0 to 4, such as 7, returns null, and EnumAdapter's decode turns that null
   * into an EnumConstantNotFoundException.
   */
  public static EligibilityBlocker fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return NO_LINKED_BANK_ACCOUNT;
      case 2: return NO_FUNDING_SOURCE;
      case 3: return UNVERIFIED_FUNDING_SOURCE;
      case 4: return OVER_DAILY_DEPOSIT_LIMIT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EligibilityBlocker extends EnumAdapter<EligibilityBlocker> {
    ProtoAdapter_EligibilityBlocker() {
      super(EligibilityBlocker.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected EligibilityBlocker fromValue(int value) {
      return EligibilityBlocker.fromValue(value);
    }
  }
}
