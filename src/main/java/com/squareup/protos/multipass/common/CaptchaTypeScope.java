package com.squareup.protos.multipass.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Holder of the captcha type a login request names.
 */
public final class CaptchaTypeScope {

  private CaptchaTypeScope() {
    // This type is only a holder for the nested enum. Throwing here blocks instantiation,
    // including through reflection.
    throw new AssertionError();
  }

  /**
   * The kind of captcha the captcha response answers.
   */
  public enum CaptchaType implements WireEnum {
    UNKNOWN(0);

    public static final ProtoAdapter<CaptchaType> ADAPTER = new ProtoAdapter_CaptchaType();

    private final int value;

    private CaptchaType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CaptchaType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CaptchaType extends EnumAdapter<CaptchaType> {
      ProtoAdapter_CaptchaType() {
        super(CaptchaType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected CaptchaType fromValue(int value) {
        return CaptchaType.fromValue(value);
      }
    }
  }
}
