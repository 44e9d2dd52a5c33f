/*
 * Defines how the instant deposit flow is driven, and the immutable Snapshot that carries its
 * state and server responses. Implementations stream Snapshots through snapshot() and return them
 * from the balance summary, eligible instruments and deposit calls. Snapshot then works out screen
 * answers from whichever responses it holds. Most accessors force-unwrap
 * getBalanceSummaryResponse, so they need a snapshot that carries a summary. The instrument-action
 * checks also need getEligibleInstrumentsResponse, and the sent-amount and failure-text accessors
 * need createTransferResponse.
 */
package com.squareup.instantdeposit

import com.squareup.instantdeposit.InstantDepositRunner.InstantDepositState.CAN_MAKE_DEPOSIT
import com.squareup.instantdeposit.InstantDepositRunner.InstantDepositState.LOADING
import com.squareup.instantdeposit.InstantDepositRunner.InstantDepositState.NOT_ELIGIBLE
import com.squareup.protos.client.bankaccount.BankAccount
import com.squareup.protos.client.bizbank.CardActivityEvent
import com.squareup.protos.client.deposits.BalanceActivityType.DEBIT_CARD_PAY_IN
import com.squareup.protos.client.deposits.CardInfo
import com.squareup.protos.client.deposits.EligibilityDetails
import com.squareup.protos.client.deposits.GetBalanceSummaryResponse
import com.squareup.protos.client.deposits.InstantDepositDetails
import com.squareup.protos.client.deposits.InstrumentType
import com.squareup.protos.client.instantdeposits.EligibilityBlocker
import com.squareup.protos.client.instantdeposits.EligibilityBlocker.NO_FUNDING_SOURCE
import com.squareup.protos.client.instantdeposits.EligibilityBlocker.NO_LINKED_BANK_ACCOUNT
import com.squareup.protos.client.instantdeposits.EligibilityBlocker.OVER_DAILY_DEPOSIT_LIMIT
import com.squareup.protos.client.instantdeposits.EligibilityBlocker.UNKNOWN
import com.squareup.protos.client.instantdeposits.EligibilityBlocker.UNVERIFIED_FUNDING_SOURCE
import com.squareup.protos.common.Money
import com.squareup.protos.deposits.CreateTransferResponse
import com.squareup.protos.deposits.EligibleInstrumentsForActivity
import com.squareup.protos.deposits.EligibleInstrumentsForActivity.AvailableInstrumentAction
import com.squareup.protos.deposits.EligibleInstrumentsForActivity.AvailableInstrumentAction.LINK_BANK_ACCOUNT
import com.squareup.protos.deposits.EligibleInstrumentsForActivity.AvailableInstrumentAction.LINK_DEBIT_CARD
import com.squareup.protos.deposits.GetEligibleInstrumentsResponse
import com.squareup.util.allMethodsThrowUnsupportedOperation
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit

/**
 * Stops Kotlin from adding wildcards to generic types in the Java signatures, so Java callers see
 * plain Observable<Snapshot> and Single<Snapshot>.
 */
@JvmSuppressWildcards
interface InstantDepositRunner {
  enum class InstantDepositState {
    LOADING,

    /** The user can make an instant deposit.  */
    CAN_MAKE_DEPOSIT,

    /** The user could not make an instant deposit.  */
    NOT_ELIGIBLE,

    DEPOSIT_SUCCEEDED,
    DEPOSIT_FAILED,
    SERVER_CALL_FAILED
  }

  fun snapshot(): Observable<Snapshot>

  fun setIsConfirmingInstantTransfer()

  /** Loads the [GetBalanceSummaryResponse]  */
  fun getBalanceSummary(
    includeRecentActivity: Boolean
  ): Single<Snapshot>

  /** Gets a [GetEligibleInstrumentsResponse]  */
  fun getEligibleInstruments(
    unitToken: String
  ): Single<Snapshot>

