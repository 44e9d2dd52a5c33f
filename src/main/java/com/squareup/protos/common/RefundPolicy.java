/*
 * Declares an enum with a single constant bound to wire number 0. getValue and fromValue convert
 * between the two, and the nested EnumAdapter decodes through fromValue.
 */
package com.squareup.protos.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum RefundPolicy implements WireEnum {
  DEFAULT_REFUND_POLICY_DO_NOT_USE(0);

  public static final ProtoAdapter<RefundPolicy> ADAPTER = new ProtoAdapter_RefundPolicy();

  private final int value;

  private RefundPolicy(int value) {
    this.value = value;
  }

  public static RefundPolicy fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_REFUND_POLICY_DO_NOT_USE;
      // Numbers other than 0 return null, so the adapter reports them as
      // EnumConstantNotFoundException, and callers that catch it can keep the raw number as an
      // unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_RefundPolicy extends EnumAdapter<RefundPolicy> {
    ProtoAdapter_RefundPolicy() {
      super(RefundPolicy.class, Syntax.PROTO_2, DEFAULT_REFUND_POLICY_DO_NOT_USE);
    }

    @Override
    protected RefundPolicy fromValue(int value) {
      return RefundPolicy.fromValue(value);
    }
  }
}
