/*
 * Maps entity kinds to the fixed numbers 0 through 5 used on the wire, with getValue giving a
 * constant's number and fromValue doing the reverse.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EntityType implements WireEnum {
  DO_NOT_USE_ENTITY_TYPE(0),

  EMPLOYEE(1),

  MERCHANT(2),

  UNIT(3),

  EMAIL_RECIPIENT(4),

  SMS_PHONE_NUMBER(5);

  public static final ProtoAdapter<EntityType> ADAPTER = new ProtoAdapter_EntityType();

  private final int value;

  EntityType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EntityType fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_ENTITY_TYPE;
      case 1: return EMPLOYEE;
      case 2: return MERCHANT;
      case 3: return UNIT;
      case 4: return EMAIL_RECIPIENT;
      case 5: return SMS_PHONE_NUMBER;
      // Returning null for any other number is how EnumAdapter detects an unknown value and throws
      // EnumConstantNotFoundException, which Entity's decoder catches.
      default: return null;
    }
  }

  private static final class ProtoAdapter_EntityType extends EnumAdapter<EntityType> {
    ProtoAdapter_EntityType() {
      // The zero constant is passed to EnumAdapter as this enum's identity value.
      super(EntityType.class, Syntax.PROTO_2, EntityType.DO_NOT_USE_ENTITY_TYPE);
    }

    @Override
    protected EntityType fromValue(int value) {
      return EntityType.fromValue(value);
    }
  }
}
