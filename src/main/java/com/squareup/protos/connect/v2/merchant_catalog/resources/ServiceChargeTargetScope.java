/*
 * Declares an enum with one constant, SURCHARGE_TARGET_SCOPE_LINE_ITEM, on wire number 0. Its
 * adapter encodes the constant as that integer and decodes integers back through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ServiceChargeTargetScope implements WireEnum {
  SURCHARGE_TARGET_SCOPE_LINE_ITEM(0);

  public static final ProtoAdapter<ServiceChargeTargetScope> ADAPTER = new ProtoAdapter_ServiceChargeTargetScope();

  private final int value;

  private ServiceChargeTargetScope(int value) {
    this.value = value;
  }

  /**
   * Only 0 resolves; any other number returns null, which the adapter treats as a value with no
   * constant.
   */
  public static ServiceChargeTargetScope fromValue(int value) {
    switch (value) {
      case 0: return SURCHARGE_TARGET_SCOPE_LINE_ITEM;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ServiceChargeTargetScope extends EnumAdapter<ServiceChargeTargetScope> {
    ProtoAdapter_ServiceChargeTargetScope() {
      // The lone constant is passed to the adapter as its identity value.
      super(ServiceChargeTargetScope.class, Syntax.PROTO_2, SURCHARGE_TARGET_SCOPE_LINE_ITEM);
    }

    @Override
    protected ServiceChargeTargetScope fromValue(int value) {
      return ServiceChargeTargetScope.fromValue(value);
    }
  }
}
