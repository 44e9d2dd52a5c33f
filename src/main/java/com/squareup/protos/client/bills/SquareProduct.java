/*
 * Maps each product number used on the wire to an enum constant and back. getValue gives a
 * constant's number, and fromValue looks a number up, returning null for any number outside 0 to
 * 15. ADAPTER routes protobuf enum decoding through that same lookup.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SquareProduct implements WireEnum {
  UNKNOWN_DO_NOT_SET(0),

  REGISTER(1),

  CASH(2),

  MARKET(3),

  ORDER(4),

  EXTERNAL_API(5),

  BILLING(6),

  APPOINTMENTS(7),

  STORE(8),

  INVOICES(9),

  ONLINE_STORE(10),

  STARBUCKS(11),

  WHITE_LABEL(12),

  PAYROLL(13),

  CAPITAL(14),

  REGISTER_HARDWARE(15);

  public static final ProtoAdapter<SquareProduct> ADAPTER = new ProtoAdapter_SquareProduct();

  private final int value;

  SquareProduct(int value) {
    this.value = value;
  }

  /**
   * A switch over the fixed numbers, so 9 gives INVOICES while 16 or -1 falls to the default and
   * yields null, which callers must handle.
   */
  public static SquareProduct fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_DO_NOT_SET;
      case 1: return REGISTER;
      case 2: return CASH;
      case 3: return MARKET;
      case 4: return ORDER;
      case 5: return EXTERNAL_API;
      case 6: return BILLING;
      case 7: return APPOINTMENTS;
      case 8: return STORE;
      case 9: return INVOICES;
      case 10: return ONLINE_STORE;
      case 11: return STARBUCKS;
      case 12: return WHITE_LABEL;
      case 13: return PAYROLL;
      case 14: return CAPITAL;
      case 15: return REGISTER_HARDWARE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SquareProduct extends EnumAdapter<SquareProduct> {
    ProtoAdapter_SquareProduct() {
      // UNKNOWN_DO_NOT_SET, number 0, is handed to the library as this enum's identity value.
      super(SquareProduct.class, Syntax.PROTO_2, UNKNOWN_DO_NOT_SET);
    }

    @Override
    protected SquareProduct fromValue(int value) {
      return SquareProduct.fromValue(value);
    }
  }
}
