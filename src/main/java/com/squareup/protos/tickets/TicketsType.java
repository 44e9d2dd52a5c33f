/*
 * Maps wire numbers 1 and 2 to TICKET and LINE_ITEM and back through getValue. fromValue returns
 * null for every other number, and the adapter, built with a null identity value, uses that same
 * lookup when decoding.
 */
package com.squareup.protos.tickets;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TicketsType implements WireEnum {
  TICKET(1),
  LINE_ITEM(2);

  public static final ProtoAdapter<TicketsType> ADAPTER = new ProtoAdapter_TicketsType();

  private final int value;

  TicketsType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TicketsType fromValue(int value) {
    switch (value) {
      case 1: return TICKET;
      case 2: return LINE_ITEM;
      default: return null;
    }
  }

  private static final class ProtoAdapter_TicketsType extends EnumAdapter<TicketsType> {
    ProtoAdapter_TicketsType() {
      super(TicketsType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected TicketsType fromValue(int value) {
      return TicketsType.fromValue(value);
    }
  }
}
