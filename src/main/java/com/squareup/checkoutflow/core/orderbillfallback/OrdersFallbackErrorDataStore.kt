package com.squareup.checkoutflow.core.orderbillfallback

import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.settings.LoggedInSettings
import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.Instant
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Stores and retrieves the timestamps of when:
 * - the Orders client has run into a server error.
 * - an Orders checkout flow is started but not completed due to e.g. an app crash.
 */
class OrdersFallbackErrorDataStore @Inject constructor(
  @LoggedInSettings rxSharedPreferences: RxSharedPreferences,
  private val checkoutAnalytics: CheckoutAnalytics
) {

  companion object {
    /**
     * These are persisted key names; renaming them would lose values already saved on the device.
     */
    private const val LAST_SERVER_ERROR_INSTANT_KEY = "LAST_SERVER_ERROR_INSTANT_KEY"
    private const val LAST_INCOMPLETE_CHECKOUT_INSTANT_KEY = "LAST_INCOMPLETE_CHECKOUT_INSTANT_KEY"
  }

  /**
   * Instants are stored as ISO-8601 text and parsed back without loss. The Instant.MIN defaults
   * passed below are never returned, since the getters check isSet first.
   */
  private object InstantPreferenceConverter : Preference.Converter<Instant> {
    override fun deserialize(serialized: String): Instant = Instant.parse(serialized)
    override fun serialize(value: Instant): String = value.toString()
  }

  /**
   * Underlying store for the last time an error was hit calling Orders APIs.
   */
  private val lastServerErrorInstantPreference: Preference<Instant> =
    rxSharedPreferences.getObject(
        LAST_SERVER_ERROR_INSTANT_KEY,
        Instant.MIN,
        InstantPreferenceConverter
    )

  /**
   * Underlying store for the last time an Orders checkout was started and not yet completed.
   */
  private val lastIncompleteCheckoutInstantPreference: Preference<Instant> =
      rxSharedPreferences.getObject(
          LAST_INCOMPLETE_CHECKOUT_INSTANT_KEY,
          Instant.MIN,
          InstantPreferenceConverter
      )

  /**
   * Binary signal that either of the two preferences have changed.
   */
  val anyPreferencesChanged: Observable<Unit> =
    Observable.merge(
        lastServerErrorInstantPreference.asObservable()
            // Skip the initial value emitted on subscription.
            .skip(1),
        lastIncompleteCheckoutInstantPreference.asObservable()
            // Skip the initial value emitted on subscription.
            .skip(1)
    )
        .map {}

  /**
   * Gets or sets the timestamp for the last time the Orders client hit a server error.
   *
   * - getting: If the preference is not set, it will return null.
   * - setting: if [value] != null, it will set the preference to [value] and **enter Orders
   *            fallback mode**. If [value] == null, it will delete preference and **exit Orders
   *            fallback mode**.
   */
  var lastServerErrorInstant: Instant?
    get() = lastServerErrorInstantPreference.takeIf { it.isSet }?.get()
    set(value) {
      // Entry is logged on every non-null write, even when a timestamp is already stored. Exit is
      // logged on every null write, even when nothing was stored.
      if (value != null) {
        checkoutAnalytics.logEnterFallbackMode()
        lastServerErrorInstantPreference.set(value)
      } else {
        checkoutAnalytics.logExitFallbackMode()
        lastServerErrorInstantPreference.delete()
      }
    }

  /**
   * Gets or sets the timestamp for the last time an Orders checkout was started but not completed.
   *
   * - getting: If the preference is not set, it will return null.
   * - setting: if [value] != null, it will set the preference to [value] and **enter Orders
   *            fallback mode**. If [value] == null, it will delete preference and **exit Orders
   *            fallback mode**.
   */
  var lastIncompleteCheckoutInstant: Instant?
    get() = lastIncompleteCheckoutInstantPreference.takeIf { it.isSet }?.get()
    set(value) {
      // Same logging rule as lastServerErrorInstant. The controller clears this on completion or
      // expiry, so either path logs an exit.
      if (value != null) {
        checkoutAnalytics.logEnterFallbackMode()
        lastIncompleteCheckoutInstantPreference.set(value)
      } else {
        checkoutAnalytics.logExitFallbackMode()
        lastIncompleteCheckoutInstantPreference.delete()
      }
    }

  /**
   * Goes through both setters rather than deleting directly, so an exit is logged twice, once per
   * timestamp.
   */
  fun reset() {
    lastServerErrorInstant = null
    lastIncompleteCheckoutInstant = null
  }
}
