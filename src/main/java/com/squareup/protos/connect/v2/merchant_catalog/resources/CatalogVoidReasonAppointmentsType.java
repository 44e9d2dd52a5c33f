/*
 * Maps each appointments void type to the number it has on the wire. The enum adapter uses
 * fromValue to turn a read number back into a constant. A number that has no constant yields null,
 * and CatalogVoidReason's decode treats that as an unknown field.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Represents the type of appointment cancellation that
 * this void reason represents.
 */
public enum CatalogVoidReasonAppointmentsType implements WireEnum {
  APPTS_TYPE_NONE(0),

  APPTS_TYPE_CANCEL(1),

  APPTS_TYPE_NO_SHOW(2);

  public static final ProtoAdapter<CatalogVoidReasonAppointmentsType> ADAPTER = new ProtoAdapter_CatalogVoidReasonAppointmentsType();

  private final int value;

  private CatalogVoidReasonAppointmentsType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogVoidReasonAppointmentsType fromValue(int value) {
    // For example, 2 maps to APPTS_TYPE_NO_SHOW, while 3 or -1 give null.
    switch (value) {
      case 0: return APPTS_TYPE_NONE;
      case 1: return APPTS_TYPE_CANCEL;
      case 2: return APPTS_TYPE_NO_SHOW;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogVoidReasonAppointmentsType extends EnumAdapter<CatalogVoidReasonAppointmentsType> {
    ProtoAdapter_CatalogVoidReasonAppointmentsType() {
      // APPTS_TYPE_NONE, whose value is 0, is passed to the adapter as the enum's default
      // constant.
      super(CatalogVoidReasonAppointmentsType.class, Syntax.PROTO_2, APPTS_TYPE_NONE);
    }

    @Override
    protected CatalogVoidReasonAppointmentsType fromValue(int value) {
      return CatalogVoidReasonAppointmentsType.fromValue(value);
    }
  }
}
