/*
 * Keeps the LocaleOverrideFactory for the buyer screens' effective locale and pushes a new one
 * when that locale changes. updateLocale, reset and device locale notifications all go through
 * publish, which emits only when the locale differs from the relay's last factory. The getters go
 * through currentFactory, so a flag change is picked up at the next read.
 */
package com.squareup.buyer.language

import android.app.Application
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleChangedNotifier
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.Money
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

/**
 * Holds the buyer's chosen locale for the logged-in session. A choice counts only while the
 * buyer language selection feature is enabled; without one the buyer locale follows the device's,
 * including changes to it while the scope lives.
 */
@SingleIn(LoggedInScope::class)
class RealBuyerLocaleOverride @Inject constructor(
  private val application: Application,
  private val localeChangedNotifier: LocaleChangedNotifier,
  private val merchantLocationSettings: MerchantLocationSettingsProvider,
  private val features: Features,
  private val localeProvider: Provider<Locale>
) : BuyerLocaleOverride {

  private var chosenLocale: Locale? = null
  private val disposables = CompositeDisposable()
  /**
   * Seeded at construction, so the relay always holds a value and the !! reads below cannot hit
   * null.
   */
  private val factories = BehaviorRelay.createDefault(LocaleOverrideFactory(application, currentLocale()))

  override val deviceLocale: Locale
    get() = localeProvider.get()

  override val buyerLocale: Locale
    get() = currentFactory().locale

  override val buyerRes: Res
    get() = currentFactory().res

  override val buyerMoneyFormatter: Formatter<Money>
    get() = currentFactory().moneyFormatter

  override fun localeOverrideFactory(): Observable<LocaleOverrideFactory> = factories

  override fun updateLocale(locale: Locale) {
    chosenLocale = locale
    publish()
  }

  override fun reset() {
    chosenLocale = null
    publish()
  }

  override fun onEnterScope(scope: MortarScope) {
    // skip(1) drops the notifier's first emission; each later one makes publish re-read the device
    // locale. Device changes are therefore pushed only while the scope is entered.
    disposables.add(localeChangedNotifier.locale.skip(1).subscribe { publish() })
  }

  override fun onExitScope() {
    // clear, unlike dispose, leaves the composite usable if the scope is entered again.
    disposables.clear()
  }

  /**
   * Example: a chosen fr_CA with the feature on gives fr_CA; with the feature off, or nothing
   * chosen, it gives the device's locale, e.g. en_US.
   */
  private fun currentLocale(): Locale {
    val chosen = chosenLocale
    return if (chosen != null && features.isEnabled(Features.Feature.CAN_USE_BUYER_LANGUAGE_SELECTION)) {
      chosen
    } else {
      deviceLocale
    }
  }

  private fun currentFactory(): LocaleOverrideFactory {
    val locale = currentLocale()
    val factory = factories.value!!
    // A stale factory, e.g. after the flag turns off, is replaced through publish, so reading any
    // getter can emit to subscribers.
    return if (factory.locale == locale) factory else publish()
  }

  /** Emits a factory for the current locale when it differs from the last one. */
  private fun publish(): LocaleOverrideFactory {
    val locale = currentLocale()
    val last = factories.value!!
    if (last.locale == locale) return last
    return LocaleOverrideFactory(application, locale).also(factories::accept)
  }
}
