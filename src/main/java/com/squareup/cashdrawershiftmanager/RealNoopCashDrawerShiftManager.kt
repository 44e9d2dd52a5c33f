/*
 * A do-nothing cash drawer shift manager, bound as NoopCashDrawerShiftManager in the logged-in
 * scope with one instance per scope. Every method body is empty, and every callback it receives is
 * dropped without being called. Every query answers with a fixed value: false flags, an empty
 * shift, an empty ID or an empty stream. It keeps no fields and no state, so calls can come in any
 * order and nothing changes between them. Its Mortar bundler also saves and restores nothing.
 */
package com.squareup.cashdrawershiftmanager

import android.os.Bundle
import com.squareup.cashmanagement.CashDrawerShiftCursor
import com.squareup.cashmanagement.CashDrawerShiftsCallback
import com.squareup.cashmanagement.CashManagementExtraPermissionsHolder
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.common.Money
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.mortar.bundler.Bundler

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
class RealNoopCashDrawerShiftManager @Inject constructor() : NoopCashDrawerShiftManager {

  /**
   * Ignores startingAmount and returns a shift with no fields set. Nothing is stored, so the
   * current shift stays an empty one.
   */
  override fun createNewOpenCashDrawerShift(startingAmount: Money) = CashDrawerShift.Builder().build()

  /**
   * The callback is never called, so a caller that waits on it for local shifts never gets a
   * cursor.
   */
  override fun getLocalCashDrawerShifts(
    state: CashDrawerShift.State,
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftCursor?>?
  ) {
  }

  override fun onExitScope() {
  }

  override fun updateCurrentCashDrawerShiftDescription(newDescription: String) {
  }

  /**
   * The loaded callback is never called, so code that suspends until it fires stays suspended.
   */
  override fun loadCurrentCashDrawerShift(loadedCallback: CashDrawerShiftsCallback<Void>?) {
  }

  override fun onEnterScope(scope: MortarScope?) {
  }

  override fun getOpenRemoteCashDrawerShifts(cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.RetrieveCashDrawerShiftsResult>?) {
  }

  override fun getEndedAndClosedCashDrawerShifts(cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.RetrieveCashDrawerShiftsResult>?) {
  }

  override fun getOpenEndedAndClosedCashDrawerShifts(cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.RetrieveCashDrawerShiftsResult>?) {
  }

  override fun getCashDrawerShift(
    shiftId: String,
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.CashDrawerShiftResult>?
  ) {
  }

  /**
   * The stream completes at once without emitting, so subscribers only ever get onComplete.
   */
  override val currentCashDrawerShiftOrEmpty = Observable.empty<CashDrawerShiftManager.CurrentCashDrawerShiftOrEmpty>()

  override fun printCashDrawerShiftReport(
    shift: CashDrawerShift,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder?
  ) {
  }

  override fun emailCashDrawerShiftReport(
    drawerId: String,
    email: String
  ) {
  }

  /**
   * No shift is ever stored, so there is never a real ID to return.
   */
  override fun getCurrentCashDrawerShiftId(): String = ""

  override fun addPaidInOutEvent(
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    description: String
  ) {
  }

  /**
   * These flags are fixed at false. Callers that check them before doing cash management work skip
   * that work.
   */
  override val cashManagementEnabledAndIsOpenShift = false

  override fun enableCashManagement(enabled: Boolean) {
  }

  override fun endCurrentCashDrawerShift() {
  }

  /**
   * This callback is non-null but is dropped like the rest, so no EndCashDrawerShiftResult is ever
   * delivered.
   */
  override fun endCurrentCashDrawerShift(
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.EndCashDrawerShiftResult>
  ) {
  }

  override fun endAndCloseCurrentCashDrawerShift(
    closingAmount: Money?,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder?
  ) {
  }

  override val cashManagementEnabledAndNeedsLoading = false

  override fun closeEndedCashDrawerShift(
    drawerId: String,
    closingAmount: Money,
    description: String
  ) {
  }

  override val currentCashDrawerShiftRemotelyClosed = false

  override fun endCashDrawerShift(
    drawerId: String?,
    description: String?,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder?,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.EndCashDrawerShiftResult>
  ) {
  }

  /**
   * The getter builds a new empty shift on each read, so two reads give equal but distinct
   * objects.
   */
  override val currentCashDrawerShift: CashDrawerShift get() = CashDrawerShift.Builder().build()

  override fun addTenderWithId(
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    eventId: String
  ) {
  }

  override fun endAndCloseCashDrawerShift(
    drawerId: String?,
    closingAmount: Money?,
    description: String?,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.EndCashDrawerShiftResult>
  ) {
  }

  /**
   * The callback is never called; there is nothing to refresh.
   */
  override fun refreshCurrentCashDrawerShift(loadedCallback: CashDrawerShiftsCallback<Unit>?) {
  }

  /**
   * The getter creates a new Bundler on each access. Its load and save hooks ignore the bundle, so
   * nothing survives process restore.
   */
  override val bundler: Bundler get() {
    // The name is read here, not inside the object, because inside the anonymous object javaClass
    // would name the anonymous class. This way the Mortar bundle key is this manager's class name.
    val name = javaClass.name
    return object : Bundler {
      override fun getMortarBundleKey(): String = name

      override fun onEnterScope(scope: MortarScope) {
      }

      override fun onExitScope() {
      }

      override fun onLoad(bundle: Bundle?) {
      }

      override fun onSave(bundle: Bundle) {
      }
    }
  }

}
