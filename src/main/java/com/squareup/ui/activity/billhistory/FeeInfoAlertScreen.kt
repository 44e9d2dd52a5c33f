/*
 * A non-persistent dialog screen under a given parent key that shows the title and message chosen
 * by its FeeLabels. Its Factory takes analytics and a browser launcher from the context's
 * BillHistoryView component. It reads this screen from the context's Path and builds a themed
 * alert dialog. The positive button logs a learn-more tap and opens the fee URL string resource in
 * a browser. The negative button only logs a dismiss tap.
 */
package com.squareup.ui.activity.billhistory

import android.app.Dialog
import android.content.Context
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import shadow.flow.path.Path

@DialogScreen(FeeInfoAlertScreen.Factory::class)
class FeeInfoAlertScreen(
  private val parentScreen: RegisterTreeKey,
  val feeLabels: FeeLabels
) : RegisterTreeKey(), MaybePersistent {
  override fun getParentKey(): Any = parentScreen

  override fun isPersistent(): Boolean = false

  internal fun onLearnMoreTapped(
    analytics: BillHistoryAnalytics,
    browserLauncher: BrowserLauncher
  ) {
    analytics.tapFeeTransparencyAlertLearnMore()
    browserLauncher.launchBrowser(R.string.fee_url)
  }

  internal fun onDismissTapped(analytics: BillHistoryAnalytics) {
    analytics.tapFeeTransparencyAlertDismiss()
  }

  class Factory : DialogFactory {
    /**
     * Assigned in create before createDialog runs; the button lambdas read these fields when a
     * button is clicked.
     */
    lateinit var analytics: BillHistoryAnalytics
    lateinit var browserLauncher: BrowserLauncher

    override fun create(
      context: Context
    ): Dialog {
      val component = Components.component(
          context, BillHistoryView.Component::class.java
      )
      analytics = component.analytics()
      browserLauncher = component.browserLauncher()

      // Throws ClassCastException if the context's current path is not a FeeInfoAlertScreen.
      val screen = Path.get(context) as FeeInfoAlertScreen
      return createDialog(context, screen)
    }

    private fun createDialog(
      context: Context,
      screen: FeeInfoAlertScreen
    ): Dialog {
      val dialogBuilder = ThemedAlertDialog.Builder(context)
          .setTitle(screen.feeLabels.titleId)
          .setMessage(screen.feeLabels.messageId)
          .setPositiveButton(R.string.fee_dialog_positive_button) { _, _ ->
            screen.onLearnMoreTapped(analytics, browserLauncher)
          }
          .setPositiveButtonBackground(R.drawable.noho_selector_primary_button_background)
          .setPositiveButtonTextColor(R.color.noho_color_selector_primary_button_text)
          .setNegativeButton(R.string.fee_dialog_negative_button) { _, _ ->
            screen.onDismissTapped(analytics)
          }
      return dialogBuilder.create()
    }
  }
}
