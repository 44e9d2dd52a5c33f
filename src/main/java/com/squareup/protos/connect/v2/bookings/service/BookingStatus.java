/*
 * Maps booking states to and from proto2 integer codes 1 through 6. fromValue returns null for any
 * other number, such as 0 or 7, and the nested adapter delegates to it when decoding.
 */
package com.squareup.protos.connect.v2.bookings.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum BookingStatus implements WireEnum {
  PENDING(1),

  CANCELLED_BY_CUSTOMER(2),

  CANCELLED_BY_SELLER(3),

  DECLINED(4),

  ACCEPTED(5),

  NO_SHOW(6);

  public static final ProtoAdapter<BookingStatus> ADAPTER = new ProtoAdapter_BookingStatus();

  private final int value;

  BookingStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BookingStatus fromValue(int value) {
    switch (value) {
      case 1: return PENDING;
      case 2: return CANCELLED_BY_CUSTOMER;
      case 3: return CANCELLED_BY_SELLER;
      case 4: return DECLINED;
      case 5: return ACCEPTED;
      case 6: return NO_SHOW;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BookingStatus extends EnumAdapter<BookingStatus> {
    ProtoAdapter_BookingStatus() {
      // Passes no default constant to EnumAdapter, whereas BookingType passes its zero-coded
      // RESERVATION; here no state uses code 0.
      super(BookingStatus.class, Syntax.PROTO_2, null);
    }

    @Override
    protected BookingStatus fromValue(int value) {
      return BookingStatus.fromValue(value);
    }
  }
}
