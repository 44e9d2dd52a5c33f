/*
 * Defines a proto2 enum of wallet payment methods numbered 0 to 2. Its adapter turns wire integers
 * into constants through fromValue.
 */
package com.squareup.protos.client.push;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum WalletPaymentMethod implements WireEnum {
  /**
   * The zero-numbered constant, which the adapter also passes to EnumAdapter as the proto2
   * identity value.
   */
  WALLET_PAYMENT_METHOD_DO_NOT_USE(0),
  CASH_APP(1),
  PAYPAY(2);

  public static final ProtoAdapter<WalletPaymentMethod> ADAPTER = new ProtoAdapter_WalletPaymentMethod();

  private final int value;

  private WalletPaymentMethod(int value) {
    this.value = value;
  }

  /**
   * The lookup is a switch on the wire number. For example, 2 returns PAYPAY, and anything outside
   * 0 to 2 returns null.
   */
  public static WalletPaymentMethod fromValue(int value) {
    switch (value) {
      case 0: return WALLET_PAYMENT_METHOD_DO_NOT_USE;
      case 1: return CASH_APP;
      case 2: return PAYPAY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_WalletPaymentMethod extends EnumAdapter<WalletPaymentMethod> {
    ProtoAdapter_WalletPaymentMethod() {
      super(WalletPaymentMethod.class, Syntax.PROTO_2, WALLET_PAYMENT_METHOD_DO_NOT_USE);
    }

    @Override
    protected WalletPaymentMethod fromValue(int value) {
      // Delegates to the public lookup, so unmatched numbers reach the adapter as null.
      return WalletPaymentMethod.fromValue(value);
    }
  }
}
