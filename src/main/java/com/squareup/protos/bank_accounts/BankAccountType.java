/*
 * Maps eight account kinds to their protobuf integer values and back, and provides the adapter
 * that encodes and decodes them. Decoding goes through the adapter's fromValue to the static
 * fromValue switch.
 */
package com.squareup.protos.bank_accounts;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum BankAccountType implements WireEnum {
  UNKNOWN(0),
  CHECKING(1),
  SAVINGS(2),
  INVESTMENT(3),
  OTHER(4),
  BUSINESS_CHECKING(5),
  LOAN(6),
  LEDGER(7);

  public static final ProtoAdapter<BankAccountType> ADAPTER = new ProtoAdapter_BankAccountType();

  private final int value;

  private BankAccountType(int value) {
    this.value = value;
  }

  public static BankAccountType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return CHECKING;
      case 2: return SAVINGS;
      case 3: return INVESTMENT;
      case 4: return OTHER;
      case 5: return BUSINESS_CHECKING;
      case 6: return LOAN;
      case 7: return LEDGER;
      // Numbers outside 0 to 7, for example 8 or -1, give null rather than UNKNOWN, so callers
      // must check for null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BankAccountType extends EnumAdapter<BankAccountType> {
    ProtoAdapter_BankAccountType() {
      // UNKNOWN is passed to EnumAdapter as this enum's default value.
      super(BankAccountType.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected BankAccountType fromValue(int value) {
      return BankAccountType.fromValue(value);
    }
  }
}
