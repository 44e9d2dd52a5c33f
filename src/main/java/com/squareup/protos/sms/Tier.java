/*
 * Protobuf enum of three tiers numbered 0 to 2, with an adapter that maps wire numbers to
 * constants and uses DEFAULT as its default value.
 */
package com.squareup.protos.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Tier implements WireEnum {
  DEFAULT(0),

  MARKETING(1),

  CRITICAL(2);

  public static final ProtoAdapter<Tier> ADAPTER = new ProtoAdapter_Tier();

  private final int value;

  Tier(int value) {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 2 map to null rather than throwing, and the enum adapter treats that null
   * as an unknown constant.
   */
  public static Tier fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT;
      case 1: return MARKETING;
      case 2: return CRITICAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Tier extends EnumAdapter<Tier> {
    ProtoAdapter_Tier() {
      super(Tier.class, Syntax.PROTO_2, Tier.DEFAULT);
    }

    @Override
    protected Tier fromValue(int value) {
      return Tier.fromValue(value);
    }
  }
}
