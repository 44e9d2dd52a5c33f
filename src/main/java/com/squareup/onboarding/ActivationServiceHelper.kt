/*
 * Requests an activation URL from the activation service. It passes an intent URI that relaunches
 * this app as the callback, and one integer flag per consent category taken from the current
 * consent status. Each call rebuilds the callback and rereads consent, so the request reflects
 * consent at the moment it is made.
 */
package com.squareup.onboarding

import android.app.Application
import android.content.Intent
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.ConsentCategory.ADVERTISING
import com.squareup.consent.status.ConsentCategory.FUNCTIONAL
import com.squareup.consent.status.ConsentCategory.PERFORMANCE_AND_ANALYTICS
import com.squareup.consent.status.ConsentCategory.STRICTLY_NECESSARY
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.activation.ActivationService
import com.squareup.server.activation.ActivationUrl
import com.squareup.util.Booleans
import javax.inject.Inject

class ActivationServiceHelper @Inject constructor(
  private val application: Application,
  private val service: ActivationService,
  private val consentStatus: StatefulConsentStatus
) {
  /**
   * The consent flags are passed by position in this order: strictly necessary, performance and
   * analytics, functional, advertising.
   */
  fun activationUrl(): SimpleStandardResponse<ActivationUrl> = service.activationUrl(
      callbackUrl,
      getParamForConsentCategory(
          STRICTLY_NECESSARY),
      getParamForConsentCategory(
          PERFORMANCE_AND_ANALYTICS),
      getParamForConsentCategory(FUNCTIONAL),
      getParamForConsentCategory(ADVERTISING)
  )

  private val callbackUrl
    get(): String {
      // When the package manager has no launch intent for this package, the callback becomes an
      // empty string.
      var intent: Intent? = application.packageManager
          .getLaunchIntentForPackage(application.packageName)
      if (intent != null) {
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // NEW_TASK with CLEAR_TOP starts the app in a task and removes activities above an
        // existing instance of the launch activity.
        intent.flags =
          Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("complete", true)
      }
      // URI_INTENT_SCHEME serializes the category, flags and the "complete" extra into the URI
      // string, so they reach the app when the callback is opened.
      return intent?.toUri(Intent.URI_INTENT_SCHEME) ?: ""
    }

  /**
   * Booleans.toInteger turns the consent value into the integer form the service takes.
   */
  private fun getParamForConsentCategory(category: ConsentCategory) =
    Booleans.toInteger(consentStatus.hasConsent(category).value)
}
