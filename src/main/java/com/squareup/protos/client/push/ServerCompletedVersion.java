/*
 * Defines a proto2 enum with a single constant numbered 0, plus an adapter that maps wire integers
 * back to it.
 */
package com.squareup.protos.client.push;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ServerCompletedVersion implements WireEnum {
  UNKNOWN_VERSION(0);

  public static final ProtoAdapter<ServerCompletedVersion> ADAPTER = new ProtoAdapter_ServerCompletedVersion();

  private final int value;

  private ServerCompletedVersion(int value) {
    this.value = value;
  }

  /**
   * Maps only 0 to a constant. Any other number yields null instead of throwing.
   */
  public static ServerCompletedVersion fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_VERSION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ServerCompletedVersion extends EnumAdapter<ServerCompletedVersion> {
    ProtoAdapter_ServerCompletedVersion() {
      // Passes the constant numbered 0 to EnumAdapter as the proto2 identity value.
      super(ServerCompletedVersion.class, Syntax.PROTO_2, UNKNOWN_VERSION);
    }

    @Override
    protected ServerCompletedVersion fromValue(int value) {
      return ServerCompletedVersion.fromValue(value);
    }
  }
}
