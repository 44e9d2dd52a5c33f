/*
 * Defines the proto2 wire enum of return reasons, where each constant carries a fixed wire number
 * with gaps, read by getValue. fromValue, with ADAPTER, turns decoded numbers back into constants.
 */
package com.squareup.protos.teller;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Constants are not declared in numeric order (OTHER, number 12, follows number 24), so ordinal()
 * does not match the wire number.
 */
public enum ReturnReason implements WireEnum {
  INSUFFICIENT_FUNDS(1),

  PAYMENT_STOPPED(7),

  CUSTOMER_ADVISES_NOT_AUTHORIZED_OR_IMPROPER(9),

  CREDIT_ENTRY_REFUSED_BY_RECEIVER(11),

  UNAUTHORIZED_DEBIT_TO_CONSUMER_ACCOUNT_USING_CORPORATE_SEC_CODE(21),

  AUTHORIZATION_REVOKED_BY_CONSUMER(22),

  CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED(23),

  STOP_PAYMENT_ON_ITEM_RELATED_TO_RCK_ENTRY(24),

  OTHER(12),

  ACCOUNT_CLOSED(2),

  NO_ACCOUNT(3),

  INVALID_ACCOUNT_NUMBER(4),

  INVALID_ROUTING_NUMBER(5),

  ACCOUNT_FROZEN(8),

  NON_TRANSACTION_ACCOUNT(10),

  BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED(15),
  ;

  public static final ProtoAdapter<ReturnReason> ADAPTER = new ProtoAdapter_ReturnReason();

  private final int value;

  private ReturnReason(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ReturnReason fromValue(int value) {
    // Only 1–5, 7–12, 15 and 21–24 map to constants. Gaps such as 6, 13, 14 and 16–20, plus 0 and
    // anything above 24, return null. For example, fromValue(8) is ACCOUNT_FROZEN and fromValue(6)
    // is null.
    switch (value) {
      case 1: return INSUFFICIENT_FUNDS;
      case 7: return PAYMENT_STOPPED;
      case 9: return CUSTOMER_ADVISES_NOT_AUTHORIZED_OR_IMPROPER;
      case 11: return CREDIT_ENTRY_REFUSED_BY_RECEIVER;
      case 21: return UNAUTHORIZED_DEBIT_TO_CONSUMER_ACCOUNT_USING_CORPORATE_SEC_CODE;
      case 22: return AUTHORIZATION_REVOKED_BY_CONSUMER;
      case 23: return CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED;
      case 24: return STOP_PAYMENT_ON_ITEM_RELATED_TO_RCK_ENTRY;
      case 12: return OTHER;
      case 2: return ACCOUNT_CLOSED;
      case 3: return NO_ACCOUNT;
      case 4: return INVALID_ACCOUNT_NUMBER;
      case 5: return INVALID_ROUTING_NUMBER;
      case 8: return ACCOUNT_FROZEN;
      case 10: return NON_TRANSACTION_ACCOUNT;
      case 15: return BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ReturnReason extends EnumAdapter<ReturnReason> {
    ProtoAdapter_ReturnReason() {
      // The identity argument is null, and no constant has wire number 0.
      super(ReturnReason.class, Syntax.PROTO_2, null);
    }

    @Override
    protected ReturnReason fromValue(int value) {
      return ReturnReason.fromValue(value);
    }
  }
}
