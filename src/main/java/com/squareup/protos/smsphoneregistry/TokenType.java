/*
 * Protobuf enum of five token kinds numbered 0 to 4, with an adapter that converts wire numbers to
 * constants and treats MERCHANT as the default.
 */
package com.squareup.protos.smsphoneregistry;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TokenType implements WireEnum {
  MERCHANT(0),

  UNIT(1),

  CUSTOM(2),

  APP_NUMBER(3),

  WHATSAPP(4);

  public static final ProtoAdapter<TokenType> ADAPTER = new ProtoAdapter_TokenType();

  private final int value;

  TokenType(int value) {
    this.value = value;
  }

  /**
   * Any number outside 0 to 4 returns null. Through the adapter, that null becomes the exception
   * that Token's decoder catches so it can keep the raw value.
   */
  public static TokenType fromValue(int value) {
    switch (value) {
      case 0: return MERCHANT;
      case 1: return UNIT;
      case 2: return CUSTOM;
      case 3: return APP_NUMBER;
      case 4: return WHATSAPP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TokenType extends EnumAdapter<TokenType> {
    ProtoAdapter_TokenType() {
      // MERCHANT is the zero-valued constant, and it is the same value as Token.DEFAULT_TYPE.
      super(TokenType.class, Syntax.PROTO_2, TokenType.MERCHANT);
    }

    @Override
    protected TokenType fromValue(int value) {
      return TokenType.fromValue(value);
    }
  }
}
