package com.squareup.protos.client.onboard;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The kind of an onboarding panel component.
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum ComponentType implements WireEnum {
  COMPONENT_TYPE_DO_NOT_USE(0);

  public static final ProtoAdapter<ComponentType> ADAPTER = new ProtoAdapter_ComponentType();

  private final int value;

  ComponentType(int value) {
    this.value = value;
  }

  public static ComponentType fromValue(int value) {
    switch (value) {
      case 0: return COMPONENT_TYPE_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ComponentType extends EnumAdapter<ComponentType> {
    ProtoAdapter_ComponentType() {
      super(ComponentType.class, Syntax.PROTO_2, ComponentType.COMPONENT_TYPE_DO_NOT_USE);
    }

    @Override
    protected ComponentType fromValue(int value) {
      return ComponentType.fromValue(value);
    }
  }
}
