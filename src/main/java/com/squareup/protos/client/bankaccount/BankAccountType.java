package com.squareup.protos.client.bankaccount;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The kind of a linked bank account (checking, savings...).
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum BankAccountType implements WireEnum {
  BANK_ACCOUNT_TYPE_DO_NOT_USE(0);

  public static final ProtoAdapter<BankAccountType> ADAPTER = new ProtoAdapter_BankAccountType();

  private final int value;

  BankAccountType(int value) {
    this.value = value;
  }

  public static BankAccountType fromValue(int value) {
    switch (value) {
      case 0: return BANK_ACCOUNT_TYPE_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BankAccountType extends EnumAdapter<BankAccountType> {
    ProtoAdapter_BankAccountType() {
      super(BankAccountType.class, Syntax.PROTO_2, BankAccountType.BANK_ACCOUNT_TYPE_DO_NOT_USE);
    }

    @Override
    protected BankAccountType fromValue(int value) {
      return BankAccountType.fromValue(value);
    }
  }
}
