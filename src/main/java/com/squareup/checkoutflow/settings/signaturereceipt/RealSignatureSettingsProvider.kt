/*
 * Supplies the logged-in session's signature settings as a StateFlow. It reads them from account
 * status settings when no device profile is in use, and from the device profile's Signature
 * setting otherwise. At construction the flow holds a one-off snapshot for the current profile
 * state; onEnterScope then starts collecting the live source and switches source whenever the
 * profile state changes. set writes to whichever backend the current profile state selects, and
 * the flow picks up the change from that source. Two private mappers convert between the profile's
 * Signature proto and SignatureSettings.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings.CollectSignatureCondition.ALL_PURCHASES
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings.CollectSignatureCondition.PURCHASES_OVER_THRESHOLD
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings.TipType
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference.PAPER
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_ALWAYS_SKIP_SIGNATURE
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@ContributesBinding(
  LoggedInScope::class,
  boundType = SignatureSettingsProvider::class
)
class RealSignatureSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusSettings: AccountStatusSettings,
  private val deviceProfileSignatureSetting: @JvmSuppressWildcards DeviceProfileSetting<Signature>,
  private val skipReceiptScreenSetting: SkipReceiptScreenSettings,
  private val features: Features
) : SignatureSettingsProvider, Scoped {
  /**
   * Seeded synchronously from the current profile state so that settings.value has a value before
   * onEnterScope runs; after that, only the collector started in onEnterScope writes it.
   */
  private val _settings =
      MutableStateFlow(deviceProfileStateProvider.profileState.value.toInitialValue())
  override val settings: StateFlow<SignatureSettings> = _settings

  /**
   * Each override below reads the latest snapshot at call time, so callers see whatever the last
   * emission left in _settings.
   */
  override val merchantIsAllowedToSkipSignaturesForSmallPayments
    get() = settings.value.merchantIsAllowedToSkipSignaturesForSmallPayments

  override val merchantOptedInToSkipSignaturesForSmallPayments
    get() = settings.value.merchantOptedInToSkipSignaturesForSmallPayments

  override val merchantAlwaysSkipSignature
    get() = settings.value.merchantAlwaysSkipSignature

  override val usePaperSignature: Boolean
    get() = settings.value.usePaperSignature

  override val merchantCanAlwaysSkipSignature: Boolean
    get() = settings.value.merchantCanAlwaysSkipSignature

  override val paperReceiptTipType
    get() = settings.value.paperReceiptTipType

  override val forPaperSignaturePrintItemizedAuthSlip
    get() = settings.value.forPaperSignaturePrintItemizedAuthSlip

  override val forPaperSignaturePrintAdditionalAuthSlip
    get() = settings.value.forPaperSignaturePrintAdditionalAuthSlip

  /**
   * The backend is chosen from the profile state at the moment of the call. This method does not
   * write _settings; new values reach settings only when the chosen source emits them to the
   * collector started in onEnterScope.
   */
  override fun set(settingsData: SignatureSettings) {
    when (deviceProfileStateProvider.profileState.value) {
      is NotUsingDeviceProfile -> {
        // The account path takes only six fields, so merchantCanAlwaysSkipSignature,
        // forPaperSignatureAlwaysPrintCustomerCopy,
        // merchantIsAllowedToSkipSignaturesForSmallPayments and skipSignatureMaxCents are not
        // written here.
        accountStatusSettings.setSignatureSettings(
          settingsData.merchantAlwaysSkipSignature,
          settingsData.merchantOptedInToSkipSignaturesForSmallPayments,
          settingsData.usePaperSignature,
          settingsData.forPaperSignaturePrintItemizedAuthSlip,
          settingsData.forPaperSignaturePrintAdditionalAuthSlip,
          settingsData.paperReceiptTipType
        )
      }
      is UsingDeviceProfile -> {
        // The whole Signature is rebuilt from settingsData, and show_receipt_screen is taken from
        // the skip-receipt setting as it stands at this moment.
        deviceProfileSignatureSetting.set {
          settingsData.toSignature()
        }
      }
    }
  }

  /**
   * Collection runs in the coroutine scope derived from this Mortar scope, and flatMapLatest
   * inside toSettingsFlow drops the previous source whenever the profile state changes.
   */
  override fun onEnterScope(scope: MortarScope) {
    deviceProfileStateProvider.profileState
        .toSettingsFlow()
        .onEach { _settings.value = it }
        .launchIn(scope.asCoroutineScope())
  }

  /**
   * Nothing is released here; the collector's lifetime follows the scope passed to onEnterScope.
   */
  override fun onExitScope() {
  }

  private fun DeviceProfileState.toInitialValue(): SignatureSettings = when (this) {
    is NotUsingDeviceProfile -> accountStatusSettings.signatureSettings
    is UsingDeviceProfile -> deviceProfileSignatureSetting.settings.value
        .toDeviceProfileBackedSignatureSettings(accountStatusSettings)
  }

  /**
   * merchantAlwaysSkipSignature is true only when CAN_ALWAYS_SKIP_SIGNATURE is enabled and
   * collect_signature is false; a null collect_signature or a disabled flag gives false. The
   * small-payment opt-in needs a non-PAPER preference together with the condition
   * PURCHASES_OVER_THRESHOLD. When paper settings are missing, the booleans default to false and
   * the tip type to TRADITIONAL. The small-payment allowance and skipSignatureMaxCents come from
   * the account's payment settings, not from the profile.
   */
  private fun Signature.toDeviceProfileBackedSignatureSettings(
    accountStatusSettings: AccountStatusSettings
  ): SignatureSettings {
    val canAlwaysSkipSignature = features.isEnabled(CAN_ALWAYS_SKIP_SIGNATURE)
    val usePaperSignature = signature_preference == PAPER
    return SignatureSettings(
        merchantAlwaysSkipSignature = canAlwaysSkipSignature && collect_signature == false,
        merchantCanAlwaysSkipSignature = canAlwaysSkipSignature,
        merchantOptedInToSkipSignaturesForSmallPayments =
        !usePaperSignature && digital_signature_settings?.condition == PURCHASES_OVER_THRESHOLD,
        usePaperSignature = usePaperSignature,
        forPaperSignatureAlwaysPrintCustomerCopy = paper_signature_settings?.print_customer_copy
            ?: false,
        paperReceiptTipType = toPaperReceiptTipType(paper_signature_settings),
        merchantIsAllowedToSkipSignaturesForSmallPayments =
        accountStatusSettings.paymentSettings.canSkipSignaturesForSmallPayments(),
        forPaperSignaturePrintAdditionalAuthSlip = paper_signature_settings?.print_customer_copy
            ?: false,
        forPaperSignaturePrintItemizedAuthSlip = paper_signature_settings?.include_item_details
            ?: false,
        skipSignatureMaxCents = accountStatusSettings.paymentSettings.skipSignatureMaxCents
    )
  }

  /**
   * Inverse of the read mapping, used for writes. Paper settings are written even when the
   * preference is DIGITAL. print_customer_copy takes forPaperSignatureAlwaysPrintCustomerCopy, and
   * on read that one proto field fills both that flag and
   * forPaperSignaturePrintAdditionalAuthSlip, so after a write and a read both flags equal the
   * first one.
   */
  private fun SignatureSettings.toSignature(): Signature {
    return Signature(
        collect_signature = !merchantAlwaysSkipSignature,
        show_receipt_screen = !skipReceiptScreenSetting.skipReceiptScreenForFastCheckout(),
        signature_preference = if (usePaperSignature) SignaturePreference.PAPER else SignaturePreference.DIGITAL,
        paper_signature_settings = PaperSignatureSettings(
            tip_type = paperReceiptTipType.toPaperSignatureTipType(),
            print_customer_copy = forPaperSignatureAlwaysPrintCustomerCopy,
            include_item_details = forPaperSignaturePrintItemizedAuthSlip
        ),
        digital_signature_settings = DigitalSignatureSettings(
            if (merchantOptedInToSkipSignaturesForSmallPayments) {
              // Opting in maps to PURCHASES_OVER_THRESHOLD, which reads back as opted in only if
              // the preference is not PAPER.
              PURCHASES_OVER_THRESHOLD
            } else {
              ALL_PURCHASES
            }
        )
    )
  }

  /**
   * A null settings object, a null tip type and UNKNOWN all fall back to TRADITIONAL, so a read
   * always yields a concrete tip type.
   */
  private fun toPaperReceiptTipType(paperSignatureSettings: PaperSignatureSettings?) =
    when (paperSignatureSettings?.tip_type) {
      PaperSignatureSettings.TipType.TRADITIONAL, PaperSignatureSettings.TipType.UNKNOWN, null -> {
        PaperReceiptTipType.TRADITIONAL
      }
      PaperSignatureSettings.TipType.QUICK_TIP -> {
        PaperReceiptTipType.QUICK_TIP
      }
      PaperSignatureSettings.TipType.GRATUITY_FREE -> {
        PaperReceiptTipType.GRATUITY_FREE
      }
    }

  /**
   * Each enum value maps to its proto value of the same name, so writes never produce UNKNOWN.
   */
  private fun PaperReceiptTipType.toPaperSignatureTipType(): TipType {
    return when (this) {
      PaperReceiptTipType.TRADITIONAL -> PaperSignatureSettings.TipType.TRADITIONAL
      PaperReceiptTipType.QUICK_TIP -> PaperSignatureSettings.TipType.QUICK_TIP
      PaperReceiptTipType.GRATUITY_FREE -> PaperSignatureSettings.TipType.GRATUITY_FREE
    }
  }

  /**
   * In the device-profile case, combine waits until both the Signature flow and the account
   * settings flow have emitted. It then recomputes on every emission from either, so a change in
   * payment settings also refreshes the small-payment fields derived from them.
   */
  private fun Flow<DeviceProfileState>.toSettingsFlow(): Flow<SignatureSettings> =
    flatMapLatest { profileState ->
      when (profileState) {
        is NotUsingDeviceProfile -> accountStatusSettings.signatureSettingsRx2.asFlow()
        is UsingDeviceProfile -> deviceProfileSignatureSetting.settings.combine(
            accountStatusSettings.settingsAvailableFlow()
        ) { signature, accountStatusSettings ->
          signature.toDeviceProfileBackedSignatureSettings(accountStatusSettings)
        }
      }
    }
}
