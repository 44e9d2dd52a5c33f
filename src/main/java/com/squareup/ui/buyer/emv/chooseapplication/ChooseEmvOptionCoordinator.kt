/*
 * The screen key is found through the Mortar scope of the view's context, so attach only works
 * when the view is inflated inside that screen's scope. The action bar is filled from the amount
 * provider. The option rows are then rebuilt from labels, which come either from the screen's text
 * or from its resource ids read through the buyer's resources.
 */
package com.squareup.ui.buyer.emv.chooseapplication

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.container.ContainerTreeKey
import com.squareup.debounce.onClickDebounced
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.BuyerAmountTextProvider
import com.squareup.ui.buyer.BuyerScopeRunner
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering.BuyerNohoActionBarUpGlyphButton
import com.squareup.util.Views
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.mortar.MortarScope

/**
 * Shows the options of a [ChooseEmvOptionScreen] as rows, in the buyer's language, under the
 * buyer action bar with the amount; a tapped row hands its index to the screen, the X cancels the
 * payment.
 */
class ChooseEmvOptionCoordinator @Inject constructor(
  private val buyerScopeRunner: BuyerScopeRunner,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val buyerAmountTextProvider: BuyerAmountTextProvider
) : Coordinator() {

  override fun attach(view: View) {
    super.attach(view)
    val screen = ContainerTreeKey.get<ChooseEmvOptionScreen>(MortarScope.getScope(view.context))

    val actionBar = Views.findById<BuyerNohoActionBar>(view, R.id.buyer_action_bar)
    actionBar.setBuyerLocale(buyerLocaleOverride.buyerLocale)
    actionBar.updateRendering(
        BuyerNohoActionBarRendering(
            title = buyerAmountTextProvider.buyerFormattedTotalAmount,
            subtitle = buyerAmountTextProvider.buyerFormattedAmountDueAutoGratuityAndTip,
            upButton = BuyerNohoActionBarUpGlyphButton.Showing(Glyph.X) {
              // This cancel passes false to confirmCancelPayment, while the retry flow, which
              // follows a failed authorization, passes true.
              buyerScopeRunner.confirmCancelPayment(false)
            }
        )
    )

    val options = Views.findById<LinearLayout>(view, R.id.emv_options_container)
    // The container is cleared first, so attaching the same view again replaces the rows instead
    // of adding a second set under the first.
    options.removeAllViews()
    // A row's position in the label list is the index handed back. If names is {"A", "B"}, tapping
    // the second row calls onSelected(1), so the caller must read the index in the same order it
    // supplied the names or ids.
    labels(screen).forEachIndexed { index, label ->
      options.addView(TextView(view.context).apply {
        text = label
        onClickDebounced { screen.onSelected.invoke(index) }
      })
    }
  }

  /**
   * Text names take priority whenever they are set. Otherwise nameIds is forced with !!. Each
   * screen constructor sets one array and nulls the other, so this throws only if a caller passed
   * null for the array it chose.
   */
  private fun labels(screen: ChooseEmvOptionScreen): List<CharSequence?> =
    screen.names?.toList()
        ?: screen.nameIds!!.map { buyerLocaleOverride.buyerRes.getText(it) }
}
