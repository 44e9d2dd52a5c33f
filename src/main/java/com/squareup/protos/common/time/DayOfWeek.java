/*
 * Enumerates weekdays with fixed protobuf numbers 1 to 7, plus 0 as UNKNOWN_DO_NOT_USE, and
 * supplies an EnumAdapter that maps wire integers back through fromValue.
 */
package com.squareup.protos.common.time;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum DayOfWeek implements WireEnum {
  UNKNOWN_DO_NOT_USE(0),
  MONDAY(1),
  TUESDAY(2),
  WEDNESDAY(3),
  THURSDAY(4),
  FRIDAY(5),
  SATURDAY(6),
  SUNDAY(7);

  public static final ProtoAdapter<DayOfWeek> ADAPTER = new ProtoAdapter_DayOfWeek();

  private final int value;

  private DayOfWeek(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 7, such as 8 or -1. The DayTime decoder catches the
   * resulting EnumConstantNotFoundException.
   */
  public static DayOfWeek fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_DO_NOT_USE;
      case 1: return MONDAY;
      case 2: return TUESDAY;
      case 3: return WEDNESDAY;
      case 4: return THURSDAY;
      case 5: return FRIDAY;
      case 6: return SATURDAY;
      case 7: return SUNDAY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_DayOfWeek extends EnumAdapter<DayOfWeek> {
    ProtoAdapter_DayOfWeek() {
      super(DayOfWeek.class, Syntax.PROTO_2, UNKNOWN_DO_NOT_USE);
    }

    @Override
    protected DayOfWeek fromValue(int value) {
      return DayOfWeek.fromValue(value);
    }
  }
}
