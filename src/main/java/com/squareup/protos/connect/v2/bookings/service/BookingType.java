/*
 * Maps booking kinds to and from proto2 integer codes 0 through 2. fromValue returns null for any
 * other code, and the nested adapter delegates decoding to it.
 */
package com.squareup.protos.connect.v2.bookings.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum BookingType implements WireEnum {
  RESERVATION(0),

  TABLE_BOOKING(1),

  CLASS_BOOKING(2);

  public static final ProtoAdapter<BookingType> ADAPTER = new ProtoAdapter_BookingType();

  private final int value;

  BookingType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BookingType fromValue(int value) {
    switch (value) {
      case 0: return RESERVATION;
      case 1: return TABLE_BOOKING;
      case 2: return CLASS_BOOKING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BookingType extends EnumAdapter<BookingType> {
    ProtoAdapter_BookingType() {
      // RESERVATION, the constant for code 0, is handed to EnumAdapter as its default value,
      // unlike BookingStatus, which passes null.
      super(BookingType.class, Syntax.PROTO_2, BookingType.RESERVATION);
    }

    @Override
    protected BookingType fromValue(int value) {
      return BookingType.fromValue(value);
    }
  }
}
