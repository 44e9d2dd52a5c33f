/*
 * Renders the emoney brand picker for one payment amount. showRendering sets the action bar title
 * to the formatted amount, with a back arrow and a check-balance button. It then sets a subtitle
 * that depends on whether selection is enabled and rebuilds one bordered row per brand. Binding
 * places the layout in the right spot and gives Factory.create to LayoutRunnerCoordinator, which
 * feeds each emitted screen into showRendering. Taps on rows go back to the screen through
 * BrandSelection.Enabled.onSelect.
 */
package com.squareup.checkoutflow.emoney

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.checkoutflow.emoney.EmoneyBrandSelectionScreen.BrandSelection
import com.squareup.checkoutflow.emoney.EmoneyBrandSelectionScreen.EmoneyBrandRow
import com.squareup.container.spot.Spots
import com.squareup.marin.widgets.BorderedLinearLayout
import com.squareup.marin.widgets.ChevronVisibility
import com.squareup.marketfont.MarketFont
import com.squareup.money.MoneyBuilder
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoActionButtonStyle
import com.squareup.noho.UpIcon
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.account.view.LineRow
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import javax.inject.Inject
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.workflow.pos.LayoutRunnerCoordinator

/**
 * Amount paired with the rendering's currency code and formatted into the subtitle whenever brand
 * selection is not enabled.
 */
private const val EMONEY_MINIMUM = 1L

/**
 * Displays the list of Emoney brands to choose from.
 * See [EmoneyBrand] for the specific eligibility criteria for each brand.
 */
class EmoneyBrandSelectionLayoutRunner(
  private val view: View,
  private val moneyFormatter: Formatter<Money>,
  private val emoneyStringProvider: EmoneyStringProvider
) : LayoutRunner<EmoneyBrandSelectionScreen> {

  /**
   * The views are looked up once, when the runner is built. The inflated layout must contain all
   * three ids, because a missing one fails the non-null property assignment at construction.
   */
  private val context = view.context
  private val actionBar: NohoActionBar = view.findViewById(R.id.stable_action_bar)
  private val container: ViewGroup = view.findViewById(R.id.emoney_payment_selection_container)
  private val subtitle: TextView = view.findViewById(R.id.emoney_brand_selection_subtitle)

  /**
   * Runs for every new rendering and rebinds every listener, so the callbacks always reach the
   * latest screen's lambdas.
   */
  override fun showRendering(rendering: EmoneyBrandSelectionScreen, viewEnvironment: ViewEnvironment) {
    val titleText = Phrase.from(context.getString(R.string.emoney_amount))
        .put("amount", moneyFormatter.format(rendering.money))
        .format()
        .toString()

    actionBar.setConfig(
        NohoActionBar.Config.Builder()
            .setTitle(FixedText(titleText))
            .setUpButton(UpIcon.BACK_ARROW, onClick = { rendering.onBackPressed(Unit) })
            .setActionButton(
                style = NohoActionButtonStyle.SECONDARY,
                text = ResourceString(R.string.emoney_check_balance),
                onClick = { rendering.onCheckBalance(Unit) }
            )
            .build()
    )

    // An Enabled selection gets the provider's selection title. Any other selection shows the
    // minimum-amount message instead.
    subtitle.text =
      if (rendering.brandSelection is BrandSelection.Enabled) {
        emoneyStringProvider.getTitleSelection(context)
      } else {
        Phrase.from(context.getString(R.string.emoney_minimum_amount_message))
            .put(
                "amount",
                moneyFormatter.format(MoneyBuilder.of(EMONEY_MINIMUM, rendering.money.currency_code))
            )
            .format()
            .toString()
      }

    // Clearing the container first keeps repeated renderings from piling up duplicate rows.
    container.removeAllViews()

    // Rows are added in the order of rendering.brands and stretch to the container's width.
    rendering.brands
        .map { brand -> createEmoneyRow(brand, rendering.brandSelection) }
        .forEach { row ->
          container.addView(row, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }

    // The hardware back button uses the same callback as the action bar's up arrow.
    view.setBackHandler { rendering.onBackPressed(Unit) }
  }

  private fun createEmoneyRow(
    brandRow: EmoneyBrandRow,
    brandSelection: BrandSelection
  ): BorderedLinearLayout {
    // A row is active only when both the screen-level selection and the row's own flag allow it.
    // For example, a Disabled selection greys out even a row whose enabled flag is true.
    val isEnabled = brandSelection is BrandSelection.Enabled && brandRow.enabled
    val textColor = if (isEnabled) com.squareup.sdk.reader.api.R.color.title_color
      else com.squareup.sdk.reader.api.R.color.title_color_disabled

    val row = LineRow.Builder(container.context)
        .setTitle(brandRow.stringID)
        .setWeight(MarketFont.Weight.MEDIUM)
        .setChevronVisibility(ChevronVisibility.IF_ENABLED)
        .setTitleTextSize(R.dimen.noho_text_size_body)
        .build()

    // The listener is attached for every row while selection is Enabled, including rows whose own
    // flag is false. The debounced listener collapses rapid repeated taps into a single onSelect.
    if (brandSelection is BrandSelection.Enabled) {
      row.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          brandSelection.onSelect(brandRow.brand)
        }
      })
    }

    // The padding is cleared, and the selector background is applied only to active rows, so
    // inactive rows show no pressed-state highlight.
    row.setPadding(0, 0, 0, 0)
    if (isEnabled) {
      row.setBackgroundResource(R.drawable.noho_selector_row_background)
    }
    row.isEnabled = isEnabled
    row.setPreservedLabelTextColor(ContextCompat.getColor(context, textColor))

    // Each row is wrapped in a layout with top and bottom borders and vertically centred content.
    return BorderedLinearLayout(row.context).apply {
      setHorizontalBorders(true, true)
      addView(row)
      gravity = Gravity.CENTER_VERTICAL
    }
  }

  /**
   * Shows the screen in the [Spots.RIGHT] spot.
   */
  class Binding(factory: Factory) :
    BasePosViewBuilder.LayoutBinding<EmoneyBrandSelectionScreen> by BasePosViewBuilder.RealLayoutBinding<EmoneyBrandSelectionScreen>(
        screenKey(EmoneyBrandSelectionScreen::class),
        R.layout.emoney_brand_selection,
        ScreenHint(spot = Spots.RIGHT),
        InflaterDelegate.Real,
        { screens: Observable<EmoneyBrandSelectionScreen>, viewEnvironment: ViewEnvironment ->
          LayoutRunnerCoordinator(screens, factory::create, viewEnvironment)
        }
    )

  /**
   * Holds the injected formatter and string provider so that Binding can create one runner for
   * each inflated view.
   */
  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val emoneyStringProvider: EmoneyStringProvider
  ) {
    fun create(view: View): EmoneyBrandSelectionLayoutRunner {
      return EmoneyBrandSelectionLayoutRunner(view, moneyFormatter, emoneyStringProvider)
    }
  }
}
