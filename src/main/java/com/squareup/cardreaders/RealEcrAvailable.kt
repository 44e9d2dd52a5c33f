/*
 * Decides whether ECR can be used by combining four server feature flags with two device checks:
 * the key-provider requirement and NFC support. isAvailable and isAvailableAndNfcEnabled read
 * everything once, at the moment they are called. available() and isAccountEligible() instead
 * combine the features.latest streams, so they emit again whenever any of the four flags changes.
 * No mutable state is kept, so every call or emission reflects current values.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ECR_ENCRYPT_DATA_ON_POS
import com.squareup.settings.server.Features.Feature.ENABLE_ECR
import com.squareup.settings.server.Features.Feature.ENABLE_READER_MODE
import com.squareup.settings.server.Features.Feature.USE_V2_CARDREADERS
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the EcrAvailable implementation in AppScope.
 */
@ContributesBinding(AppScope::class)
class RealEcrAvailable @Inject constructor(
  val features: Features,
  val nfcAdapter: NfcAdapterShim,
  val hieroglyphKeyProviderRequirementChecker: HieroglyphKeyProviderRequirementChecker
) : EcrAvailable {
  override val isAvailable: Boolean get() {
    // Kotlin && short-circuits, so the flags and NFC are not queried when the requirement fails.
    // For example, with ENABLE_ECR on but ECR_ENCRYPT_DATA_ON_POS off, the result is false.
    return hieroglyphKeyProviderRequirementChecker.meetsRequirement &&
      allEnabled(
        features,
        ENABLE_ECR,
        ENABLE_READER_MODE,
        USE_V2_CARDREADERS,
        ECR_ENCRYPT_DATA_ON_POS,
      ) && nfcAdapter.supportsNfc()
  }

  /**
   * Device-side checks only: ignores the four flags, so true here does not mean isAvailable is
   * true.
   */
  override fun isDeviceCompatible(): Boolean {
    return hieroglyphKeyProviderRequirementChecker.meetsRequirement && nfcAdapter.supportsNfc()
  }

  /**
   * Checks flags only, with no device checks, so a device without NFC can be eligible here while
   * isAvailable is false. combine emits only after all four flows have emitted at least once.
   */
  override fun isAccountEligible(): Flow<Boolean> = combine(
    features.latest(ENABLE_ECR),
    features.latest(ENABLE_READER_MODE),
    features.latest(USE_V2_CARDREADERS),
    features.latest(ECR_ENCRYPT_DATA_ON_POS)
  ) { enableEcr, enableReaderMode, useNewReaderCommsProtocol, enableDataEncryption ->
    enableEcr && enableReaderMode && useNewReaderCommsProtocol && enableDataEncryption
  }

  override fun available(): Flow<Boolean> {
    // The device checks run inside the lambda, once per flag emission. A change in device state
    // alone does not produce a new value.
    return combine(
      features.latest(ENABLE_ECR),
      features.latest(ENABLE_READER_MODE),
      features.latest(USE_V2_CARDREADERS),
      features.latest(ECR_ENCRYPT_DATA_ON_POS)
    ) { enableEcr, enableReaderMode, useNewReaderCommsProtocol, enableDataEncryption ->
      hieroglyphKeyProviderRequirementChecker.meetsRequirement &&
        enableEcr &&
        enableReaderMode &&
        useNewReaderCommsProtocol &&
        enableDataEncryption &&
        nfcAdapter.supportsNfc()
    }
  }

  /**
   * Also requires the adapter to be switched on, on top of everything isAvailable checks.
   */
  override val isAvailableAndNfcEnabled: Boolean
    get() = isAvailable && nfcAdapter.isEnabled
}

/** True when every one of [flags] is enabled in [features]. */
internal fun allEnabled(features: Features, vararg flags: Features.Feature): Boolean =
  flags.all { features.isEnabled(it) }
