/*
 * Lists the scopes an application can have and maps each one to its protobuf number, with
 * fromValue mapping a number back to its constant.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ApplicationScope implements WireEnum {
  UNKNOWN(0),
  ITEMIZATION_LEVEL(1),
  CART_LEVEL(2),
  CART_LEVEL_FIXED(3),
  ITEMIZATION_LEVEL_PER_QUANTITY(4);

  public static final ProtoAdapter<ApplicationScope> ADAPTER = new ProtoAdapter_ApplicationScope();

  private final int value;

  private ApplicationScope(int value) {
    this.value = value;
  }

  public static ApplicationScope fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ITEMIZATION_LEVEL;
      case 2: return CART_LEVEL;
      case 3: return CART_LEVEL_FIXED;
      case 4: return ITEMIZATION_LEVEL_PER_QUANTITY;
      // Numbers outside 0 to 4 give null rather than UNKNOWN, and the adapter's fromValue passes
      // that null on unchanged.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ApplicationScope extends EnumAdapter<ApplicationScope> {
    ProtoAdapter_ApplicationScope() {
      // UNKNOWN, with number 0, is handed to the adapter as the enum's default constant.
      super(ApplicationScope.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected ApplicationScope fromValue(int value) {
      return ApplicationScope.fromValue(value);
    }
  }
}
