package com.squareup.api.sync;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The version of the items API a request is made with. Each constructor argument is the constant's wire value.
 */
public enum ApiVersion implements WireEnum {
  VERSION_0(0);

  public static final ProtoAdapter<ApiVersion> ADAPTER = new ProtoAdapter_ApiVersion();

  private final int value;

  private ApiVersion(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ApiVersion fromValue(int value) {
    switch (value) {
      case 0: return VERSION_0;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ApiVersion extends EnumAdapter<ApiVersion> {
    ProtoAdapter_ApiVersion() {
      super(ApiVersion.class, Syntax.PROTO_2, VERSION_0);
    }

    @Override
    protected ApiVersion fromValue(int value) {
      return ApiVersion.fromValue(value);
    }
  }
}
