/*
 * Defines the check deposit workflow states as a Wire proto3 enum, where each constant carries its
 * wire number. The companion adapter encodes and decodes these states, and it decodes through the
 * same fromValue table that Java and Kotlin callers use.
 */
package com.squareup.protos.cash.gambit.api.v1.checkdeposit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * States in the Gambit Check Deposit workflow. States define steps a deposit may pass through.
 */
public enum class CheckDepositWorkflowState(
  public override val `value`: Int,
) : WireEnum {
  STATE_UNSPECIFIED(0),
  STATE_INITIATION(1),
  STATE_CHECK_PERCEPTION(2),
  STATE_ACCOUNT_VALIDATION(3),
  STATE_RISK_EVALUATION(4),
  STATE_CHECK_SUBMISSION(5),
  STATE_AWAITING_REVIEW(6),
  /**
   * Declaration order does not follow wire numbers, so this constant has ordinal 7 but value 12;
   * persist value, never ordinal.
   */
  STATE_RECEIVED_REVIEW(12),
  STATE_DEPOSIT(7),
  STATE_HOLD_FUNDS(8),
  STATE_COMPLETION(9),
  STATE_DECLINED(10),
  STATE_VOID(11),
  STATE_POST_DEPOSIT_ADJUSTMENT(13),
  STATE_POST_DEPOSIT_VOID(14),
  ;

  public companion object {
    /**
     * Exposes ADAPTER to Java as a static field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckDepositWorkflowState> = object :
        EnumAdapter<CheckDepositWorkflowState>(
      CheckDepositWorkflowState::class,
      Syntax.PROTO_3,
      STATE_UNSPECIFIED
    ) {
      public override fun fromValue(`value`: Int): CheckDepositWorkflowState? =
          CheckDepositWorkflowState.fromValue(value)
    }

    /**
     * Any number outside 0–14 yields null; for example, 15 returns null rather than
     * STATE_UNSPECIFIED.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CheckDepositWorkflowState? = when (value) {
      0 -> STATE_UNSPECIFIED
      1 -> STATE_INITIATION
      2 -> STATE_CHECK_PERCEPTION
      3 -> STATE_ACCOUNT_VALIDATION
      4 -> STATE_RISK_EVALUATION
      5 -> STATE_CHECK_SUBMISSION
      6 -> STATE_AWAITING_REVIEW
      7 -> STATE_DEPOSIT
      8 -> STATE_HOLD_FUNDS
      9 -> STATE_COMPLETION
      10 -> STATE_DECLINED
      11 -> STATE_VOID
      12 -> STATE_RECEIVED_REVIEW
      13 -> STATE_POST_DEPOSIT_ADJUSTMENT
      14 -> STATE_POST_DEPOSIT_VOID
      else -> null
    }
  }
}
