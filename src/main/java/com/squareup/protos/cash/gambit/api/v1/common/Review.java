package com.squareup.protos.cash.gambit.api.v1.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Represents various types or reasons a check may be accepted or rejected.
 */
public final class Review {
  /**
   * Review only holds the nested Result enum. The throw also blocks construction through
   * reflection.
   */
  private Review() {
    throw new AssertionError();
  }

  /**
   * Declaration order differs from wire numbers. RESULT_REJECTED_AMOUNT_MISMATCH is declared 32nd,
   * so its ordinal() is 31 while getValue() is 4. Store and compare getValue(), never ordinal() or
   * values() order. Each number from 0 through 35 is used exactly once.
   */
  public enum Result implements WireEnum {
    /**
     * The review result was not specified
     */
    RESULT_UNSPECIFIED(0),

    /**
     * The check has been accepted.
     */
    RESULT_ACCEPTED(1),

    /**
     * The check has been approved for completion, but its funds will be placed on hold.
     */
    RESULT_ACCEPTED_WITH_FUNDS_HOLD(2),

    /**
     * The check was rejected because of its type.
     */
    RESULT_REJECTED_CHECK_TYPE(3),

    /**
     * The name does not match.
     */
    RESULT_REJECTED_NAME_MISMATCH(5),

    /**
     * The date is invalid.
     */
    RESULT_REJECTED_DATE_INVALID(6),

    /**
     * The check was rejected for a miscellaneous reason.
     */
    RESULT_REJECTED_OTHER(7),

    /**
     * The check was rejected because of an endorsement problem that can be fixed.
     */
    RESULT_REJECTED_ENDORSEMENT_FIXABLE(8),

    /**
     * The check was rejected because of an endorsement problem that cannot be fixed.
     */
    RESULT_REJECTED_ENDORSEMENT_UNFIXABLE(9),

    /**
     * The result of the MICR and CodeLine OCR do not match.
     */
    RESULT_REJECTED_MICR_CODELINE_OCR_MISMATCH(32),

    /**
     * The check was rejected because it was deposited into a closed account.
     */
    RESULT_REJECTED_CLOSED_ACCOUNT(33),

    /**
     * The check was rejected because it was missing an authorization code.
     */
    RESULT_REJECTED_MISSING_AUTHORIZATION_CODE(34),

    /**
     * The check is stale dated.
     */
    RESULT_REJECTED_STALE_DATED(13),

    /**
     * The check is post dated.
     */
    RESULT_REJECTED_POST_DATED(14),

    /**
     * The check is missing endorsement.
     */
    RESULT_REJECTED_ENDORSEMENT_MISSING(15),

    /**
     * The check has irregular endorsement.
     */
    RESULT_REJECTED_ENDORSEMENT_IRREGULAR(16),

    /**
     * The check is missing drawers signature.
     */
    RESULT_REJECTED_SIGNATURE_MISSING(17),

    /**
     * The check has drawers irregular signature.
     */
    RESULT_REJECTED_SIGNATURE_IRREGULAR(18),

    /**
     * Checks is a non cash item.
     */
    RESULT_REJECTED_NON_CASH_ITEM(19),

    /**
     * The check was rejected because it was altered or fictitious.
     */
    RESULT_REJECTED_ALTERED_OR_FICTITIOUS(11),

    /**
     * The check is rejected because it is unable to process.
     */
    RESULT_REJECTED_UNABLE_TO_PROCESS(20),
    /**
     * The item exceeds dollar limit.
     */
    RESULT_REJECTED_ITEM_EXCEEDS_DOLLAR_LIMIT(21),

    /**
     * The check was rejected as not authorized.
     */
    RESULT_REJECTED_NOT_AUTHORIZED(22),

    /**
     * The check was rejected because the branch account has been sold.
     */
    RESULT_REJECTED_BRANCH_ACCOUNT_SOLD(23),

    /**
     * The check was rejected with a refer-to-maker reason.
     */
    RESULT_REJECTED_REFER_TO_MAKER(10),

    /**
     * The check was rejected because it has suspect status for stop payment.
     */
    RESULT_REJECTED_STOP_PAYMENT_SUSPECT(24),

    /**
     * The check was rejected because it had poor image quality.
     */
    RESULT_REJECTED_POOR_IMAGE_QUALITY(12),

    /**
     * The check image failed the security check.
     */
    RESULT_REJECTED_IMAGE_FAILS_SECURITY_CHECK(25),

    /**
     * Amount cannot be determined from the image of the deposit.
     */
    RESULT_REJECTED_CANNOT_DETERMINE_AMOUNT(26),

    /**
     * The check image is prohibited by the FI.
     */
    RESULT_REJECTED_FI_PROHIBITED_IMAGE(31),

    /**
     * The check is rejected because of MyDeposit prohibited items.
     */
    RESULT_REJECTED_MY_DEPOSIT_PROHIBITED_ITEM(27),

    /**
     * The amount does not match.
     */
    RESULT_REJECTED_AMOUNT_MISMATCH(4),

