/*
 * Ties the cardreader subsystems to the logged-in scope. On entering the scope it builds
 * initialization parameters from account settings and feature switches, then starts payments,
 * cardreaders, the oracle and the V2 shim. On exit it tears each of them down. The reader and
 * libcardreader flag maps are passed as function references, so each call re-reads the latest
 * account status instead of keeping the values from scope entry.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderOracleInitializer
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.countries.Country
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING
import com.squareup.settings.server.Features.Feature.USE_R12
import com.squareup.settings.server.Features.Feature.USE_R6
import com.squareup.settings.server.Features
import dagger.Lazy
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesMultibinding
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Starts up and tears down the cardreader subcomponents for the logged-in scope.
 */
@ForScope(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class)
class CardreadersInitializer @Inject constructor(
  private val cardreaders: Cardreaders,
  private val cardreaderPayments: CardreaderPayments,
  private val currencyCode: CurrencyCode,
  private val accountStatusSettings: AccountStatusSettings,
  private val features: Features,
  private val v2ApiShim: V2ApiShim,
  private val cardReaderOracle: CardReaderOracleInitializer,
  private val useV2CardreadersFlag: UseV2CardreadersFlag,
  @EcrEnabled private val ecrEnabled: Preference<Boolean>,
  private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  private val accountStatusProvider: Lazy<AccountStatusResponseProvider>,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // Payments is initialized before cardreaders. The oracle and shim below receive the
    // cardreaders instance only after its initialize call has returned.
    cardreaderPayments.initialize()
    cardreaders.initialize(
      CardreaderInitParameters(
        featureFlags = this::readerFeatureFlags,
        lcrFeatureFlags = this::lcrFeatureFlags,
        mcc = accountStatusSettings.merchantLocationSettings.mcc,
        currencyCode = currencyCode.value,
        accountCountryCode = getAccountCountryCode(accountStatusSettings),
        merchantToken = accountStatusSettings.merchantLocationSettings.merchantToken,
        canUseR12 = features.isEnabled(USE_R12),
        canUseR6 = features.isEnabled(USE_R6),
        eligibleForSquareCardProcessing = features.isEnabled(ELIGIBLE_FOR_SQUARE_CARD_PROCESSING),
        ecrEnabled = ecrEnabled,
        storeAndForwardSettingsProvider = storeAndForwardSettingsProvider,
        featureFlagNotifier = Lazy<FeatureFlagNotifier> {
          // The account status provider is fetched and the notifier built only when this Lazy is
          // first read, not during scope entry.
          RealFeatureFlagNotifier(accountStatusProvider.get())
        }
      )
    )

    // The oracle and shim are set up last here and torn down first in onExitScope.
    cardReaderOracle.initialize(useV2CardreadersFlag.getV2CardreadersEnabled(), cardreaders)
    v2ApiShim.init(cardreaders)
  }

  override fun onExitScope() {
    // The shim and oracle, which were handed the cardreaders instance, are destroyed before it,
    // and payments is also destroyed ahead of cardreaders.
    v2ApiShim.destroy()
    cardReaderOracle.destroy()
    cardreaderPayments.destroy()
    cardreaders.destroy()
  }

  // The account status may have no features, so fall back to an empty map
  internal fun readerFeatureFlags(): Map<String, Boolean> {
    // Reads the settings on every call, so the flag providers always return the latest account
    // status.
    val accountStatusSettings =
      accountStatusProvider.get().settings.value
    return accountStatusSettings.features?.readerfw ?: emptyMap()
  }

  internal fun lcrFeatureFlags(): Map<String, Boolean> {
    val accountStatusSettings =
      accountStatusProvider.get().settings.value
    // Same lookup as readerFeatureFlags but for the libcardreader map; a missing features block
    // gives an empty map.
    return accountStatusSettings.features?.libcardreader ?: emptyMap()
  }

  private fun getAccountCountryCode(settings: AccountStatusSettings?): Int? {
    var accountCountryCode: Int? = null
    try {
      // Maps the country code onto the protos Country enum by its name and returns that constant's
      // numeric value. Any exception, such as a name with no matching Country constant, leaves the
      // result null so initialization carries on without a country.
      accountCountryCode =
        Country.valueOf(accountStatusSettings.merchantLocationSettings.countryCode.name).value
    } catch (e: Exception) {
      // Suppress
    }
    return accountCountryCode
  }
}
