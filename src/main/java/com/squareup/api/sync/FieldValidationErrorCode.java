package com.squareup.api.sync;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Why a field of a sync (catalog) request failed validation; only the code the tree names. Each constructor argument is the constant's wire value.
 */
public enum FieldValidationErrorCode implements WireEnum {
  FIELD_MISSING(1);

  public static final ProtoAdapter<FieldValidationErrorCode> ADAPTER = new ProtoAdapter_FieldValidationErrorCode();

  private final int value;

  private FieldValidationErrorCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FieldValidationErrorCode fromValue(int value) {
    switch (value) {
      case 1: return FIELD_MISSING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_FieldValidationErrorCode extends EnumAdapter<FieldValidationErrorCode> {
    ProtoAdapter_FieldValidationErrorCode() {
      super(FieldValidationErrorCode.class, Syntax.PROTO_2, FIELD_MISSING);
    }

    @Override
    protected FieldValidationErrorCode fromValue(int value) {
      return FieldValidationErrorCode.fromValue(value);
    }
  }
}
