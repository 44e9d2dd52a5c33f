package com.squareup.crm.settings.customersignup.persistence

import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable
import shadow.mortar.Scoped

/** Loads the customer sign-up settings while its scope lives. */
interface CustomerSignUpSettingsLoader : Scoped {
  /** Loads them again. */
  fun refresh()

  /** The latest settings loaded (or the failure to load them). */
  fun settings(): Observable<SuccessOrFailure<CustomerSignupSettings>>
}
