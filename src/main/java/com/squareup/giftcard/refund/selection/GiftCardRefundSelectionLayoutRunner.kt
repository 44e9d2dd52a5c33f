/*
 * Binds a selection rendering onto an inflated layout. The action bar shows the formatted refund
 * amount as its back label plus a refund button, and the tab strip appears only when tabs apply. A
 * stub hosts whatever child rendering is supplied. Views are looked up once at construction, and
 * showRendering refreshes them for each new rendering.
 */
package com.squareup.giftcard.refund.selection

import android.view.View
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.noho.NohoTabLayout
import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Visual representation of [GiftCardRefundSelectionRendering].
 */
internal class GiftCardRefundSelectionLayoutRunner(private val view: View) :
  LayoutRunner<GiftCardRefundSelectionRendering> {
  private val actionBar = view.findViewById<ActionBarView>(R.id.action_bar)
  private val tabLayout = view.findViewById<NohoTabLayout>(R.id.gifcard_refund_tab_layout)
  private val workflowViewStub = view.findViewById<WorkflowViewStub>(
      R.id.giftcard_refund_selected_workflow_stub
  )

  override fun showRendering(
    rendering: GiftCardRefundSelectionRendering,
    viewEnvironment: ViewEnvironment
  ) {
    // The config is rebuilt on every call so the amount text and button enablement track the
    // latest rendering.
    actionBar.presenter.setConfig(
        MarinActionBar.Config.Builder()
            .setUpButtonEnabled(true)
            .setUpButtonTextBackArrow(
                Phrase.from(view, R.string.giftcard_refund_amount)
                    .put("amount", rendering.refundMoney)
                    .format().toString()
            )
            .showUpButton { rendering.onBackPressed() }
            .setPrimaryButtonText(view.context.getString(R.string.giftcard_refund_refund))
            .setPrimaryButtonEnabled(rendering.isActionButtonEnabled)
            .build()
    )
    // Rebound on each call so presses reach the current rendering's callback rather than an
    // earlier one.
    actionBar.presenter.showPrimaryButton { rendering.onRefundPressed() }
    val selectedTab = rendering.selectedTab
    val shouldShowTabs = rendering.shouldShowTabs
    Views.setVisibleOrGone(tabLayout, shouldShowTabs)
    // A null selectedTab leaves the selection and listener untouched even when the tabs are
    // visible.
    if (selectedTab != null && shouldShowTabs) {
      // For example, PHYSICAL selects position 1, and a tap at position 1 reports PHYSICAL back.
      tabLayout.setSelected(selectedTab.ordinal)
      // Tab positions follow the order of the Tab enum.
      tabLayout.setTabSelectedListener { position ->
        rendering.onTabSelected(GiftCardRefundSelectionRendering.Tab.values()[position])
      }
    }
    // The stub swaps in the view for stubRendering, whatever its type.
    workflowViewStub.update(rendering.stubRendering, viewEnvironment)
  }
}