    /**
     * The check is missing 'For Mobile Deposit Only' and the 'With Endorsement' fields.
     */
    RESULT_REJECTED_MISSING_FOR_MOBILE_DEPOSIT_ONLY_WITH_ENDORSEMENT(28),

    /**
     * The endorsement does not meet the endorsement requirements of the FI.
     */
    RESULT_REJECTED_ENDORSEMENT_DOES_NOT_MEET_REQUIREMENTS(29),

    /**
     * The check is rejected for a user-defined (IRD) reason.
     */
    RESULT_REJECTED_IRD_USER_DEFINED(30),

    /**
     * The deposit will be escalated for high risk review.
     */
    RESULT_ESCALATE_HIGH_RISK(35);

    public static final ProtoAdapter<Result> ADAPTER = new ProtoAdapter_Result();

    private final int value;

    private Result(int value) {
      this.value = value;
    }

    /**
     * Cases are listed by number, not by declaration order. A new constant needs its own case here
     * as well as a new unused number, or decoding returns null for it.
     */
    public static Result fromValue(int value) {
      switch (value) {
        case 0: return RESULT_UNSPECIFIED;
        case 1: return RESULT_ACCEPTED;
        case 2: return RESULT_ACCEPTED_WITH_FUNDS_HOLD;
        case 3: return RESULT_REJECTED_CHECK_TYPE;
        case 4: return RESULT_REJECTED_AMOUNT_MISMATCH;
        case 5: return RESULT_REJECTED_NAME_MISMATCH;
        case 6: return RESULT_REJECTED_DATE_INVALID;
        case 7: return RESULT_REJECTED_OTHER;
        case 8: return RESULT_REJECTED_ENDORSEMENT_FIXABLE;
        case 9: return RESULT_REJECTED_ENDORSEMENT_UNFIXABLE;
        case 10: return RESULT_REJECTED_REFER_TO_MAKER;
        case 11: return RESULT_REJECTED_ALTERED_OR_FICTITIOUS;
        case 12: return RESULT_REJECTED_POOR_IMAGE_QUALITY;
        case 13: return RESULT_REJECTED_STALE_DATED;
        case 14: return RESULT_REJECTED_POST_DATED;
        case 15: return RESULT_REJECTED_ENDORSEMENT_MISSING;
        case 16: return RESULT_REJECTED_ENDORSEMENT_IRREGULAR;
        case 17: return RESULT_REJECTED_SIGNATURE_MISSING;
        case 18: return RESULT_REJECTED_SIGNATURE_IRREGULAR;
        case 19: return RESULT_REJECTED_NON_CASH_ITEM;
        case 20: return RESULT_REJECTED_UNABLE_TO_PROCESS;
        case 21: return RESULT_REJECTED_ITEM_EXCEEDS_DOLLAR_LIMIT;
        case 22: return RESULT_REJECTED_NOT_AUTHORIZED;
        case 23: return RESULT_REJECTED_BRANCH_ACCOUNT_SOLD;
        case 24: return RESULT_REJECTED_STOP_PAYMENT_SUSPECT;
        case 25: return RESULT_REJECTED_IMAGE_FAILS_SECURITY_CHECK;
        case 26: return RESULT_REJECTED_CANNOT_DETERMINE_AMOUNT;
        case 27: return RESULT_REJECTED_MY_DEPOSIT_PROHIBITED_ITEM;
        case 28: return RESULT_REJECTED_MISSING_FOR_MOBILE_DEPOSIT_ONLY_WITH_ENDORSEMENT;
        case 29: return RESULT_REJECTED_ENDORSEMENT_DOES_NOT_MEET_REQUIREMENTS;
        case 30: return RESULT_REJECTED_IRD_USER_DEFINED;
        case 31: return RESULT_REJECTED_FI_PROHIBITED_IMAGE;
        case 32: return RESULT_REJECTED_MICR_CODELINE_OCR_MISMATCH;
        case 33: return RESULT_REJECTED_CLOSED_ACCOUNT;
        case 34: return RESULT_REJECTED_MISSING_AUTHORIZATION_CODE;
        case 35: return RESULT_ESCALATE_HIGH_RISK;
        // Any number outside 0 to 35 returns null, including one added by a newer schema.
        default: return null;
      }
    }

    /**
     * This is the number written to the wire. It does not depend on the constant's position in the
     * declaration.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * The adapter is reachable only through ADAPTER. It delegates to Result.fromValue, so decoding
     * and direct lookups agree on unknown numbers.
     */
    private static final class ProtoAdapter_Result extends EnumAdapter<Result> {
      ProtoAdapter_Result() {
        // RESULT_UNSPECIFIED (0) is passed as the identity value, which is what an omitted proto3
        // field stands for.
        super(Result.class, Syntax.PROTO_3, Result.RESULT_UNSPECIFIED);
      }

      @Override
      protected Result fromValue(int value) {
        return Result.fromValue(value);
      }
    }
  }
}
