/*
 * Emits POS-level status events about who is signed in and whether the account is a sandbox test
 * merchant. getPeripheralEventStream merges the two streams, so events from each arrive
 * interleaved on one observable, with no ordering between them.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.permissions.Employee
import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.permissions.EmployeeManagementPasscodeStateProvider
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.ui.model.resources.ResourceString
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Monitors a series of events that are related to a POS. For example, merchant account status.
 */
class PosPeripheralMonitor @Inject constructor(
  private val profileState: MerchantLocationSettingsProvider,
  private val employeeManagement: EmployeeManagementPasscodeStateProvider,
  private val accountStatusSettings: AccountStatusSettings,
) : PeripheralMonitor<PeripheralEvent> {

  override fun getPeripheralEventStream(): Observable<PeripheralEvent> {
    return Observable.merge(
      getBusinessNameStream(),
      getTestMerchantStream(),
    )
  }

  /**
   * Returns the business that is currently signed in. This includes guest sessions
   * and employee managed accounts.
   */
  fun getBusinessNameStream(): Observable<PeripheralEvent> {
    // businessName is read once, when this method runs, so the stream does not follow later
    // changes to it.
    val businessNameStream = Observable.just(profileState.businessName)
    // Keeps only passcode-enabled states where someone is logged in as an employee or a guest,
    // then passes on that employee; every other state emits nothing.
    val employeeManagementStream = employeeManagement.employeeManagementPasscodeState()
      .filter { it is EmployeeManagementPasscodeState.PasscodeEnabled }
      .cast(EmployeeManagementPasscodeState.PasscodeEnabled::class.java)
      .filter { it.isLoggedInAsEmployee || it.isLoggedInAsGuest }
      .map { it.employee }

    // startWith first emits an event with a null employee, so subscribers get the business name
    // even if no employee ever qualifies, since combineLatest would otherwise stay silent.
    val signedInEmployeeEvent = Observable.combineLatest<String, Employee, PeripheralEvent>(
      businessNameStream,
      employeeManagementStream
    ) { businessName, employee ->
      SignedInEmployeeEvent(businessName, employee)
    }.startWith(SignedInEmployeeEvent(profileState.businessName, null))

    return signedInEmployeeEvent
  }

  fun getTestMerchantStream(): Observable<PeripheralEvent> {
    // Repeated equal settings are dropped, and a null merchantCapabilities or is_sandbox counts as
    // not sandbox, which yields TestMerchantRemoved.
    return accountStatusSettings.settingsAvailableRx2()
      .distinctUntilChanged()
      .map { status ->
        if (status.merchantCapabilities?.is_sandbox == true) {
          TestMerchantPeripheralMonitorEvent.TestMerchantAccount(
            ResourceString(R.string.test_merchant_status)
          )
        } else {
          TestMerchantPeripheralMonitorEvent.TestMerchantRemoved
        }
      }
  }
}
