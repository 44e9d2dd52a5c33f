/*
 * Loads the referrer's current signup-token data for the device locale, turns it into
 * ready-to-show text, and starts the share action for the referral screen. Each new locale starts
 * a request built from that locale's language and country codes; the result is paired with the
 * locale, converted by toReferralData on the main scheduler, and any failure is reported to the
 * listener. The stream is a replay(1) connectable, so nothing runs until onEnterScope connects it,
 * and the connection ends when the scope exits. Subscribers of referralViewData then receive the
 * most recent ReferralData.
 */
package com.squareup.referrals

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.ViewEvent
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleChangedNotifier
import com.squareup.money.MoneyMath
import com.squareup.money.Shorter
import com.squareup.protos.client.onboard.ReferrerCurrentSignupTokenRequest
import com.squareup.protos.client.onboard.ReferrerCurrentSignupTokenResponse
import com.squareup.protos.common.Money
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.languages.Language
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.reader.api.R
import com.squareup.server.referral.ReferralService
import com.squareup.text.Formatter
import com.squareup.text.LongForm
import com.squareup.thread.Main
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import com.squareup.util.Strings
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.observables.ConnectableObservable
import java.text.DateFormat
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(ReferralScreen::class)
class ReferralRunner @Inject constructor(
  private val res: Res,
  @Shorter private val shortMoneyFormatter: Formatter<Money>,
  private val longMoneyFormatter: Formatter<Money>,
  referralService: ReferralService,
  @LongForm private val dateFormat: DateFormat,
  private val analytics: Analytics,
  @Main mainScheduler: Scheduler,
  private val referralListener: ReferralListener,
  localeChangedNotifier: LocaleChangedNotifier
) : Scoped {

  private val httpAndHttps = Pattern.compile("^https?://")

  // Reloads the referral data whenever the locale changes and replays the latest result.
  private val referralCall: ConnectableObservable<ReferralData> = localeChangedNotifier.locale
      .switchMapSingle { locale ->
        val referralRequest = ReferrerCurrentSignupTokenRequest.Builder().run {
          // Blank codes become null rather than an enum value; see languageOrNull and
          // countryOrNull.
          language_code(languageOrNull(locale.language))
          country_code(countryOrNull(locale.country))
        }.build()

        // Because of switchMapSingle, a pending request is dropped when a newer locale arrives, so
        // only the newest locale's result moves on. successOrFailure passes the outcome along as a
        // value instead of an error signal.
        referralService.referral(referralRequest)
            .successOrFailure()
            .map { asPair(locale, it) }
      }
      .map(this@ReferralRunner::toReferralData)
      .observeOn(mainScheduler)
      .doOnNext { referralData ->
        if (referralData.hasError) {
          // Runs on the main scheduler once for each failed load, before the value is replayed to
          // subscribers.
          referralListener.onLoadFailure()
        }
      }
      .replay(1)

  /**
   * The following map step receives a single value, so the locale is paired with its result to
   * keep track of which locale the response belongs to.
   */
  internal fun asPair(
    locale: Locale,
    result: SuccessOrFailure<ReferrerCurrentSignupTokenResponse>
  ): Pair<Locale, SuccessOrFailure<ReferrerCurrentSignupTokenResponse>> = Pair(locale, result)

  override fun onEnterScope(scope: MortarScope) {
    analytics.logEvent(ViewEvent("Support: Get Free Processing Navigation"))
    // replay(1) does nothing until connected. Connecting here starts listening for locales, and
    // later subscribers get the last emitted ReferralData.
    val connection = referralCall.connect()
    // Ties the connection to the scope, so leaving the screen stops the stream and any request in
    // flight.
    MortarScopes.disposeOnExit(scope, connection)
  }

  private fun toReferralData(
    localeAndResponse: Pair<Locale, SuccessOrFailure<ReferrerCurrentSignupTokenResponse>>
  ): ReferralData {
    val locale = localeAndResponse.first
    val result = localeAndResponse.second

    // Any failure yields ReferralData.error(), which has hasError set and every other field null.
    val referrerToken = result.okayResponse ?: return ReferralData.error()

    val freeProcessingBalance = referrerToken.free_processing_balance

    val builder = ReferralData.Builder(referrerToken)
    // Balance and expiry are set only when there is a balance whose free_processing amount is
    // positive. Otherwise both stay null and hasBalance() returns false.
    if (freeProcessingBalance != null && MoneyMath.isPositive(freeProcessingBalance.free_processing)) {
      builder.setExpiresAt(res.phrase(R.string.referral_use_by)
          .put("expired_at", dateFormat.format(ProtoTimes.asDate(freeProcessingBalance.expires_at,
              locale)))
          .format())

      builder.setBalance(longMoneyFormatter.format(freeProcessingBalance.free_processing))
    }

    val snapshot = referrerToken.current_signup_token
    val referralMoney = shortMoneyFormatter.format(snapshot.free_processing_money)
    // Server copy is used only when both mobile_headline and mobile_copy are non-blank. If either
    // is blank, both the title and the note come from local strings, so the two sources are never
    // mixed.
    if (shouldUseServerCopy(referrerToken)) {
      builder.setFreeProcessingTitle(referrerToken.mobile_headline)
          .setFreeProcessingNote(referrerToken.mobile_copy)
    } else {
      builder.setFreeProcessingTitle(res.getString(R.string.referral_title))
          .setFreeProcessingNote(res.phrase(R.string.referral_message)
              .put("referral_money", referralMoney)
              .put("expiration_days", snapshot.free_processing_days.toString())
              .format())
    }
    builder.setPrettyUrl(prettyUrl(snapshot.referral_url))

    return builder.build()
  }

  fun referralViewData(): Observable<ReferralData> = referralCall

  fun onUserDismissed() {
    referralListener.onUserDismissed()
  }

  fun launchReferralIntent(activity: Activity, referralData: ReferralData) {
    analytics.logTap(RegisterTapName.REFERRAL_BUTTON)
    analytics.logEvent(ClickEvent("Support: Tap Referral Share Button"))

    val referralResponse = referralData.response

    // An error ReferralData has no response, so the method returns after the analytics calls
    // without opening a chooser.
    val snapshot = referralResponse?.current_signup_token ?: return
    val referralMoney = shortMoneyFormatter.format(snapshot.free_processing_money)
    val emailSubject = res.phrase(R.string.referral_email_subject)
        .put("referral_money", referralMoney)
        .format().toString()
    val intentTitle = res.getString(R.string.referral_send_with)
    // Only the host of referral_url is kept, and the shared link is rebuilt from that host and the
    // slug through the url template. Uri.parse gives a null host for a url without one.
    val host = Uri.parse(snapshot.referral_url).host
    val shareContent = res.phrase(R.string.referral_email_text)
        .put("referral_money", referralMoney)
        .put("referral_url", generateReferralUrl(host, snapshot.slug))
        .format().toString()

    // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that accepts text,
    // with the subject used by email apps.
    val intent = Intent().apply {
      action = Intent.ACTION_SEND
      type = "text/plain"
      putExtra(Intent.EXTRA_TEXT, shareContent)
      putExtra(Intent.EXTRA_SUBJECT, emailSubject)
    }
    activity.startActivity(Intent.createChooser(intent, intentTitle))
  }

  /**
   * Strips a leading http:// or https:// from the given url.
   */
  fun prettyUrl(url: String): String {
    return httpAndHttps.matcher(url).replaceAll("")
  }

  private fun generateReferralUrl(
    host: String?,
    slug: String
  ) = res.phrase(R.string.referral_url_template)
      .put("domain", host)
      .put("slug", slug)
      .format().toString()

  /**
   * Holds one of two shapes. It is either the error() instance, with hasError true and everything
   * else null, or a built instance, with hasError false and the response always set.
   */
  class ReferralData private constructor(
    val hasError: Boolean,
    val response: ReferrerCurrentSignupTokenResponse?,
    val balance: CharSequence?,
    val expiresAt: CharSequence?,
    val freeProcessingTitle: CharSequence?,
    val freeProcessingNote: CharSequence?,
    val prettyUrl: String?
  ) {

    fun hasBalance() = balance != null

    /**
     * There are no checks in this or the build() method to see that the right fields are set.
     */
    class Builder(private val response: ReferrerCurrentSignupTokenResponse) {

      private var balance: CharSequence? = null
      private var expiresAt: CharSequence? = null
      private var freeProcessingTitle: CharSequence? = null
      private var freeProcessingNote: CharSequence? = null
      private var prettyUrl: String? = null

      fun setBalance(
        balance: CharSequence?
      ): Builder = apply { this.balance = balance }

      fun setExpiresAt(
        expiresAt: CharSequence?
      ): Builder = apply { this.expiresAt = expiresAt }

      fun setFreeProcessingTitle(
        freeProcessingTitle: CharSequence?
      ): Builder = apply { this.freeProcessingTitle = freeProcessingTitle }

      fun setFreeProcessingNote(
        freeProcessingNote: CharSequence?
      ): Builder = apply { this.freeProcessingNote = freeProcessingNote }

      fun setPrettyUrl(
        prettyUrl: String?
      ): Builder = apply { this.prettyUrl = prettyUrl }

      /**
       * Fields never set through the builder stay null here.
       */
      fun build() = ReferralData(false, response, balance, expiresAt, freeProcessingTitle,
          freeProcessingNote, prettyUrl)
    }

    companion object {
      fun error(): ReferralData {
        return ReferralData(true, null, null, null, null, null, null)
      }
    }

  }

  /**
   * Nothing is released here because disposeOnExit in onEnterScope already ends the connection.
   */
  override fun onExitScope() {
  }

  companion object {
    private fun shouldUseServerCopy(response: ReferrerCurrentSignupTokenResponse): Boolean {
      return !Strings.isBlank(response.mobile_headline) && !Strings.isBlank(response.mobile_copy)
    }

    /**
     * Uppercasing uses Locale.US so the result does not depend on the device's case rules, for
     * example "en" becomes EN.
     */
    internal fun languageOrNull(language: String): Language? {
      return if (Strings.isBlank(language)) null else Language.valueOf(language.uppercase(Locale.US))
    }

    internal fun countryOrNull(country: String): Country? {
      return if (Strings.isBlank(country)) null else Country.valueOf(country.uppercase(Locale.US))
    }
  }
}
