/*
 * Lists three tender states with their protobuf numbers 0 to 2 and converts between number and
 * constant. The public fromValue and the adapter's fromValue share one mapping, and getValue
 * supplies the number to write.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TenderState implements WireEnum {
  TENDERED(0),

  SETTLED(1),

  AWAITING_MERCHANT_TIP(2);

  public static final ProtoAdapter<TenderState> ADAPTER = new ProtoAdapter_TenderState();

  private final int value;

  private TenderState(int value) {
    this.value = value;
  }

  public static TenderState fromValue(int value) {
    switch (value) {
      case 0: return TENDERED;
      case 1: return SETTLED;
      case 2: return AWAITING_MERCHANT_TIP;
      // Numbers outside 0 to 2 yield null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TenderState extends EnumAdapter<TenderState> {
    ProtoAdapter_TenderState() {
      // TENDERED, number 0, is passed as the adapter's identity value.
      super(TenderState.class, Syntax.PROTO_2, TENDERED);
    }

    @Override
    protected TenderState fromValue(int value) {
      return TenderState.fromValue(value);
    }
  }
}
