/*
 * Base for the invoices applet, combining the workflow legacy applet with Home and reporting
 * "INVOICES" as its intent screen extra. Subclasses must handle returning after invoice payment,
 * payment cancellation and exit confirmation, and must build the history that leads to a single
 * invoice's detail.
 */
package com.squareup.invoicesappletapi

import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import kotlin.jvm.JvmStatic
import shadow.flow.History

abstract class InvoicesLegacyApplet(
  workflowRunnerServiceName: String,
  bootstrapTreeKey: (() -> BackStackedBootstrapTreeKey),
  container: Lazy<PosContainer>
) : WorkflowLegacyApplet(workflowRunnerServiceName, bootstrapTreeKey, container),
  Home {
  override fun getIntentScreenExtra(): String = INTENT_SCREEN_EXTRA

  abstract fun returnAfterInvoicePayment()
  abstract fun returnAfterInvoicePaymentCanceled()
  abstract fun returnAfterExitInvoiceConfirmation()

  abstract fun showFullInvoiceDetailFromReadOnly()

  abstract fun createInvoiceHistoryToSingleInvoiceDetail(
    home: Home,
    currentHistory: History
  ): History

  /**
   * Picks Home's implementation of asPaymentBackground explicitly, rather than the superclass's.
   */
  override fun asPaymentBackground(): Home = super<Home>.asPaymentBackground()

  companion object {
    const val INTENT_SCREEN_EXTRA = "INVOICES"

    // True only when the merchant is not an unsupported-country beta merchant, the invoices add-on
    // is enabled, and, if both add-on feature flags are on, the add-on is installed and available;
    // for example, both flags true with installed false gives false.
    @JvmStatic fun shouldShowApplet(
      addOnsFeatureEnabled: Boolean,
      invoicesAddOnFeatureEnabled: Boolean,
      invoicesAddOnIsInstalledAndAvailable: Boolean,
      invoicesAddOnIsEnabled: Boolean,
      isUnsupportedCountryBetaMerchant: Boolean
    ) = !isUnsupportedCountryBetaMerchant &&
      (!(addOnsFeatureEnabled && invoicesAddOnFeatureEnabled) || invoicesAddOnIsInstalledAndAvailable) &&
      invoicesAddOnIsEnabled
  }
}
