/*
 * Enum of error codes carried as protobuf varints, each constant paired with a fixed wire number,
 * plus an adapter that converts between numbers and constants. Numbers 0 through 15 and 100 are
 * defined. fromValue returns null for any other number, including 16 through 99, and the adapter
 * uses that null to tell that a number is not recognized.
 */
package com.squareup.protos.interpol;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum GoogleIntegrityErrorCode implements WireEnum {
  NoError(0),
  ApiNotAvailable(1),
  PlayStoreNotFound(2),
  NetworkError(3),
  PlayStoreAccountNotFound(4),
  AppNotInstalled(5),
  PlayServicesNotFound(6),
  AppUidMismatch(7),
  TooManyRequests(8),
  CannotBindToService(9),
  GoogleServerUnavailable(10),
  NonceTooShort(11),
  NonceTooLong(12),
  NonceIsNotBase64(13),
  PlayStoreVersionOutdated(14),
  PlayServicesVersionOutdated(15),
  InternalError(100);

  public static final ProtoAdapter<GoogleIntegrityErrorCode> ADAPTER = new ProtoAdapter_GoogleIntegrityErrorCode();

  private final int value;

  GoogleIntegrityErrorCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number back to its constant by explicit cases rather than by ordinal, so the jump
   * from 15 to 100 needs no filler constants. For example, 100 gives InternalError and 42 gives
   * null.
   */
  public static GoogleIntegrityErrorCode fromValue(int value) {
    switch (value) {
      case 0: return NoError;
      case 1: return ApiNotAvailable;
      case 2: return PlayStoreNotFound;
      case 3: return NetworkError;
      case 4: return PlayStoreAccountNotFound;
      case 5: return AppNotInstalled;
      case 6: return PlayServicesNotFound;
      case 7: return AppUidMismatch;
      case 8: return TooManyRequests;
      case 9: return CannotBindToService;
      case 10: return GoogleServerUnavailable;
      case 11: return NonceTooShort;
      case 12: return NonceTooLong;
      case 13: return NonceIsNotBase64;
      case 14: return PlayStoreVersionOutdated;
      case 15: return PlayServicesVersionOutdated;
      case 100: return InternalError;
      default: return null;
    }
  }

  private static final class ProtoAdapter_GoogleIntegrityErrorCode extends EnumAdapter<GoogleIntegrityErrorCode> {
    ProtoAdapter_GoogleIntegrityErrorCode() {
      // NoError, with number 0, is handed to EnumAdapter as the enum's zero constant.
      super(GoogleIntegrityErrorCode.class, Syntax.PROTO_2, GoogleIntegrityErrorCode.NoError);
    }

    @Override
    protected GoogleIntegrityErrorCode fromValue(int value) {
      return GoogleIntegrityErrorCode.fromValue(value);
    }
  }
}
