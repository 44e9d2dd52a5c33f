/*
 * Lists booking origins as numbered constants and provides the adapter that maps wire numbers to
 * them. fromValue is the single lookup, used directly and by ADAPTER when decoding, while getValue
 * supplies the number when encoding.
 */
package com.squareup.protos.connect.v2.bookings.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Booking internal sources.
 */
public enum InternalSource implements WireEnum {
  UNKNOWN(0),

  FACEBOOK(1),

  INSTAGRAM(2),

  OBS(3),

  RESERVE_WITH_GOOGLE(4),

  YELP(5),

  API(6),

  IMPORT(7),

  ROBOT(8),

  MARKETPLACE(9);

  public static final ProtoAdapter<InternalSource> ADAPTER = new ProtoAdapter_InternalSource();

  private final int value;

  private InternalSource(int value) {
    this.value = value;
  }

  public static InternalSource fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return FACEBOOK;
      case 2: return INSTAGRAM;
      case 3: return OBS;
      case 4: return RESERVE_WITH_GOOGLE;
      case 5: return YELP;
      case 6: return API;
      case 7: return IMPORT;
      case 8: return ROBOT;
      case 9: return MARKETPLACE;
      // Any number above 9 or below 0 yields null, so a value added by the other side decodes here
      // as unrecognised.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_InternalSource extends EnumAdapter<InternalSource> {
    ProtoAdapter_InternalSource() {
      // Unlike BookingLocationType, this adapter gets UNKNOWN (number 0) as its third constructor
      // argument.
      super(InternalSource.class, Syntax.PROTO_2, InternalSource.UNKNOWN);
    }

    @Override
    protected InternalSource fromValue(int value) {
      return InternalSource.fromValue(value);
    }
  }
}
