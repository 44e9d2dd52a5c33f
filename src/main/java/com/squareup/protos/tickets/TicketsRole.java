package com.squareup.protos.tickets;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The role a sync request acts in for open tickets. Only MERCHANT (a request scope's default) is named in the tree.
 */
public enum TicketsRole implements WireEnum {
  MERCHANT(1);

  public static final ProtoAdapter<TicketsRole> ADAPTER = new ProtoAdapter_TicketsRole();

  private final int value;

  TicketsRole(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TicketsRole fromValue(int value) {
    switch (value) {
      case 1: return MERCHANT;
      default: return null;
    }
  }

  private static final class ProtoAdapter_TicketsRole extends EnumAdapter<TicketsRole> {
    ProtoAdapter_TicketsRole() {
      super(TicketsRole.class, Syntax.PROTO_2, null);
    }

    @Override
    protected TicketsRole fromValue(int value) {
      return TicketsRole.fromValue(value);
    }
  }
}
