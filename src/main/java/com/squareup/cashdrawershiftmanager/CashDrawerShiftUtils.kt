/*
 * Keeps the current cash drawer shift as a mutable builder in memory and publishes each built
 * snapshot through a BehaviorRelay. Opening a shift, adding events, editing the description and
 * ending it all follow one path: build an immutable shift, save it to the local store on the file
 * executor, queue it for the server through TaskQueuer, then emit it on the relay. Loading must
 * finish first. It reads the open shift from the local store, or first fetches the last thirty
 * days from the server. A Bundler carries the builder and the loaded flag across saved instance
 * state, and ending a shift may also email or print a report.
 */
package com.squareup.cashdrawershiftmanager

import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.BundleKey
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager.CurrentCashDrawerShiftOrEmpty
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager.EndCashDrawerShiftResult
import com.squareup.cashmanagement.CashDrawerShiftReportPrintingDispatcher
import com.squareup.cashmanagement.CashDrawerShiftStore
import com.squareup.cashmanagement.CashDrawerShiftsCallback
import com.squareup.cashmanagement.CashDrawerShiftsResults
import com.squareup.cashmanagement.CashManagementExtraPermissionsHolder
import com.squareup.cashmanagement.CashManagementSettings
import com.squareup.cashmanagement.HasCashDrawerData
import com.squareup.cashmanagement.NoExtraCashManagementPermissionsHolder
import com.squareup.cashmanagementmanager.TaskQueuer
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.money.MoneyMath
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent.Type
import com.squareup.protos.client.cashdrawers.DeviceInfo
import com.squareup.protos.client.cashdrawers.EmployeeInfo
import com.squareup.protos.client.cashdrawers.GetCashDrawerShiftsRequest
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.cashmanagement.CashManagementService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.ui.report.drawer.CashManagementEndDrawerEvent
import com.squareup.user.UserToken
import com.squareup.util.ISO8601Dates
import com.squareup.util.Unique
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.mortar.BundlerAdapter
import shadow.mortar.bundler.Bundler
import shadow.timber.log.Timber

/**
 * Util functionality for [CashDrawerShiftManager].
 */
