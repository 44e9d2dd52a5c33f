package com.squareup.api.sync;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The kind of failure a sync (catalog) request ended with; only the code the tree names. Each constructor argument is the constant's wire value.
 */
public enum SyncErrorCode implements WireEnum {
  SESSION_EXPIRED(1);

  public static final ProtoAdapter<SyncErrorCode> ADAPTER = new ProtoAdapter_SyncErrorCode();

  private final int value;

  private SyncErrorCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SyncErrorCode fromValue(int value) {
    switch (value) {
      case 1: return SESSION_EXPIRED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SyncErrorCode extends EnumAdapter<SyncErrorCode> {
    ProtoAdapter_SyncErrorCode() {
      super(SyncErrorCode.class, Syntax.PROTO_2, SESSION_EXPIRED);
    }

    @Override
    protected SyncErrorCode fromValue(int value) {
      return SyncErrorCode.fromValue(value);
    }
  }
}
