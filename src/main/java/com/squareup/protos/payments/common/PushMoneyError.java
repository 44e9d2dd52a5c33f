/*
 * Lists the reasons a push-money operation can fail as proto2 enum constants, each tied to a fixed
 * wire number. getValue supplies that number when encoding. fromValue maps a number back to its
 * constant, and the nested adapter decodes through it.
 */
package com.squareup.protos.payments.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PushMoneyError implements WireEnum {
  /**
   * Number 0 is passed to the adapter as its identity constant.
   */
  DEFAULT_PUSH_MONEY_ERROR_ENUM_DO_NOT_USE(0),

  OTHER(1),

  INVALID_ACCOUNT(2),

  CARD_EXPIRED(3),

  CURRENCY_MISMATCH(4),

  BLACKLISTED_ACCOUNT(5),

  INCORRECT_EXPIRATION(6),

  GATEWAY_TIMEOUT(7),

  EXCEEDS_APPROVAL_AMOUNT_LIMIT(8),

  NOT_FULFILL_AML_REQUIREMENT(9),

  EXCEEDS_WITHDRAWAL_FREQUENCY_LIMIT(10),

  ISSUER_UNAVAILABLE(11),

  INSUFFICIENT_FUNDS(12),

  CAPTURE_CARD(13),

  DECLINED_REFER_TO_ISSUER(14),

  COULD_NOT_LOCATE_PAYMENT_FOR_REPLAY(15),

  NO_ROUTE_FOUND(16),

  COMPLIANCE_FAILURE(17),

  AMOUNT_TOO_HIGH(18),

  SUSPECTED_FRAUD(19),

  ACCOUNT_CLOSED(20),

  ACCOUNT_BLOCKED_BY_ISSUER(21),

  /**
   * No constant has number 22, so decoding 22 gets null from fromValue.
   */
  PUSH_MONEY_BLOCKED_BY_TRAFFIC_REMEDIATION(23);

  public static final ProtoAdapter<PushMoneyError> ADAPTER = new ProtoAdapter_PushMoneyError();

  private final int value;

  private PushMoneyError(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * This returns null for any number not listed, such as 22 or 24. The EnumAdapter reports a null
   * result as an EnumConstantNotFoundException.
   */
  public static PushMoneyError fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_PUSH_MONEY_ERROR_ENUM_DO_NOT_USE;
      case 1: return OTHER;
      case 2: return INVALID_ACCOUNT;
      case 3: return CARD_EXPIRED;
      case 4: return CURRENCY_MISMATCH;
      case 5: return BLACKLISTED_ACCOUNT;
      case 6: return INCORRECT_EXPIRATION;
      case 7: return GATEWAY_TIMEOUT;
      case 8: return EXCEEDS_APPROVAL_AMOUNT_LIMIT;
      case 9: return NOT_FULFILL_AML_REQUIREMENT;
      case 10: return EXCEEDS_WITHDRAWAL_FREQUENCY_LIMIT;
      case 11: return ISSUER_UNAVAILABLE;
      case 12: return INSUFFICIENT_FUNDS;
      case 13: return CAPTURE_CARD;
      case 14: return DECLINED_REFER_TO_ISSUER;
      case 15: return COULD_NOT_LOCATE_PAYMENT_FOR_REPLAY;
      case 16: return NO_ROUTE_FOUND;
      case 17: return COMPLIANCE_FAILURE;
      case 18: return AMOUNT_TOO_HIGH;
      case 19: return SUSPECTED_FRAUD;
      case 20: return ACCOUNT_CLOSED;
      case 21: return ACCOUNT_BLOCKED_BY_ISSUER;
      case 23: return PUSH_MONEY_BLOCKED_BY_TRAFFIC_REMEDIATION;
      default: return null;
    }
  }

  private static final class ProtoAdapter_PushMoneyError extends EnumAdapter<PushMoneyError> {
    ProtoAdapter_PushMoneyError() {
      // The default constant is passed as the adapter's identity value.
      super(PushMoneyError.class, Syntax.PROTO_2, DEFAULT_PUSH_MONEY_ERROR_ENUM_DO_NOT_USE);
    }

    @Override
    protected PushMoneyError fromValue(int value) {
      return PushMoneyError.fromValue(value);
    }
  }
}
