/*
 * Defines the tenant constants with their wire numbers, and a proto3 adapter that converts between
 * each number and its constant through fromValue.
 */
package com.squareup.protos.cash.gambit.api.v1.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Which tenant is the business with.
 */
public enum Tenant implements WireEnum {
  TENANT_UNSPECIFIED(0),
  TENANT_CASH_APP(1),
  TENANT_SQUARE_BANKING(2);

  public static final ProtoAdapter<Tenant> ADAPTER = new ProtoAdapter_Tenant();

  private final int value;

  private Tenant(int value) {
    this.value = value;
  }

  public static Tenant fromValue(int value) {
    switch (value) {
      case 0: return TENANT_UNSPECIFIED;
      case 1: return TENANT_CASH_APP;
      case 2: return TENANT_SQUARE_BANKING;
      // Any number other than 0, 1 or 2, for example 3, returns null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Tenant extends EnumAdapter<Tenant> {
    ProtoAdapter_Tenant() {
      super(Tenant.class, Syntax.PROTO_3, Tenant.TENANT_UNSPECIFIED);
    }

    @Override
    protected Tenant fromValue(int value) {
      // Decoding relies on the public switch, so a new constant also needs a new case there.
      return Tenant.fromValue(value);
    }
  }
}
