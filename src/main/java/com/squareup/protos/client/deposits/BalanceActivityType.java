/*
 * Maps a proto2 enum's wire numbers to Java constants. Only number 0 is defined, and fromValue
 * returns null for every other number. Wire's EnumAdapter then reports that number as an unknown
 * constant, which EligibilityDetails.decode catches to keep the raw number.
 */
package com.squareup.protos.client.deposits;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum BalanceActivityType implements WireEnum {
  DEBIT_CARD_PAY_IN(0);

  public static final ProtoAdapter<BalanceActivityType> ADAPTER = new ProtoAdapter_BalanceActivityType();

  private final int value;

  private BalanceActivityType(int value) {
    this.value = value;
  }

  public static BalanceActivityType fromValue(int value) {
    switch (value) {
      case 0: return DEBIT_CARD_PAY_IN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BalanceActivityType extends EnumAdapter<BalanceActivityType> {
    ProtoAdapter_BalanceActivityType() {
      // Hands the adapter DEBIT_CARD_PAY_IN, the constant numbered 0, as the enum's default value.
      super(BalanceActivityType.class, Syntax.PROTO_2, DEBIT_CARD_PAY_IN);
    }

    @Override
    protected BalanceActivityType fromValue(int value) {
      return BalanceActivityType.fromValue(value);
    }
  }
}
