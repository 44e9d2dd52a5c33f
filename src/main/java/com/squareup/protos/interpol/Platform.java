/*
 * Enum of attestation platforms exchanged as protobuf varints: UNKNOWN is 0, IOS_APPATTEST is 1
 * and ANDROID_PLAYINTEGRITY is 2. An adapter maps wire numbers to constants through fromValue.
 */
package com.squareup.protos.interpol;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Platform implements WireEnum {
  UNKNOWN(0),
  IOS_APPATTEST(1),
  ANDROID_PLAYINTEGRITY(2);

  public static final ProtoAdapter<Platform> ADAPTER = new ProtoAdapter_Platform();

  private final int value;

  Platform(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0, 1 or 2 yields null, which the adapter treats as an unrecognized
   * value.
   */
  public static Platform fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return IOS_APPATTEST;
      case 2: return ANDROID_PLAYINTEGRITY;
      default: return null;
    }
  }

  private static final class ProtoAdapter_Platform extends EnumAdapter<Platform> {
    ProtoAdapter_Platform() {
      super(Platform.class, Syntax.PROTO_2, Platform.UNKNOWN);
    }

    @Override
    protected Platform fromValue(int value) {
      return Platform.fromValue(value);
    }
  }
}
