/*
 * Wire enum of the kinds of agenda objects, numbered 0 to 15 without gaps in declaration order, so
 * each constant's value equals its ordinal. fromValue maps a number back to its constant, and the
 * nested adapter calls it when decoding the enum from the wire.
 */
package com.squareup.protos.agenda;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AgendaType implements WireEnum {
  SERVICE(0),
  APPOINTMENT(1),
  CLIENT(2),
  STAFF(3),
  PLACEHOLDER_EVENT(4),
  BUSINESS(5),
  BOOKED_SERVICE(6),
  WIDGET(7),
  HOURS(8),
  HOURS_COLLECTION(9),
  INSTRUMENT(10),
  PAYMENT(11),
  CONFIRMATION(12),
  CONFIRMATION_MESSAGE(13),
  REMINDER_MESSAGE(14),
  AVAILABILITY_OVERRIDE(15);

  public static final ProtoAdapter<AgendaType> ADAPTER = new ProtoAdapter_AgendaType();

  private final int value;

  AgendaType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0..15 give null rather than throwing: fromValue(7) gives WIDGET, fromValue(16)
   * gives null.
   */
  public static AgendaType fromValue(int value) {
    switch (value) {
      case 0: return SERVICE;
      case 1: return APPOINTMENT;
      case 2: return CLIENT;
      case 3: return STAFF;
      case 4: return PLACEHOLDER_EVENT;
      case 5: return BUSINESS;
      case 6: return BOOKED_SERVICE;
      case 7: return WIDGET;
      case 8: return HOURS;
      case 9: return HOURS_COLLECTION;
      case 10: return INSTRUMENT;
      case 11: return PAYMENT;
      case 12: return CONFIRMATION;
      case 13: return CONFIRMATION_MESSAGE;
      case 14: return REMINDER_MESSAGE;
      case 15: return AVAILABILITY_OVERRIDE;
      default: return null;
    }
  }

  /**
   * SERVICE, value 0, is handed to the adapter as the enum's default constant.
   */
  private static final class ProtoAdapter_AgendaType extends EnumAdapter<AgendaType> {
    ProtoAdapter_AgendaType() {
      super(AgendaType.class, Syntax.PROTO_2, SERVICE);
    }

    @Override
    protected AgendaType fromValue(int value) {
      return AgendaType.fromValue(value);
    }
  }
}
