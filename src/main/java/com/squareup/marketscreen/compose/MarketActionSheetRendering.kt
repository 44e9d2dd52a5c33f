/*
 * Renders an optional header, made of a title and a paragraph, above a vertical stack of buttons
 * in a full-width Compose column. Content sends back presses to onBackPressed, applies two Market
 * themes and then draws MarketActionSheetContent. MarketActionSheetContent reads its padding,
 * spacing and styles from MarketActionSheetStylesheet. Each ActionButton supplies its label,
 * variant and click callback. The companion's test tags let UI tests find the root, both header
 * labels and the button group.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * The header defaults to null, and then no labels are drawn, so only the buttons appear.
 */
class MarketActionSheetRendering(
  val header: Header? = null,
  val actionButtons: List<ActionButton>,
  val onBackPressed: () -> Unit,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {

  /**
   * Either field may be null, but a null one still gets its label showing an empty string, so the
   * paragraph's vertical padding stays.
   */
  data class Header(
    val title: TextModel<CharSequence>?,
    val paragraph: TextModel<CharSequence>?
  )

  data class ActionButton(
    val text: TextModel<String>,
    val buttonVariant: MarketButtonGroup.ButtonVariant,
    val onClick: () -> Unit
  )

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    PosBackHandler(onBackPressed)

    MarketThemes(
      traits = MarketTraits(),
      themes = *arrayOf(marketActionSheetTheme, standardMarketTheme)
    ) {
      MarketActionSheetContent()
    }
  }

  @Composable
  private fun MarketActionSheetContent() {
    // Padding, spacing, text styles and the button-group style below all come from this one
    // stylesheet lookup.
    val stylesheet = LocalContext.current.stylesheet(MarketActionSheetStylesheet::class)

    // Captured here so the button text lambdas below can evaluate their TextModel with it.
    val context = LocalContext.current

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(stylesheet.contentPadding.toComposeDp())
        .testTag(MARKET_ACTION_SHEET_ROOT),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      header?.let { (title, paragraph) ->
        MarketLabel(
          modifier = Modifier.testTag(MARKET_ACTION_SHEET_HEADER_TITLE),
          text = title?.evaluate() ?: "",
          style = stylesheet.titleStyle
        )

        // The vertical padding separates the paragraph from both the title and the buttons, even
        // when the paragraph text is empty.
        MarketLabel(
          modifier = Modifier
            .padding(vertical = stylesheet.verticalSpacing.toComposeDp())
            .testTag(MARKET_ACTION_SHEET_HEADER_PARAGRAPH),
          text = paragraph?.evaluate() ?: "",
          style = stylesheet.paragraphStyle
        )
      }

      MarketButtonGroup(
        modifier = Modifier
          .fillMaxWidth()
          .testTag(MARKET_ACTION_SHEET_BUTTON_GROUP),
        arrangement = MarketButtonGroup.StackArrangement,
        style = stylesheet.buttonGroupStyle,
        buttons = {
          actionButtons.forEach { (text, buttonVariant, onClick) ->
            button(
              text = { text.evaluate(context) },
              variant = buttonVariant,
              onClick = onClick
            )
          }
        }
      )
    }
  }

  /**
   * These public constants let tests locate each part of the sheet by testTag.
   */
  companion object TestTags {
    const val MARKET_ACTION_SHEET_ROOT = "market_action_sheet_root"
    const val MARKET_ACTION_SHEET_HEADER_TITLE = "market_action_sheet_header_title"
    const val MARKET_ACTION_SHEET_HEADER_PARAGRAPH = "market_action_sheet_header_paragraph"
    const val MARKET_ACTION_SHEET_BUTTON_GROUP = "market_action_sheet_button_group"
  }
}
