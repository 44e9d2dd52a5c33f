package com.squareup.cardreaders

import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import dagger.Lazy
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Data class capturing the parameters needed to do cardreader initialization
 */
data class CardreaderInitParameters(
  val featureFlags: () -> Map<String, Boolean>,
  val lcrFeatureFlags: () -> Map<String, Boolean>,
  val mcc: Int,
  val currencyCode: Int,
  val accountCountryCode: Int?,
  val merchantToken: String?,
  val eligibleForSquareCardProcessing: Boolean,
  val canUseR12: Boolean,
  val canUseR6: Boolean,
  val ecrEnabled: Preference<Boolean>? = null,
  val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  val featureFlagNotifier: Lazy<FeatureFlagNotifier>
)
