/*
 * Defines the proto2 wire enum of failure reasons, numbered 1 through 11, with fromValue and
 * ADAPTER converting between wire integers and constants.
 */
package com.squareup.protos.teller;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum FailureReason implements WireEnum {
  INVALID_BANK_ACCOUNT(1),

  INVALID_TRANSFER_AMOUNT(2),

  RETURN(3),

  INVALID_ENTRY(4),

  MANUALLY_FAILED(5),

  EXCEEDS_CLIENT_TRANSFER_LIMIT(6),

  BANK_ACCOUNT_BLOCKED(7),

  INVALID_MECHANISM(8),

  CURRENCY_MISMATCHED(9),

  INVALID_ACCOUNT_HOLDER_NAME(10),

  REJECT(11),
  ;

  public static final ProtoAdapter<FailureReason> ADAPTER = new ProtoAdapter_FailureReason();

  private final int value;

  private FailureReason(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FailureReason fromValue(int value) {
    // Numbers run without gaps from 1 to 11, so 0, negatives and anything above 11 return null.
    // For example, fromValue(11) gives REJECT and fromValue(12) gives null.
    switch (value) {
      case 1: return INVALID_BANK_ACCOUNT;
      case 2: return INVALID_TRANSFER_AMOUNT;
      case 3: return RETURN;
      case 4: return INVALID_ENTRY;
      case 5: return MANUALLY_FAILED;
      case 6: return EXCEEDS_CLIENT_TRANSFER_LIMIT;
      case 7: return BANK_ACCOUNT_BLOCKED;
      case 8: return INVALID_MECHANISM;
      case 9: return CURRENCY_MISMATCHED;
      case 10: return INVALID_ACCOUNT_HOLDER_NAME;
      case 11: return REJECT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Wire's EnumAdapter calls fromValue while decoding, and a null result makes it reject the
   * number as an unknown constant.
   */
  private static final class ProtoAdapter_FailureReason extends EnumAdapter<FailureReason> {
    ProtoAdapter_FailureReason() {
      // The identity argument is null, and no constant here has wire number 0.
      super(FailureReason.class, Syntax.PROTO_2, null);
    }

    @Override
    protected FailureReason fromValue(int value) {
      return FailureReason.fromValue(value);
    }
  }
}
