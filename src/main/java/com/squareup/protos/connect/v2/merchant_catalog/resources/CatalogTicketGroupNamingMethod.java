/*
 * Maps the three naming-method constants to and from their wire numbers 0, 1 and 2, and supplies
 * the adapter that the ticket-group message uses for tag 3. For any other number fromValue returns
 * null, and the adapter turns that into the exception the message decoder catches so it can keep
 * the raw value.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogTicketGroupNamingMethod implements WireEnum {
  TICKET_GROUP_DO_NOT_USE(0),

  TICKET_GROUP_AUTOMATIC_NUMBERING(1),

  TICKET_GROUP_MANUAL_NUMBERING(2);

  public static final ProtoAdapter<CatalogTicketGroupNamingMethod> ADAPTER = new ProtoAdapter_CatalogTicketGroupNamingMethod();

  /**
   * Encoding writes this number, not ordinal(), so the number for each constant is fixed by its
   * declaration.
   */
  private final int value;

  private CatalogTicketGroupNamingMethod(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogTicketGroupNamingMethod fromValue(int value) {
    switch (value) {
      case 0: return TICKET_GROUP_DO_NOT_USE;
      case 1: return TICKET_GROUP_AUTOMATIC_NUMBERING;
      case 2: return TICKET_GROUP_MANUAL_NUMBERING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogTicketGroupNamingMethod extends EnumAdapter<CatalogTicketGroupNamingMethod> {
    ProtoAdapter_CatalogTicketGroupNamingMethod() {
      super(CatalogTicketGroupNamingMethod.class, Syntax.PROTO_2, TICKET_GROUP_DO_NOT_USE);
    }

    @Override
    protected CatalogTicketGroupNamingMethod fromValue(int value) {
      return CatalogTicketGroupNamingMethod.fromValue(value);
    }
  }
}
