/*
 * Maps the numbers 0 to 4 to scope constants and back, with an adapter that lets Wire messages
 * read and write them as enum fields. fromValue returns null for any other number, and the adapter
 * uses UNKNOWN as its identity constant.
 */
package com.squareup.protos.client.coupons;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Scope implements WireEnum {
  UNKNOWN(0),
  CART(1),
  ITEM(2),
  ITEMIZATION(3),
  ITEMIZATION_PER_QUANTITY(4);

  public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

  private final int value;

  private Scope(int value) {
    this.value = value;
  }

  public static Scope fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return CART;
      case 2: return ITEM;
      case 3: return ITEMIZATION;
      case 4: return ITEMIZATION_PER_QUANTITY;
      // Any number outside 0 to 4, negatives included, lands here.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
    ProtoAdapter_Scope() {
      super(Scope.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected Scope fromValue(int value) {
      return Scope.fromValue(value);
    }
  }
}
