/*
 * A non-instantiable holder whose only content is the Error enum. The enum lists why creating a
 * merchant can fail, each reason with a fixed wire number, and has its own adapter for converting
 * numbers to constants.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class CreateMerchantResponse {
  private CreateMerchantResponse() {
    // Throwing here means an instance cannot be made even by reflection.
    throw new AssertionError();
  }

  public enum Error implements WireEnum {
    DO_NOT_USE(0),
    EMAIL_TAKEN(1),
    EMAIL_INVALID(2),
    PASSWORD_COMMON(3),
    PASSWORD_COMPROMISED(4),
    /**
     * Declaration order does not follow the wire numbers; for example, PASSWORD_REUSE is 8 but is
     * declared sixth. ordinal() therefore never equals the wire value, and getValue() must be used
     * instead.
     */
    PASSWORD_REUSE(8),
    /**
     * For any other password failure (normally meaning "too weak")
     */
    PASSWORD_FAILS_REQUIREMENTS(5),
    INVALID_ACCOUNT(6),
    /**
     * Reached the maximum number of password attempts.
     */
    TEMPORARY_LOCKOUT(9),
    CREDENTIAL_ERROR(7),
    PROFANITY_DETECTED(10);

    public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

    private final int value;

    private Error(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Error fromValue(int value) {
      // Lookup goes by wire number, not by declaration position. Any number without a case returns
      // null.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return EMAIL_TAKEN;
        case 2: return EMAIL_INVALID;
        case 3: return PASSWORD_COMMON;
        case 4: return PASSWORD_COMPROMISED;
        case 5: return PASSWORD_FAILS_REQUIREMENTS;
        case 6: return INVALID_ACCOUNT;
        case 7: return CREDENTIAL_ERROR;
        case 8: return PASSWORD_REUSE;
        case 9: return TEMPORARY_LOCKOUT;
        case 10: return PROFANITY_DETECTED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Error extends EnumAdapter<Error> {
      ProtoAdapter_Error() {
        // DO_NOT_USE, numbered 0, is given to the adapter as the default constant.
        super(Error.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected Error fromValue(int value) {
        return Error.fromValue(value);
      }
    }
  }
}
