package com.squareup.paymenttypessettings

import com.squareup.settings.LoggedInSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Whether checkout skips the itemized cart screen, kept on the device for the logged-in user. Off
 * until the merchant turns it on.
 */
class SkipCartScreenPreference @Inject constructor(
  @LoggedInSettings loggedInSettings: RxSharedPreferences
) {
  private val preference: Preference<Boolean> = loggedInSettings.getBoolean(
      SKIP_CART_SCREEN_PREFERENCE_KEY, false)

  fun get(): Boolean = preference.get()

  fun set(newValue: Boolean) = preference.set(newValue)

  /** Emits the stored value on collection and again after every set. */
  val skipCartScreenFlow: Flow<Boolean> = preference.asObservable().asFlow()

  companion object {
    private const val SKIP_CART_SCREEN_PREFERENCE_KEY = "skip-cart-screen-enabled"
  }
}
