/*
 * AggregationStrategy is a proto2 enum with one constant, EXCLUSIVE as wire number 0, converted by
 * a nested EnumAdapter.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AggregationStrategy implements WireEnum {
  EXCLUSIVE(0);

  public static final ProtoAdapter<AggregationStrategy> ADAPTER = new ProtoAdapter_AggregationStrategy();

  private final int value;

  private AggregationStrategy(int value) {
    this.value = value;
  }

  /**
   * Only 0 maps to a constant. Any other number, such as 1, returns null, which the adapter treats
   * as an unknown value.
   */
  public static AggregationStrategy fromValue(int value) {
    switch (value) {
      case 0: return EXCLUSIVE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_AggregationStrategy extends EnumAdapter<AggregationStrategy> {
    ProtoAdapter_AggregationStrategy() {
      // EXCLUSIVE, the number-0 constant, is passed as the identity value.
      super(AggregationStrategy.class, Syntax.PROTO_2, EXCLUSIVE);
    }

    @Override
    protected AggregationStrategy fromValue(int value) {
      return AggregationStrategy.fromValue(value);
    }
  }
}