@SingleIn(LoggedInScope::class)
internal class CashDrawerShiftUtils @Inject constructor(
  internal val bundleKey: BundleKey<CashDrawerShift>,
  private val queuer: TaskQueuer,
  private val cashManagementSettings: CashManagementSettings,
  @Main private val threadEnforcer: ThreadEnforcer,
  @HasCashDrawerData private val hasCashDrawerData: Preference<Boolean>,
  @FileThread private val fileExecutor: Executor,
  private val mainThread: MainThread,
  private val store: CashDrawerShiftStore,
  @UserToken private val userToken: String,
  private val service: CashManagementService,
  private val currencyCode: CurrencyCode,
  private val employeeManagement: EmployeeManagement,
  private val analytics: Analytics,
  private val printingDispatcher: CashDrawerShiftReportPrintingDispatcher,
  private val deviceNameSettings: DeviceNameSettings,
  private val accountStatusSettings: AccountStatusSettings,
  private val unique: Unique,
  private val cdpLogger: PosEs2CdpLogger,
  private val deviceIdProvider: DeviceIdProvider,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
) {
  /**
   * Builder of the current [CashDrawerShift], or null when there is no current shift.
   */
  var currentCashDrawerShiftBuilder: CashDrawerShift.Builder? = null
  /**
   * Becomes true on the main thread once a load finishes, when enableCashManagement(true) runs, or
   * when restored from a bundle. Every mutator checks it through enforceMainThreadAndLoaded, and
   * loadCurrentCashDrawerShift throws if it is already true.
   */
  var isLoaded = false

  /**
   * Holds only the latest value, so a new subscriber gets the last snapshot at once. Nothing is
   * emitted until the first accept.
   */
  val currentCashDrawerShiftRelay: BehaviorRelay<CurrentCashDrawerShiftOrEmpty>
      = BehaviorRelay.create()

  private val REPORTS_FEATURE = "Reports"
  private val CASH_MANAGEMENT = "Cash Management"

  /**
   * Exposes the relay only as an Observable, so subscribers cannot push values into it.
   */
  val currentCashDrawerShiftOrEmpty: Observable<CurrentCashDrawerShiftOrEmpty>
    get() {
      return currentCashDrawerShiftRelay
    }

  fun updateCurrentCashDrawerShiftRelay(value: CurrentCashDrawerShiftOrEmpty) =
      currentCashDrawerShiftRelay.accept(value)

  /**
   * False for a shift that is ENDED or CLOSED but still held in the builder. It is also false when
   * cash management is off, whatever the builder holds.
   */
  val cashManagementEnabledAndIsOpenShift: Boolean
    get() = cashManagementSettings.isCashManagementEnabled() &&
        currentCashDrawerShiftBuilder != null &&
        currentCashDrawerShiftBuilder?.state == CashDrawerShift.State.OPEN

  /**
   * True while cash management is on and no load, enable call or bundle restore has set isLoaded.
   */
  val cashManagementEnabledAndNeedsLoading: Boolean
    get() = cashManagementSettings.isCashManagementEnabled() && !isLoaded

  companion object {
    // Adds the employee token to the shift's employee list if it isn't there yet.
    fun addEmployeeToShiftAuditIfUnique(
      shiftEmployees: MutableList<String>,
      employeeToken: String
    ) {
      // Skips tokens already present, so the list keeps no duplicates: adding "a" to ["a"] leaves
      // ["a"].
      if (!shiftEmployees.contains(employeeToken)) {
        shiftEmployees.add(employeeToken)
      }
    }

    /**
     * Moves the current moment back 30 days in the default Calendar and keeps the time of day. The
     * result is both the start of the server fetch window and the cutoff for pruning closed
     * shifts.
     */
    fun thirtyDaysAgo(): Date {
      val cal = Calendar.getInstance()
      cal.add(Calendar.DAY_OF_YEAR, -30)
      return cal.time
    }
  }

  /**
   * Add a payment event to the current shift. The current shift is accessible
   * from the [currentCashDrawerShiftRelay].
   */
  fun addPaymentEventToCurrentCashDrawerShift(
    amount: Money,
    type: Type,
    eventId: String? = null,
    description: String? = null
  ) {
    // When cash management is disabled this check returns at once, so the null check on the
    // builder below is the only guard left.
    enforceMainThreadAndLoaded(threadEnforcer)
    // Throws instead of silently dropping the event when there is no shift to record it against.
    val builder = currentCashDrawerShiftBuilder ?: throw IllegalStateException(
        "No current shift to update"
    )
    val now = ISO8601Dates.now()
    // Each event gets its own client_event_id from the unique generator, whatever eventId the
    // caller passes.
    val cashDrawerShiftEventBuilder = CashDrawerShiftEvent.Builder()
        .client_event_id(unique.generate().toString())
        .event_type(type)
        .event_money(amount)
        .occurred_at(now)

    val employeeToken = employeeManagement.getCurrentEmployeeToken()
    // The token must contain a non-whitespace character. The isNullOrEmpty check smart-casts it to
    // non-null so that isBlank can be called.
    if (!employeeToken.isNullOrEmpty() && !employeeToken.isBlank()) {
      cashDrawerShiftEventBuilder.employee_id(employeeToken)
      addEmployeeToShiftAuditIfUnique(builder.employee_id, employeeToken)
    }

    // EmployeeInfo takes employeeToken as it stands, so it can carry a null or blank token when
    // only getCurrentEmployee returns a value.
    employeeManagement.getCurrentEmployee()?.let {
      cashDrawerShiftEventBuilder.employee(
          EmployeeInfo(employeeToken, it.firstName, it.lastName)
      )
    }

    // Keeps the running totals so that expected cash equals starting cash plus payments, minus
    // cancelled payments and refunds, plus paid in, minus paid out. For example, starting at 100,
    // a cash payment of 20 makes expected 120. A refund of 5 then gives refunds 5 and expected
    // 115.
    when (type) {
      Type.CASH_TENDER_PAYMENT -> {
        builder.cash_payment_money(MoneyMath.sum(builder.cash_payment_money, amount))
        builder.expected_cash_money(MoneyMath.sum(builder.expected_cash_money, amount))
        cashDrawerShiftEventBuilder.client_payment_id(eventId)
      }
      Type.CASH_TENDER_CANCELLED_PAYMENT -> {
        builder.cash_payment_money(MoneyMath.subtract(builder.cash_payment_money, amount))
        builder.expected_cash_money(MoneyMath.subtract(builder.expected_cash_money, amount))
        cashDrawerShiftEventBuilder.client_payment_id(eventId)
      }
      Type.CASH_TENDER_REFUND -> {
        builder.cash_refunds_money(MoneyMath.sum(builder.cash_refunds_money, amount))
        builder.expected_cash_money(MoneyMath.subtract(builder.expected_cash_money, amount))
        cashDrawerShiftEventBuilder.client_refund_id(eventId)
      }
      // No-sale and non-cash tender events only record their id and leave every cash total
      // unchanged.
      Type.NO_SALE -> {
        cashDrawerShiftEventBuilder.client_payment_id(eventId)
      }
      Type.OTHER_TENDER_PAYMENT -> {
        cashDrawerShiftEventBuilder.client_payment_id(eventId)
      }
      Type.OTHER_TENDER_CANCELLED_PAYMENT -> {
        cashDrawerShiftEventBuilder.client_payment_id(eventId)
      }
      Type.OTHER_TENDER_REFUND -> {
        cashDrawerShiftEventBuilder.client_refund_id(eventId)
      }
      Type.PAID_IN -> {
        builder.cash_paid_in_money(MoneyMath.sum(builder.cash_paid_in_money, amount))
        builder.expected_cash_money(MoneyMath.sum(builder.expected_cash_money, amount))
      }
      Type.PAID_OUT -> {
        builder.cash_paid_out_money(MoneyMath.sum(builder.cash_paid_out_money, amount))
        builder.expected_cash_money(MoneyMath.subtract(builder.expected_cash_money, amount))
      }
      else -> Unit
    }

    if (!description.isNullOrBlank()) {
      cashDrawerShiftEventBuilder.description(description)
    }

    // The event is appended to the builder's mutable events list before updateShift builds the
    // snapshot, so the snapshot includes it.
    builder.events.add(cashDrawerShiftEventBuilder.build())

    // Persists, queues and emits the new snapshot.
    updateShift()
  }

  /**
   * Must run once on the main thread. Both paths end in loadCurrentShiftInBackground, which sets
   * isLoaded on the main thread. A failed server fetch leaves isLoaded false.
   */
  fun loadCurrentCashDrawerShift(loadedCallback: CashDrawerShiftsCallback<Void>) {
    threadEnforcer.confine()
    if (isLoaded) {
      throw IllegalStateException("Current Cash Drawer Shift already loaded.")
    }
    // This flag is set only after a successful server fetch has repopulated the local store. Until
    // then the store is not read.
    if (hasCashDrawerData.get()) {
      fileExecutor.execute { loadCurrentShiftInBackground(loadedCallback) }
    } else {
      loadShiftsFromServer(loadedCallback)
    }
  }

  /**
   * Create and update the current shift.The current shift is accessible from the
   * [currentCashDrawerShiftRelay]
   */
  fun createNewOpenCashDrawerShift(startingAmount: Money): CashDrawerShift {
    enforceMainThreadAndLoaded(threadEnforcer)
    if (currentCashDrawerShiftBuilder != null) {
      throw IllegalStateException("There is already a current shift")
    }
    // This id becomes client_cash_drawer_shift_id, which endCurrentShift later passes on to the
    // email report.
    val id = unique.generate().toString()
    val now = ISO8601Dates.now()

    // Expected cash starts equal to starting cash, and the four totals start at zero in the
    // account currency. This gives the MoneyMath sums in addPaymentEventToCurrentCashDrawerShift a
    // base to add to.
    val builder = CashDrawerShift.Builder()
        .client_cash_drawer_shift_id(id)
        .merchant_id(userToken)
        .opening_device_info(
            DeviceInfo.Builder()
                .device_name(deviceNameSettings.get())
                .device_id(deviceIdProvider.getDeviceId().id)
                .build()
        )
        .opened_at(now)
        .starting_cash_money(startingAmount)
        .expected_cash_money(startingAmount)
        .cash_payment_money(Money(0L, currencyCode))
        .cash_refunds_money(Money(0L, currencyCode))
        .cash_paid_in_money(Money(0L, currencyCode))
        .cash_paid_out_money(Money(0L, currencyCode))
        .events(ArrayList())
        .state(CashDrawerShift.State.OPEN)

    // The employee list and opening employee are set only when the current token has non-blank
    // content.
    val employeeToken = employeeManagement.getCurrentEmployeeToken()
    if (!employeeToken.isNullOrEmpty() && !employeeToken.isBlank()) {
      val startingEmployees = mutableListOf<String>()
      addEmployeeToShiftAuditIfUnique(startingEmployees, employeeToken)
      builder.employee_id(startingEmployees)
      builder.opening_employee_id(employeeToken)
    }

    // Assigned before the analytics calls and the saves, so any later call on this thread sees the
    // open shift.
    currentCashDrawerShiftBuilder = builder

    val shift = builder.build()

    analytics.logAction(RegisterActionName.CASH_MANAGEMENT_DRAWER_OPENED)
    cdpLogger.logClickEvent(
        ClickEvent(
            CASH_MANAGEMENT + ": Click Start Drawer", REPORTS_FEATURE
        )
    )

    // The save and the pruning of closed shifts older than thirty days run in one task on the file
    // executor, keeping store access off the main thread.
    fileExecutor.execute {
      store.saveCashDrawerShift(shift)
      // Drop closed CashDrawerShifts older than 30 days.
      store.dropCashDrawerShifts(
          CashDrawerShift.State.CLOSED,
          thirtyDaysAgo()
      )
    }

    // The create task is queued here, before any update, end or close task for this shift can be
    // queued.
    queuer.cashDrawerShiftCreate(shift)

    currentCashDrawerShiftRelay.accept(
        CurrentCashDrawerShiftOrEmpty.CurrentCashDrawerShift(
            shift
        )
    )

    return shift
  }

  /**
   * Add paid in out event to the current shift. The current shift is accessible
   * from the [currentCashDrawerShiftRelay].
   */
  fun addPaidInOutEvent(
    amount: Money,
    type: Type,
    description: String? = null
  ) {
    // Passes a null eventId. The PAID_IN and PAID_OUT branches set no client id anyway.
    addPaymentEventToCurrentCashDrawerShift(amount, type, null, description)
  }

  /**
   * Does nothing when there is no current shift, whereas adding a payment event throws in that
   * case.
   */
  fun updateCurrentCashDrawerShiftDescription(newDescription: String) {
    enforceMainThreadAndLoaded(threadEnforcer)
    currentCashDrawerShiftBuilder?.run {
      description(newDescription)
      updateShift()
    }
  }

  /**
   * End the current ongoing shift. The current shift is accessible
   * from the [currentCashDrawerShiftRelay]. If the closing amount is given,
   * we will also save the cash drawer shift as closed.
   */
  fun endCurrentShift(
    closingAmount: Money? = null,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder =
        NoExtraCashManagementPermissionsHolder()
  ) {
    enforceMainThreadAndLoaded(threadEnforcer)
    // Returns silently when no shift is open, so callers can end a shift without checking first.
    val builder = currentCashDrawerShiftBuilder ?: return
    val now = ISO8601Dates.now()
    // Every ended shift is marked ENDED. A closing amount promotes it to CLOSED with the same
    // timestamp, so closed_at equals ended_at.
    builder.ended_at(now)
        .state(CashDrawerShift.State.ENDED)

    closingAmount?.let {
      builder.closed_cash_money(closingAmount)
      builder.closed_at(now)
          .state(CashDrawerShift.State.CLOSED)
    }

    // While the passcode is locked no employee is credited with ending or closing the shift.
    val employeeToken =
      if (employeeManagement.isPasscodeLocked()) null else employeeManagement.getCurrentEmployeeToken()
    if (!employeeToken.isNullOrEmpty() && !employeeToken.isBlank()) {
      builder.ending_employee_id(employeeToken)
      // The closing employee is recorded only when the shift is actually closed.
      if (closingAmount != null) {
        builder.closing_employee_id(employeeToken)
      }
      addEmployeeToShiftAuditIfUnique(builder.employee_id, employeeToken)
    }

    val shift = builder.build()

    // Analytics Logging
    val hasDescription = !shift.description.isNullOrEmpty() && !shift.description.isNullOrBlank()
    // enteredActualAmount is always reported as false here, even when closingAmount is given.
    analytics.logEvent(CashManagementEndDrawerEvent(hasDescription, enteredActualAmount = false))
    // current_cash_in_drawer reports the closing amount's raw amount, or 0 when no closing amount
    // was given.
    cdpLogger.logClickEvent(
        ClickEvent(
            CASH_MANAGEMENT + ": Ended Drawer", REPORTS_FEATURE, mapOf(
            "current_cash_in_drawer" to (closingAmount?.amount ?: 0L),
            "contains_description" to hasDescription,
            "entered_actual_amount" to false
        )
        )
    )

    fileExecutor.execute {
      store.saveCashDrawerShift(shift)
    }

    // The end task is always queued. A close task follows only when a closing amount was given, so
    // a closed shift queues both.
    queuer.cashDrawerShiftEnd(shift)

    if (closingAmount != null) {
      analytics.logAction(RegisterActionName.CASH_MANAGEMENT_DRAWER_CLOSED_FROM_STARTED)
      queuer.cashDrawerShiftClose(shift)
    }

    //mark this shift as done
    currentCashDrawerShiftBuilder = null
    // Emitted after the builder is cleared, so observers and the builder agree that there is no
    // current shift.
    currentCashDrawerShiftRelay.accept(CurrentCashDrawerShiftOrEmpty.Empty)

    val id = shift.client_cash_drawer_shift_id

    // The report calls use the snapshot built above, because the builder has already been cleared.
    emailReportIfEnabled(id)
    printCashDrawerShiftReportIfEnabled(shift, cashManagementExtraPermissionsHolder)
  }

  /**
   * Email a cash drawer shift report.
   */
  fun emailCashDrawerShiftReport(
    drawerId: String,
    email: String
  ) {
    threadEnforcer.confine()
    // A fresh request id is generated for each email, so repeated requests for the same drawer are
    // queued separately.
    val requestId = unique.generate().toString()
    queuer.cashDrawerShiftEmail(requestId, drawerId, userToken, email)
  }

  fun printCashDrawerShiftReport(
    shift: CashDrawerShift,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder
  ) {
    // Sends the shift to the printing dispatcher together with the merchant location's subunit
    // name and this device's name.
    printingDispatcher.print(
        shift,
        accountStatusSettings.merchantLocationSettings.subunitName,
        deviceNameSettings.get(),
        cashManagementExtraPermissionsHolder
    )
  }

  /**
   * Disabling is refused while a shift is held. Enabling marks the shift as loaded at once, so
   * mutators work before any server fetch finishes. The fetch runs only when there is no local
   * data, and its callback ignores the result.
   */
  fun enableCashManagement(enabled: Boolean) {
    threadEnforcer.confine()
    if (!enabled) {
      if (currentCashDrawerShiftBuilder != null) {
        throw IllegalStateException(
            "Current shift must be closed before disabling cash management"
        )
      }
    } else {
      isLoaded = true
      if (!hasCashDrawerData.get()) {
        loadShiftsFromServer(loadedCallback = { /* empty to avoid null  */ })
      }
    }
  }

  fun getBundler(className: String): Bundler {
    return object : BundlerAdapter(className) {
      override fun onLoad(savedInstanceState: Bundle?) {
        // Skips the restore when the shift is already loaded, because the in-memory state wins, or
        // when there is no saved state.
        if (isLoaded || savedInstanceState == null) {
          // Shift already loaded
          return
        }

        isLoaded = savedInstanceState.getBoolean("cash-drawer-shift-loaded")
        if (isLoaded) {
          // Cash Drawer Shift is loaded and it is loaded from bundle.
          // If no cash drawer shift exists then we need to do
          // nothing but leave the cash drawer builder in null state.
          bundleKey.get(savedInstanceState)
              ?.run {
                // Rebuilds a mutable builder from the restored proto. When no shift was saved, the
                // builder stays null.
                currentCashDrawerShiftBuilder = newBuilder()
              }
        }
      }

      override fun onSave(outState: Bundle) {
        // Saves only once loaded. A null builder stores a null shift, which restores as no current
        // shift.
        if (isLoaded) {
          // Save the snapshot of the cash drawer shift builder.
          // The current Cash Drawer shift builder will continue being
          // modified but it will have no effect on the state of the
          // cash drawer shift snapshot that is being saved.
          bundleKey.put(outState, currentCashDrawerShiftBuilder?.build())
        }
        // The flag is always written, so a restore can tell "loaded with no shift" apart from
        // "never loaded".
        outState.putBoolean("cash-drawer-shift-loaded", isLoaded)
      }
    }
  }

  /**
   * Closing runs on the file executor, where every other store access also runs.
   */
  fun closeStore() {
    fileExecutor.execute {
      store.close()
    }
  }

  /**
   * The order matters: when cash management is disabled neither the thread check nor the loaded
   * check applies.
   */
  fun enforceMainThreadAndLoaded(threadEnforcer: ThreadEnforcer) {
    if (!cashManagementSettings.isCashManagementEnabled()) {
      return
    }
    threadEnforcer.confine()
    if (!isLoaded) {
      throw IllegalStateException("Current shift not loaded")
    }
  }

  /**
   * Sends the report to the recipient from the cash management settings, only when email reports
   * are enabled there.
   */
  private fun emailReportIfEnabled(shiftId: String) {
    if (cashManagementSettings.isEmailReportEnabled()) {
      val email = cashManagementSettings.getEmailRecipient()
      emailCashDrawerShiftReport(shiftId, email)
    }
  }

  private fun printCashDrawerShiftReportIfEnabled(
    shift: CashDrawerShift,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder
  ) {
    // Printing is skipped unless print reports are enabled in the cash management settings.
    if (!cashManagementSettings.isPrintReportEnabled()) {
      return
    }
    printCashDrawerShiftReport(shift, cashManagementExtraPermissionsHolder)
  }

  /**
   * Runs on the file thread. It reads the open shift, then moves to the main thread to set the
   * builder and isLoaded together before signalling success. A null shift leaves the builder null.
   */
  private fun loadCurrentShiftInBackground(
    loadedCallback: CashDrawerShiftsCallback<Void>
  ) {
    val shift = store.getOpenCashDrawerShift()
    mainThread.execute {
      currentCashDrawerShiftBuilder = shift?.newBuilder()
      isLoaded = true
      loadedCallback.call(CashDrawerShiftsResults.of(null))
    }
  }

  /**
   * Blocks the file executor on the drawer-history request. The request covers the window from
   * thirty days ago to now.
   */
  private fun loadShiftsFromServer(loadedCallback: CashDrawerShiftsCallback<Void>) {
    fileExecutor.execute {
      val request = GetCashDrawerShiftsRequest.Builder()
          .merchant_id(userToken)
          .start_date(
              ISO8601Dates.tryBuildISO8601Date(thirtyDaysAgo())
          )
          .end_date(ISO8601Dates.now())
          .build()

      val response = service.getDrawerHistory(request).blocking()
      // On any response other than Accepted, the callback gets a failure on the main thread.
      // isLoaded and hasCashDrawerData stay as they were, so loading can be tried again.
      if (response is ReceivedResponse.Okay.Accepted) {
        val shiftsResponse = response.response.run {
          // An absent body becomes an empty list, which repopulates the store with no shifts.
          return@run if (isPresent) {
            get().cash_drawer_shifts
          } else {
            emptyList()
          }
        }
        store.repopulateCashDrawerShifts(shiftsResponse)
        // Set only after the store has been repopulated, so later loads read from local storage.
        hasCashDrawerData.set(true)
        // Called directly because this code is already running on the file executor.
        loadCurrentShiftInBackground(loadedCallback)
      } else {
        mainThread.execute {
          loadedCallback.call(CashDrawerShiftsResults.failure(null))
        }
        Timber.tag("RealCashDrawerShiftManager")
            .w("Error fetching drawer history: $response")
      }
    }
  }

  /**
   * Used by payment events and description changes. It throws when no shift is held, though both
   * of those callers reach it only with a builder present.
   */
  private fun updateShift() {
    val builder = currentCashDrawerShiftBuilder ?: throw IllegalStateException(
        "No current shift to update"
    )
    val shift = requireNotNull(builder).build()
    // The snapshot is immutable, so later changes to the builder do not affect what gets saved.
    fileExecutor.execute {
      store.saveCashDrawerShift(shift)
    }

    queuer.cashDrawerShiftUpdate(shift)

    currentCashDrawerShiftRelay.accept(
        CurrentCashDrawerShiftOrEmpty.CurrentCashDrawerShift(
            shift
        )
    )
  }

  /**
   * Ends the current cash drawer shift when the device profile phase is active, cash management
   * is disabled and a shift is still open; otherwise reports that no shift was found.
   */
  fun ensureShiftIsClosedWhenUsingDeviceProfiles(
    cashDrawerShiftManager: CashDrawerShiftManager,
    isCashManagementEnabled: Boolean,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<EndCashDrawerShiftResult> = CashDrawerShiftsCallback { }
  ) {
    // All three conditions must hold: the device profile phase, cash management off, and a
    // non-empty current shift id.
    if (deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaOne) &&
        !isCashManagementEnabled &&
        cashDrawerShiftManager.getCurrentCashDrawerShiftId().isNotEmpty()
    ) {
      cashDrawerShiftManager.endCurrentCashDrawerShift(
          NoExtraCashManagementPermissionsHolder(),
          endCashDrawerShiftCallback
      )
    } else {
      // Reports CashDrawerShiftNotFound whenever any one condition fails, even when a shift is
      // open.
      endCashDrawerShiftCallback.call(
          CashDrawerShiftsResults.of(
              EndCashDrawerShiftResult.Failure.CashDrawerShiftNotFound
          )
      )
    }
  }
}
