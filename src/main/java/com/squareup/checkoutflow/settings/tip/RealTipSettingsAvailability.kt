/*
 * Publishes whether the separate tip screen setting can be offered, as a StateFlow. The value is
 * computed once from the current flag and signature settings when the object is built. Once the
 * scope is entered, a collector recomputes it whenever either of those sources emits. The paper
 * signature setting is read on each recomputation but is not observed, so a change to it alone
 * does not update the flow.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class, TipSettingsAvailability::class)
class RealTipSettingsAvailability @Inject constructor(
  private val features: Features,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val paperSignatureSettings: PaperSignatureSettings
) : TipSettingsAvailability, Scoped {

  /**
   * It is seeded from the current values, so readers get a real answer even before onEnterScope
   * starts the collector.
   */
  private val _separateTipScreenSettingAvailable = MutableStateFlow(getInitialValue())
  override val separateTipScreenSettingAvailable: StateFlow<Boolean> =
    _separateTipScreenSettingAvailable.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    // onExitScope does nothing, so ending this collection depends on the coroutine scope taken
    // from the Mortar scope.
    scope.asCoroutineScope().launch {
      // combine emits only after both sources have emitted once, then on any later emission from
      // either, pairing it with the other's latest value.
      features.latest(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED)
        .combine(signatureSettingsProvider.settings) { collectTipsBeforeAuthRequired, signatureSettings ->
          isAvailable(collectTipsBeforeAuthRequired, signatureSettings)
        }
        .distinctUntilChanged()
        .collect(_separateTipScreenSettingAvailable)
    }
  }

  override fun onExitScope() {
  }

  private fun getInitialValue(): Boolean {
    return isAvailable(
        features.latest(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED).value,
        signatureSettingsProvider.settings.value
    )
  }

  /**
   * Example: with the flag off and the merchant not always skipping signature, but signing on
   * printed receipts enabled, the result is false.
   */
  private fun isAvailable(
    collectTipsBeforeAuthRequired: Boolean,
    signatureSettings: SignatureSettings
  ): Boolean {
    // The separate tip screen setting is available only if:
    // - The feature flag for collecting the tip before authorization is disabled
    // - The merchant does not always skip signature
    // - Signing on the printed receipt is disabled
    return !collectTipsBeforeAuthRequired &&
      !signatureSettings.merchantAlwaysSkipSignature &&
      !paperSignatureSettings.isSignOnPrintedReceiptEnabled
  }
}
