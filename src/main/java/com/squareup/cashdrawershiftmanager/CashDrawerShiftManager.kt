package com.squareup.cashdrawershiftmanager

import com.squareup.cashmanagement.CashDrawerShiftCursor
import com.squareup.cashmanagement.CashDrawerShiftsCallback
import com.squareup.cashmanagement.CashManagementExtraPermissionsHolder
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.common.Money
import io.reactivex.Observable
import shadow.mortar.Scoped
import shadow.mortar.bundler.Bundler

/**
 * Abstracts various aspects of managing cash drawer shifts.
 */
interface CashDrawerShiftManager : Scoped {
  /* Holds the bundle that this service should keep as state. */
  val bundler: Bundler

  /* Returns the current cash drawer shift and an empty value if one does not exist. */
  val currentCashDrawerShiftOrEmpty: Observable<CurrentCashDrawerShiftOrEmpty>

  /* Whether the current cash drawer shift was remotely closed. */
  val currentCashDrawerShiftRemotelyClosed: Boolean

  /* Loads the current cash drawer shift. */
  fun loadCurrentCashDrawerShift(loadedCallback: CashDrawerShiftsCallback<Void>?)

  /* Refreshes the current cash drawer shift. */
  fun refreshCurrentCashDrawerShift(loadedCallback: CashDrawerShiftsCallback<Unit>? = null)

  /**
   * Updates the description of the current cash drawer shift.
   */
  fun updateCurrentCashDrawerShiftDescription(newDescription: String)

  /**
   * Returns the current cash drawer shift.
   */
  val currentCashDrawerShift: CashDrawerShift

  /* Fetches the cash drawer shift with the given id. */
  fun getCashDrawerShift(
    shiftId: String,
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftResult>?
  )

  /* Returns the current cash drawer shift id. */
  fun getCurrentCashDrawerShiftId(): String

  /* Returns whether the current cash drawer shift exists and is open. */
  val cashManagementEnabledAndIsOpenShift: Boolean

  /* Returns whether cash drawer shift state is unknown and needs to be loaded. */
  val cashManagementEnabledAndNeedsLoading: Boolean

  /* Queries the server for open cash drawer shifts. */
  fun getOpenRemoteCashDrawerShifts(
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<RetrieveCashDrawerShiftsResult>?
  )

  /* Queries the server for ended and closed cash drawer shifts. */
  fun getEndedAndClosedCashDrawerShifts(
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<RetrieveCashDrawerShiftsResult>?
  )

  /* Queries local cash drawer shifts and returns a cursor. */
  fun getLocalCashDrawerShifts(
    state: CashDrawerShift.State,
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftCursor?>?
  )

  /* Queries the server for open, ended and closed cash drawer shifts. */
  fun getOpenEndedAndClosedCashDrawerShifts(
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<RetrieveCashDrawerShiftsResult>?
  )

  /* Ends and closes the current cash drawer shift with the given closing amount. */
  fun endAndCloseCurrentCashDrawerShift(
    closingAmount: Money?,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder?
  )

  /* Ends and closes the cash drawer shift with the given id with the given closing amount. */
  fun endAndCloseCashDrawerShift(
    drawerId: String?,
    closingAmount: Money?,
    description: String?,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<EndCashDrawerShiftResult>
  )

  /* Ends the current cash drawer shift. */
  fun endCurrentCashDrawerShift()

  /* Ends the cash drawer shift with the given id. */
  fun endCashDrawerShift(
    drawerId: String?,
    description: String?,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder?,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<EndCashDrawerShiftResult>
  )

  /* Enables or disables cash management. */
  fun enableCashManagement(enabled: Boolean)

  /**
   * Overload of the no-argument endCurrentCashDrawerShift. The outcome arrives through the
   * callback as an EndCashDrawerShiftResult. Unlike endCashDrawerShift, the permissions holder
   * here is non-null.
   */
  fun endCurrentCashDrawerShift(
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<EndCashDrawerShiftResult>
  )

  /* Sends the cash drawer shift report for the given cash drawer shift id to the given email. */
  fun emailCashDrawerShiftReport(
    drawerId: String,
    email: String
  )

  /* Prints the cash drawer shift report. */
  fun printCashDrawerShiftReport(
    shift: CashDrawerShift,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder?
  )

  /**
   * Creates a new open cash drawer shift
   */
  fun createNewOpenCashDrawerShift(
    startingAmount: Money
  ): CashDrawerShift

  /**
   * Adds a paid in / paid out event to the current shift
   */
  fun addPaidInOutEvent(
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    description: String
  )

  /**
   * Adds a single tender event with the given event ID to the current shift
   */
  fun addTenderWithId(
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    eventId: String
  )

  /**
   * Closes the cash shift
   */
  fun closeEndedCashDrawerShift(
    drawerId: String,
    closingAmount: Money,
    description: String
  )

  /**
   * Sealed, so a `when` over it covers exactly these two cases. Empty means no current shift
   * exists, and it carries no shift.
   */
  sealed class CurrentCashDrawerShiftOrEmpty {
    // Data class, so two values holding equal shifts compare equal.
    data class CurrentCashDrawerShift(val cashDrawerShift: CashDrawerShift) : CurrentCashDrawerShiftOrEmpty()
    object Empty: CurrentCashDrawerShiftOrEmpty()
  }

  /**
   * Failure is itself sealed. A `when` can match Failure as a whole or match each cause, and
   * either way it stays exhaustive.
   */
  sealed class EndCashDrawerShiftResult {

    object Success: EndCashDrawerShiftResult()

    sealed class Failure: EndCashDrawerShiftResult() {
      /**
       * Kept separate from ErrorFetchingCashDrawerShift, so a shift that is not found can be told
       * apart from a failed lookup.
       */
      object CashDrawerShiftNotFound: Failure()

      object ErrorClosingCashDrawerShift: Failure()

      object ErrorFetchingCashDrawerShift: Failure()
    }
  }

  /**
   * Result of getCashDrawerShift. Only Success carries a shift. Empty and Failure are singleton
   * objects, so they can be checked with `is` or `==`.
   */
  sealed class CashDrawerShiftResult {
    data class Success(val cashDrawerShift: CashDrawerShift): CashDrawerShiftResult()

    object Empty: CashDrawerShiftResult()

    object Failure: CashDrawerShiftResult()
  }

  /**
   * Success may hold an empty list, and that is still distinct from Failure. Failure carries no
   * detail about the cause.
   */
  sealed class RetrieveCashDrawerShiftsResult {
    data class Success(val cashDrawerShifts: List<CashDrawerShift>) : RetrieveCashDrawerShiftsResult()
    object Failure : RetrieveCashDrawerShiftsResult()
  }
}
