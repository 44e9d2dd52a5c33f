/*
 * Supplies CustomerSignupSettings from the locally stored Preference. On entering a Mortar scope
 * it subscribes to the preference's observable, wraps each value as HandleSuccess and pushes it
 * into a BehaviorRelay. settings() returns that relay. The subscription lives as long as the
 * scope, and refresh and onExitScope do nothing.
 */
package com.squareup.crm.settings.customersignup.persistence

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

/**
 * Helpers to load data from local storage.
 */
@SingleIn(ActivityScope::class)
class LocalCustomerSignUpSettingsLoader @Inject constructor(
    private val rxPref: Preference<CustomerSignupSettings>
) : CustomerSignUpSettingsLoader {

  /**
   * Replays the latest value to each new subscriber; it holds nothing until onEnterScope has run
   * and the preference has emitted.
   */
  private val settings =
      BehaviorRelay.create<SuccessOrFailure<CustomerSignupSettings>>()

  companion object {
    /**
     * Customer signup settings persist name
     */
    const val PERSIST_SETTINGS_LOCALLY_NAME = "crm-customer-signup-settings"
  }

  override fun onEnterScope(scope: MortarScope) {
    // rx-preferences emits the current value (or the default) on subscribe and again on each later
    // change, so stored updates reach subscribers.
    loadSettingsLocally()
        .map { SuccessOrFailure.HandleSuccess(it) }
        .subscribeWith(scope) {
          settings.accept(it)
        }
  }

  override fun onExitScope() {
  }

  override fun refresh() {

  }

  /**
   * Only HandleSuccess values are ever pushed here; this loader emits no failure case.
   */
  override fun settings(): Observable<SuccessOrFailure<CustomerSignupSettings>> {
    return settings
  }

  private fun loadSettingsLocally(): Observable<CustomerSignupSettings> {
    return rxPref.asObservable()
  }

}
