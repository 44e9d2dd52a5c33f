/*
 * Holds the single enum constant LEAST_EXPENSIVE on wire number 0, with an adapter that encodes it
 * as getValue and decodes numbers through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ExcludeStrategy implements WireEnum {
  LEAST_EXPENSIVE(0);

  public static final ProtoAdapter<ExcludeStrategy> ADAPTER = new ProtoAdapter_ExcludeStrategy();

  private final int value;

  private ExcludeStrategy(int value) {
    this.value = value;
  }

  /**
   * Only 0 resolves to a constant; any other number returns null, so callers of this lookup must
   * handle null.
   */
  public static ExcludeStrategy fromValue(int value) {
    switch (value) {
      case 0: return LEAST_EXPENSIVE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ExcludeStrategy extends EnumAdapter<ExcludeStrategy> {
    ProtoAdapter_ExcludeStrategy() {
      // LEAST_EXPENSIVE is passed to the adapter as its identity value.
      super(ExcludeStrategy.class, Syntax.PROTO_2, LEAST_EXPENSIVE);
    }

    @Override
    protected ExcludeStrategy fromValue(int value) {
      return ExcludeStrategy.fromValue(value);
    }
  }
}
