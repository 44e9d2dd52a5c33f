/*
 * Checks which missing instrument an InstantDepositRunner.Snapshot reports from a
 * GetEligibleInstrumentsResponse. The response is encoded and decoded once through its Wire
 * adapter before any snapshot reads it. A NOT_ELIGIBLE snapshot reports whatever the first
 * activity lists first, and a CAN_MAKE_DEPOSIT snapshot reports no missing debit card even with
 * the same response.
 */
package com.squareup.instantdeposit

import com.squareup.instantdeposit.InstantDepositRunner.InstantDepositState.CAN_MAKE_DEPOSIT
import com.squareup.instantdeposit.InstantDepositRunner.InstantDepositState.NOT_ELIGIBLE
import com.squareup.instantdeposit.InstantDepositRunner.Snapshot
import com.squareup.protos.deposits.EligibleInstrumentsForActivity
import com.squareup.protos.deposits.EligibleInstrumentsForActivity.AvailableInstrumentAction.LINK_BANK_ACCOUNT
import com.squareup.protos.deposits.EligibleInstrumentsForActivity.AvailableInstrumentAction.LINK_DEBIT_CARD
import com.squareup.protos.deposits.GetEligibleInstrumentsResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InstantDepositSnapshotTest {
  // The response as it arrives: decoded from its encoded bytes.
  private val response = GetEligibleInstrumentsResponse.ADAPTER.decode(
    GetEligibleInstrumentsResponse.ADAPTER.encode(
      GetEligibleInstrumentsResponse(
        eligible_instruments_for_activity = listOf(
          EligibleInstrumentsForActivity(available_action = listOf(LINK_DEBIT_CARD, LINK_BANK_ACCOUNT)),
          EligibleInstrumentsForActivity(available_action = listOf(LINK_BANK_ACCOUNT))
        )
      )
    )
  )

  /**
   * The first activity lists LINK_DEBIT_CARD then LINK_BANK_ACCOUNT, and the second lists only
   * LINK_BANK_ACCOUNT.
   */
  @Test fun aNotEligibleSnapshotAsksForTheFirstActivitysFirstAction() {
    val snapshot = Snapshot(state = NOT_ELIGIBLE, getEligibleInstrumentsResponse = response)
    assertTrue(snapshot.noLinkedDebitCard())
    // LINK_BANK_ACCOUNT is the second action of the first activity and the first action of the
    // second one, so neither position is enough to report a missing bank account.
    assertFalse(snapshot.noLinkedBankAccount())
    // The response is the same, so only the state turns the debit-card answer from true to false.
    assertFalse(Snapshot(state = CAN_MAKE_DEPOSIT, getEligibleInstrumentsResponse = response).noLinkedDebitCard())
  }
}