  /** Sends an instant deposit.  */
  fun sendInstantDeposit(
    unitToken: String
  ): Single<Snapshot>

  /** Returns an Observable that emits when an instant deposit is made.  */
  fun onInstantDepositMade(): Observable<Unit>

  /** Returns a hint for instant deposit. */
  fun instantDepositHint(
    cardInfo: CardInfo?,
    bankAccount: BankAccount?,
    primaryInstrument: InstrumentType,
    eligibilityDescription: String
  ): CharSequence

  /**
   * Every field has a default, so Snapshot() is a LOADING snapshot with no responses; accessors
   * that unwrap a missing response throw NullPointerException.
   */
  data class Snapshot(
    @JvmField val state: InstantDepositState = LOADING,
    @JvmField val getBalanceSummaryResponse: GetBalanceSummaryResponse? = null,
    @JvmField val createTransferResponse: CreateTransferResponse? = null,
    @JvmField val getEligibleInstrumentsResponse: GetEligibleInstrumentsResponse? = null,
    @JvmField val isConfirmingInstantTransfer: Boolean = false
  ) {
    /**
     * Read from the balance summary's instant_deposit_details, so it throws if no summary has been
     * loaded.
     */
    fun maxDepositAmount(): Money {
      return instantDepositDetails().max_deposit_amount
    }

    fun feeAmount(): Money {
      return instantDepositDetails().fee_amount
    }

    fun balance(): Money {
      return getBalanceSummaryResponse!!.balance
    }

    fun primaryInstrument(): InstrumentType? {
      return instantDepositDetails().primary_instrument
    }

    fun linkedCard(): CardInfo? {
      return getBalanceSummaryResponse!!.linked_card
    }

    fun linkedBankAccount(): BankAccount? {
      return getBalanceSummaryResponse!!.linked_bank_account
    }

    fun allowPartialDeposit(): Boolean {
      return getBalanceSummaryResponse!!.allow_partial_deposit
    }

    /**
     * True only when a DEBIT_CARD_PAY_IN eligibility entry exists, its blocker is allowed, and
     * both min_amount and max_amount are set. For example, an OVER_DAILY_DEPOSIT_LIMIT blocker
     * with min_amount set but max_amount null gives false.
     */
    fun allowAddMoney(): Boolean {
      val eligibilityDetails = debitCardPayInEligibility()
      return eligibilityDetails != null
          && isAllowedBlockerForAddMoney(eligibilityDetails.blocker)
          && eligibilityDetails.min_amount != null
          && eligibilityDetails.max_amount != null
    }

    /**
     * Returns the first matching entry in list order, or null when no entry matches or the list is
     * empty.
     */
    fun debitCardPayInEligibility(): EligibilityDetails? {
      for (details in getBalanceSummaryResponse!!.eligibility_details) {
        if (details.balance_activity_type == DEBIT_CARD_PAY_IN) {
          return details
        }
      }
      return null
    }

    fun recentCardActivity(): List<CardActivityEvent> {
      return getBalanceSummaryResponse!!.card_activity
    }

    fun recentDepositActivity(): GetBalanceSummaryResponse.DepositActivity? {
      return getBalanceSummaryResponse!!.deposit_activity
    }

    /**
     * Since && binds tighter than ||, CAN_MAKE_DEPOSIT alone gives true without reading the
     * summary. NOT_ELIGIBLE counts only when the blocker is not UNKNOWN, and LOADING gives false
     * without touching any response.
     */
    fun balanceSummaryLoaded(): Boolean {
      return canMakeDeposit() || notEligible() && !hasUnknownEligibilityBlocker()
    }

    /**
     * Covers the NOT_ELIGIBLE case that balanceSummaryLoaded leaves out, where the blocker is
     * UNKNOWN.
     */
    fun couldNotLoadBalance(): Boolean {
      return notEligible() && hasUnknownEligibilityBlocker()
    }

    fun eligibilityTitle(): String {
      return instantDepositDetails().eligibility_status.localized_title
    }

    fun eligibilityDescription(): String {
      return instantDepositDetails().eligibility_status.localized_description
    }

    fun eligibilityBlocker(): EligibilityBlocker {
      return instantDepositDetails().eligibility_blocker
    }

    /**
     * Checks the state first, so the blocker, and with it the summary, is read only when the state
     * is NOT_ELIGIBLE.
     */
    fun hasNoLinkedInstrumentBlocker(): Boolean {
      return notEligible() && (
          eligibilityBlocker() == NO_LINKED_BANK_ACCOUNT
              || eligibilityBlocker() == NO_FUNDING_SOURCE
          )
    }

    /**
     * Reads getEligibleInstrumentsResponse only when NOT_ELIGIBLE, and throws there if that
     * response is absent or its lists are empty.
     */
    fun noLinkedBankAccount(): Boolean {
      return notEligible() && getAvailableInstrumentAction() == LINK_BANK_ACCOUNT
    }

    fun noLinkedDebitCard(): Boolean {
      return notEligible() && getAvailableInstrumentAction() == LINK_DEBIT_CARD
    }

    /**
     * Every step is force-unwrapped, so a transfer response without a balance activity or an
     * amount throws rather than returning null.
     */
    fun sentDepositAmount(): Money {
      return createTransferResponse!!.balance_activity!!.amount!!
    }

    /**
     * Same as the amount: a missing status message or title throws, so call this only when the
     * response carries one.
     */
    fun depositFailedTitle(): String {
      return createTransferResponse!!.status_message!!.title!!
    }

    fun depositFailedDescription(): String {
      return createTransferResponse!!.status_message!!.description!!
    }

    /**
     * A missing flag is treated as false.
     */
    fun showInstrumentChangedScreen(): Boolean {
      return instantDepositDetails().show_instrument_changed_screen ?: false
    }

    /**
     * An amount that is null or 0 makes the maximum invalid; for example, amount 0 gives false and
     * amount 500 gives true.
     */
    val isValidMaxDepositAmount: Boolean
      get() = maxDepositAmount().amount != null && maxDepositAmount().amount != 0L

    fun loading(): Boolean {
      return state == LOADING
    }

    private fun canMakeDeposit(): Boolean {
      return state == CAN_MAKE_DEPOSIT
    }

    fun notEligible(): Boolean {
      return state == NOT_ELIGIBLE
    }

    private fun hasUnknownEligibilityBlocker(): Boolean {
      return instantDepositDetails().eligibility_blocker == UNKNOWN
    }

    private fun instantDepositDetails(): InstantDepositDetails {
      return getBalanceSummaryResponse!!.instant_deposit_details
    }

    /**
     * Takes the first action of the first eligible-instruments entry, so first() throws
     * NoSuchElementException if either list is empty.
     */
    fun getAvailableInstrumentAction(): AvailableInstrumentAction {
      return eligibleInstruments().available_action.first()
    }

    private fun eligibleInstruments(): EligibleInstrumentsForActivity {
      return getEligibleInstrumentsResponse!!.eligible_instruments_for_activity.first()
    }

    /**
     * Because && binds tighter than ||, a null blocker is accepted only when a linked card exists,
     * while the three listed blockers are accepted whatever the card. For example, a null blocker
     * with no linked_card gives false. Using === on enum constants compares the same way as ==.
     */
    private fun isAllowedBlockerForAddMoney(blocker: EligibilityBlocker?): Boolean {
      return blocker == null && linkedCard() != null
           || blocker === UNVERIFIED_FUNDING_SOURCE
           || blocker === NO_FUNDING_SOURCE
           || blocker === OVER_DAILY_DEPOSIT_LIMIT
    }
  }

  /** Runner whose methods all throw [UnsupportedOperationException]. */
  companion object NOT_SUPPORTED : InstantDepositRunner by allMethodsThrowUnsupportedOperation(
      InstantDepositRunner::class.java, null
  )
}
