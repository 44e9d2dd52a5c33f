package com.squareup.paymenttypessettings

import com.squareup.settings.LoggedInSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Whether checkout skips reviewing the sale, kept on the device for the logged-in user. Off until
 * the merchant turns it on.
 */
class SkipReviewSalePreference @Inject constructor(
  @LoggedInSettings loggedInSettings: RxSharedPreferences
) {
  private val preference: Preference<Boolean> = loggedInSettings.getBoolean(
      SKIP_REVIEW_SALE_PREFERENCE_KEY, false)

  fun get(): SkipReviewSaleSetting = SkipReviewSaleSetting.from(preference.get())

  fun set(setting: SkipReviewSaleSetting) =
    preference.set(setting == SkipReviewSaleSetting.SkipReviewSaleEnabled)

  /** Emits the stored setting on collection and again after every set. */
  val skipReviewSaleFlow: Flow<SkipReviewSaleSetting> =
    preference.asObservable().asFlow().map { SkipReviewSaleSetting.from(it) }

  companion object {
    private const val SKIP_REVIEW_SALE_PREFERENCE_KEY = "skip-review-sale-enabled"
  }
}
