/*
 * Holds the booking location enum and its protobuf adapter inside a class used only as a
 * namespace. Each constant carries a wire number. ADAPTER turns numbers read from a message into
 * constants through fromValue, and getValue gives the number back when writing.
 */
package com.squareup.protos.connect.v2.bookings.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BusinessAppointmentSettings {
  private BusinessAppointmentSettings() {
    // Throwing here means even a reflective call of the constructor fails, so no instance of this
    // holder ever exists.
    throw new AssertionError();
  }

  public enum BookingLocationType implements WireEnum {
    /**
     * Appointments are booked at the business location.
     */
    BUSINESS_LOCATION(1),

    /**
     * Appointments are booked at a customer-specified location.
     */
    CUSTOMER_LOCATION(2),

    /**
     * Appointments are booked over the phone.
     */
    PHONE(3);

    public static final ProtoAdapter<BookingLocationType> ADAPTER = new ProtoAdapter_BookingLocationType();

    private final int value;

    private BookingLocationType(int value) {
      this.value = value;
    }

    public static BookingLocationType fromValue(int value) {
      switch (value) {
        case 1: return BUSINESS_LOCATION;
        case 2: return CUSTOMER_LOCATION;
        case 3: return PHONE;
        // Any number outside 1 to 3, including 0, gives null, which EnumAdapter treats as an
        // unrecognised value rather than a constant.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_BookingLocationType extends EnumAdapter<BookingLocationType> {
      ProtoAdapter_BookingLocationType() {
        super(BookingLocationType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected BookingLocationType fromValue(int value) {
        return BookingLocationType.fromValue(value);
      }
    }
  }
}
