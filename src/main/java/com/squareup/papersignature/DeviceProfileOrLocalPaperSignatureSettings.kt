/*
 * Backs PaperSignatureSettings with ServerOrLocalSettings, which serves a Boolean meaning whether
 * paper signatures are used. The value comes from the device profile, from account status
 * settings, or from a local preference. Both server-side readers take it from
 * SignatureSettingsProvider. Writes go either to the preference or to the device profile as a
 * Signature setting. Tip-type and auth-slip queries read the provider directly.
 */
package com.squareup.papersignature

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofiles.ServerOrLocalSettings
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Paper signature settings, read from the device profile, the account status settings
 * or local shared preferences.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = PaperSignatureSettings::class)
internal class DeviceProfileOrLocalPaperSignatureSettings @Inject constructor(
  private val features: Features,
  private val printerStations: PrinterStations,
  @LoggedInSettings preferences: RxSharedPreferences,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfileSetting: DeviceProfileSetting<Signature>,
  private val signatureSettingsProvider: SignatureSettingsProvider
) : ServerOrLocalSettings<Boolean>(features, true, deviceProfileStateProvider), PaperSignatureSettings {

	/**
	 * Built in init from the logged-in RxSharedPreferences, so it must be set up before any getter
	 * or setter runs.
	 */
	private val usePrintSignatureLocalPref: Preference<Boolean>

	init {
		// The preference defaults to the account status value when nothing is stored.
		usePrintSignatureLocalPref = preferences.getBoolean(USE_PRINT_SIGNATURE_SETTING_LOCAL_PREFERENCE, getValueFromAccountStatusSettings())

		// When the preference is not yet stored, the account status value is written once, so
		// later reads return a value actually held in storage. The !! throws during construction
		// if the provider's usePaperSignature is null at that moment.
		if (!usePrintSignatureLocalPref.isSet) {
			setValueLocally(getValueFromAccountStatusSettings()!!)
		}
	}

	override fun useAccountStatusSettings(): Boolean {
		// Account status settings govern only when the local-setting feature flag is off and
		// device profiles are not in use.
		return !features.isEnabled(Features.Feature.USE_LOCAL_PAPER_SIGNATURE_SETTING) && !useDeviceProfiles()
	}

  override fun getValueFromSharedPreferences(): Boolean? = usePrintSignatureLocalPref.get()

  override fun setValueLocally(usePaperSignature: Boolean)  {
			usePrintSignatureLocalPref.set(usePaperSignature)
  }

  override fun getValueFromAccountStatusSettings(): Boolean? =
    signatureSettingsProvider.usePaperSignature

  override fun getValueFromDeviceProfile(): Boolean? =
    signatureSettingsProvider.usePaperSignature

  override fun setValueInDeviceProfile(value: Boolean) {
    // Stores true as SignaturePreference.PAPER and false as DIGITAL in the profile's
    // signature_preference.
    deviceProfileSetting.set { settingBuilder -> settingBuilder.copy(signature_preference =
      if (value) SignaturePreference.PAPER else SignaturePreference.DIGITAL
    )
    }
  }
	/**
	 * The !! throws if the value ServerOrLocalSettings picks is null.
	 */
	override var isSignOnPrintedReceiptEnabled: Boolean
		get() = getValue()!!
		set(enable) {
			// A write is dropped silently while account status settings govern, so the getter
			// keeps returning the server value.
			if (!useAccountStatusSettings()) { setValue(enable) }
		}

	/**
	 * @return TRUE iff we have at least one enabled receipt printer and paper signatures are on
	 */
	override fun shouldPrintReceiptToSign(): Boolean {
		// Both parts must hold. If paper signatures are on but no enabled station has the RECEIPTS
		// role, the result is false.
		return isSignOnPrintedReceiptEnabled && printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS)
	}
  override fun isAllowedWhenUsingLocal() = true

  override val isQuickTipEnabled: Boolean
    get() = signatureSettingsProvider.paperReceiptTipType == SignatureSettings.PaperReceiptTipType.QUICK_TIP

  override fun paperSignatureTipType() = signatureSettingsProvider.paperReceiptTipType
    .toPaperSignatureTipType()

  override val isIncludeItemizationOnAuthSlipEnabled: Boolean
    get() = signatureSettingsProvider.forPaperSignaturePrintItemizedAuthSlip

  override val isPrintAdditionalAuthSlipEnabled: Boolean
    get() = signatureSettingsProvider.forPaperSignaturePrintAdditionalAuthSlip

	companion object {
		const val USE_PRINT_SIGNATURE_SETTING_LOCAL_PREFERENCE = "use-print-signature-setting-local"
	}
}
