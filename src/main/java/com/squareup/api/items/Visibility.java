package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Who may see a catalog object. Each constructor argument is the constant's wire value.
 */
public enum Visibility implements WireEnum {
  PUBLIC(0);

  public static final ProtoAdapter<Visibility> ADAPTER = new ProtoAdapter_Visibility();

  private final int value;

  private Visibility(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Visibility fromValue(int value) {
    switch (value) {
      case 0: return PUBLIC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Visibility extends EnumAdapter<Visibility> {
    ProtoAdapter_Visibility() {
      super(Visibility.class, Syntax.PROTO_2, PUBLIC);
    }

    @Override
    protected Visibility fromValue(int value) {
      return Visibility.fromValue(value);
    }
  }
}
