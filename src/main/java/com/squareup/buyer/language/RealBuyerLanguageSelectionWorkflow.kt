/*
 * Shows the buyer language picker as a stateless workflow: each render keeps a status-bar-hiding
 * worker running and builds a screen whose title is localized to the buyer locale and whose
 * language list comes from the device locale. Picking a locale or going back becomes the
 * workflow's output, and nothing is kept between renders. The order of the list, and whether
 * Catalan appears at all, depends on a feature flag and on the device's country.
 */
package com.squareup.buyer.language

import com.squareup.sdk.reader.api.R as BuyerSdkR
import com.squareup.settings.server.Features
import com.squareup.statusbar.workers.HideStatusBarWorker
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Locales
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import java.util.Locale
import javax.inject.Inject

class RealBuyerLanguageSelectionWorkflow @Inject constructor(
  private val hideStatusBarWorker: HideStatusBarWorker,
  private val localeSelector: BuyerLocaleLanguageSelector,
  private val features: Features
) : StatelessWorkflow<BuyerLanguageSelectionProps, BuyerLanguageSelectionOutput, BuyerLanguageRendering>(),
  BuyerLanguageSelectionWorkflow {

  override fun render(
    props: BuyerLanguageSelectionProps,
    context: RenderContext
  ): BuyerLanguageRendering {
    // The worker's output is ignored; it is declared here only so it keeps running for as long as
    // this workflow is rendered.
    context.runningWorker(hideStatusBarWorker) { WorkflowAction.noAction() }

    val text = BuyerLanguageScreen(
      title = LocaleTextModel(
        props.buyerLocale,
        ResourceString(BuyerSdkR.string.buyer_choose_language)
      ),
      languageDisplays = getLanguageDisplays(props.deviceLocale),
      onLocaleSelected = context.eventHandler { it: Locale ->
        setOutput(BuyerLanguageSelectionOutput.LanguageSelected(it))
      },
      goBack = context.eventHandler {
        setOutput(BuyerLanguageSelectionOutput.Canceled)
      }
    )

    return BuyerLanguageRendering(text)
  }

  /**
   * Get the display text for languagePicker
   */
  private fun getLanguageDisplays(deviceLocale: Locale): List<LocaleAndDisplayText> {
    // The selector picks the regional variant of each language from the device locale, while
    // Japanese is always plain Locale.JAPANESE.
    val english = localeSelector.getCurrentEnglishLocale(deviceLocale).withDisplayText()
    val french = localeSelector.getCurrentFrenchLocale(deviceLocale).withDisplayText()
    val spanish = localeSelector.getCurrentSpanishLocale(deviceLocale).withDisplayText()
    val japanese = Locale.JAPANESE.withDisplayText()
    val catalan = localeSelector.getCurrentCatalanLocale(deviceLocale).withDisplayText()

    // Spanish and Catalan lead the list when Catalan is offered
    return if (supportsCatalan(deviceLocale)) {
      // For example, a device locale of es_ES with the flag on gives Spanish, Catalan, English,
      // French, Japanese.
      listOf(spanish, catalan, english, french, japanese)
    } else {
      // Here Catalan is left out, so four entries remain and English comes first.
      listOf(english, french, spanish, japanese)
    }
  }

  private fun supportsCatalan(currentLocale: Locale): Boolean {
    // Both conditions must hold, and only the country is compared, so en_ES qualifies while ca_FR
    // does not.
    return features.isEnabled(
      Features.Feature.SUPPORTS_CATALAN_BUYER_LANGUAGE
    ) && currentLocale.country == Locales.SPAIN.country
  }

}
