/*
 * Maps the three prefix-table-name constants to and from their wire numbers 0, 1 and 2, and
 * supplies the adapter that the ticket-group message uses for tag 6. fromValue returns null for
 * any other number; the adapter then throws, and the message decoder catches that and keeps the
 * raw number as an unknown field rather than failing.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogTicketGroupPrefixTableNames implements WireEnum {
  TICKET_GROUP_PREFIX_TABLE_NAMES_DO_NOT_USE(0),

  TICKET_GROUP_PREFIX_TABLE_NAMES_NONE(1),

  TICKET_GROUP_PREFIX_TABLE_NAMES_SECTION(2);

  public static final ProtoAdapter<CatalogTicketGroupPrefixTableNames> ADAPTER = new ProtoAdapter_CatalogTicketGroupPrefixTableNames();

  /**
   * This number, not ordinal(), is what getValue reports and encoding writes.
   */
  private final int value;

  private CatalogTicketGroupPrefixTableNames(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogTicketGroupPrefixTableNames fromValue(int value) {
    switch (value) {
      case 0: return TICKET_GROUP_PREFIX_TABLE_NAMES_DO_NOT_USE;
      case 1: return TICKET_GROUP_PREFIX_TABLE_NAMES_NONE;
      case 2: return TICKET_GROUP_PREFIX_TABLE_NAMES_SECTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogTicketGroupPrefixTableNames extends EnumAdapter<CatalogTicketGroupPrefixTableNames> {
    ProtoAdapter_CatalogTicketGroupPrefixTableNames() {
      super(CatalogTicketGroupPrefixTableNames.class, Syntax.PROTO_2, TICKET_GROUP_PREFIX_TABLE_NAMES_DO_NOT_USE);
    }

    @Override
    protected CatalogTicketGroupPrefixTableNames fromValue(int value) {
      return CatalogTicketGroupPrefixTableNames.fromValue(value);
    }
  }
}
