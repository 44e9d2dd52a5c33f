/*
 * Builds the list of hardware banners attached to a card reader's monitoring event. Today the list
 * holds at most one item: an R12 deprecation banner for a connected smart R12 when EMV
 * store-and-forward is enabled. The banner builder runs several gating checks, then picks Warning
 * or Error style. It reads the dismissed cache using the enum's key and formats a description from
 * the serial numbers of every connected R12 in allCardreaders.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.CardReaderNameUtil
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState
import com.squareup.cardreaders.emvoffline.emvOfflineSupportForAllDevices
import com.squareup.features.connected.peripheral.monitoring.BannerDismissedCache
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasBanner
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasBanner.HardwareBannerStyle
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

internal object CardreaderExtraPropertiesMapper {
  @Suppress("LongParameterList")
  operator fun invoke(
    cardreader: Cardreader,
    bannerDismissedCache: BannerDismissedCache,
    features: Features,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean,
    allCardreaders: Collection<Cardreader>
  ): List<HasBanner> {
    // listOfNotNull turns a null banner into an empty list, so callers get either zero or one
    // banner.
    return listOfNotNull(
      createR12SoftDeprecationBanner(
        cardreader = cardreader,
        bannerDismissedCache = bannerDismissedCache,
        features = features,
        isInOfflineMode = isInOfflineMode,
        isNetworkOnline = isNetworkOnline,
        isEmvStoreAndForwardEnabled = isEmvStoreAndForwardEnabled,
        allCardreaders = allCardreaders
      )
    )
  }

  @Suppress("LongParameterList")
  private fun createR12SoftDeprecationBanner(
    cardreader: Cardreader,
    bannerDismissedCache: BannerDismissedCache,
    features: Features,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean,
    allCardreaders: Collection<Cardreader>
  ): HasBanner? {
    // Summarizes all connected readers, not just this one, so the Error case below depends on the
    // state of every reader together.
    val emvOfflineSupport = allCardreaders.emvOfflineSupportForAllDevices()

    val showUnsupportedEmvSfAlert =
      features.latest(Features.Feature.SHOW_UNSUPPORTED_EMV_SF_ALERT).value

    // This check also guards the unchecked cast to ConnectedSmart further down, which would throw
    // without it.
    if ((cardreader as? Cardreader.Connected.ConnectedSmart)?.type != CardreaderType.R12) {
      // Offline Mode deprecation banner is only shown if there is a deprecated R12
      return null
    }

    if (!showUnsupportedEmvSfAlert) {
      // The feature flag is disabled
      return null
    }

    // For example, with the network offline and offline mode off, no banner is produced.
    if (!isNetworkOnline && !isInOfflineMode) {
      // The banner is only shown if the network is online or the device is in offline mode.
      return null
    }

    if (!isEmvStoreAndForwardEnabled) {
      // If emv store and forward is disabled, we don't need to show the offline mode deprecation
      // banner
      return null
    }

    // Order matters here. While online the style is always Warning. While offline, it is Error
    // only when the combined chip-reader state is not ConnectedWithValidSession and there is no
    // magstripe-only reader. For example, offline with a magstripe-only reader present gives
    // Warning.
    val bannerStyle = when {
      isNetworkOnline -> HardwareBannerStyle.Warning

      emvOfflineSupport.emvSupportedSecureSessionChipReaderState !=
        EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession &&
        !emvOfflineSupport.hasMagstripeOnlyReader -> HardwareBannerStyle.Error

      else -> HardwareBannerStyle.Warning
    }

    // The key is a constant, not per serial number, so one dismissal applies to every R12.
    val dismissedKey = CardreaderBanner.R12SoftDeprecationBanner.isDismissedCacheKey
    val currentSerialNumber = (cardreader as Cardreader.Connected.ConnectedSmart).serialNumber

    val bannerIsDismissed = bannerDismissedCache.isBannerDismissed(dismissedKey)
    val isDismissible = bannerStyle != HardwareBannerStyle.Error

    // Error banners ignore an earlier dismissal and cannot be dismissed. Warning banners return
    // null once dismissed.
    return if (!bannerIsDismissed || bannerStyle == HardwareBannerStyle.Error) {
      HasBanner(
        bannerDismissedCacheKey = dismissedKey,
        hardwareBannerStyle = bannerStyle,
        dismissable = isDismissible,
        title = ResourceString(R.string.hardware_deprecation_r12_offline_banner_title),
        description = r12OfflineDeprecationBannerDescription(
          currentR12SerialNumber = currentSerialNumber,
          allDeprecatedR12SerialNumbers = allCardreaders
            .filterIsInstance<Cardreader.Connected.ConnectedSmart>()
            .filter { it.type == CardreaderType.R12 }
            .map { it.serialNumber }
        )
      )
    } else {
      null
    }
  }

  private fun r12OfflineDeprecationBannerDescription(
    currentR12SerialNumber: String,
    allDeprecatedR12SerialNumbers: List<String>
  ): TextModel<CharSequence> {
    // Exactly one R12 uses the singular phrase; any other count uses the plural.
    val phraseKey = if (allDeprecatedR12SerialNumbers.size == 1) {
      R.string.hardware_deprecation_r12_offline_banner_description_one
    } else {
      R.string.hardware_deprecation_r12_offline_banner_description_many
    }
    // Keeps the last four characters of each serial. For example, "ABC12345" and "XYZ98765" give
    // "2345, 8765". Serials shorter than four characters are kept whole.
    val serialNumberText = allDeprecatedR12SerialNumbers.joinToString(separator = ", ") {
      it.takeLast(n = 4)
    }

    // The model name comes only from the current reader's serial. A null version falls back to the
    // unknown-version string.
    val readerVersion = CardReaderNameUtil.mapR12abSerialNumberToVersion(currentR12SerialNumber)
    val readerModel = readerVersion?.fullModel
      ?: ResourceString(R.string.hardware_deprecation_r12_error_unknown_version)
    val fullModelName = readerModel

    // The placeholder names must match those in both phrase resources.
    return PhraseModel(phraseKey)
      .with("serial_nums", serialNumberText)
      .with("full_model_name", fullModelName)
  }

  // A list of all banners that are handled by this mapper
  enum class CardreaderBanner(val isDismissedCacheKey: String) {
    /**
     * This string is the lookup key in the dismissed cache, so changing it makes earlier
     * dismissals unfindable.
     */
    R12SoftDeprecationBanner(isDismissedCacheKey = "r12_soft_deprecation_banner_is_dismissed")
  }
}
