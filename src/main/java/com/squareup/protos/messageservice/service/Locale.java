package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The locale message units are asked in. Only the constant the code uses is declared; its number is
 * chosen.
 */
public enum Locale implements WireEnum {
  DEFAULT_DO_NOT_USE(0);

  public static final ProtoAdapter<Locale> ADAPTER = new ProtoAdapter_Locale();

  private final int value;

  Locale(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Locale fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_DO_NOT_USE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_Locale extends EnumAdapter<Locale> {
    ProtoAdapter_Locale() {
      super(Locale.class, Syntax.PROTO_2, Locale.DEFAULT_DO_NOT_USE);
    }

    @Override
    protected Locale fromValue(int value) {
      return Locale.fromValue(value);
    }
  }
}
