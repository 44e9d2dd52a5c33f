/*
 * Logs click analytics for fee transparency taps in bill history. Each method sends one ClickEvent
 * with a fixed name through the injected Analytics. The class and its methods are open, so
 * subclasses can override them.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ClickEvent
import javax.inject.Inject

open class BillHistoryAnalytics @Inject constructor(
  private val analytics: Analytics
) {

  open fun tapFeeTransparencyLearnMore() {
    analytics.logEvent(ClickEvent("In-App Fee Transparency: Transaction: Learn More"))
  }

  open fun tapFreeProcessingLearnMore() {
    analytics.logEvent(ClickEvent("In-App Fee Transparency: Free Processing: Learn More"))
  }

  open fun tapFeeTransparencyAlertDismiss() {
    analytics.logEvent(ClickEvent("In-App Fee Transparency: Pop-up: Dismiss"))
  }

  open fun tapFeeTransparencyAlertLearnMore() {
    analytics.logEvent(ClickEvent("In-App Fee Transparency: Pop-up: Learn More"))
  }
}
