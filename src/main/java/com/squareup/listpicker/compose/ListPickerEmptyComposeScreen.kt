package com.squareup.listpicker.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.listpicker.EmptyStateBottomSection
import com.squareup.listpicker.ScreenData
import com.squareup.listpicker.SelectionMode
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * [MarketComposeRendering] to display the empty state for list picker screens
 *
 * @param data - [ScreenData.EmptyStateScreen] that represents the empty state
 *
 * @param onBottomSectionButtonClicked - callback indicating a button was tapped given its ID.
 *
 * @param densityAdjuster - density adjuster of this rendering
 */
data class ListPickerEmptyComposeScreen(
  val data: ScreenData.EmptyStateScreen,
  val onBottomSectionButtonClicked: (String) -> Unit,
  override val densityAdjuster: DensityAdjuster,
) : MarketComposeRendering, LayerRendering {

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    val stylesheet = MarketContext.marketStylesheet()

    // The empty state offers nothing to select, so no action bar button is passed.
    ListPickerComposeContainer(
        headerText = data.actionBarTitle,
        selectionMode = SelectionMode.Single,
        actionBarButton = null,
        actionBarUpIcon = data.actionBarUpIcon,
        onBack = data.cancelSelected,
    ) {
      item {
        Column(
            modifier = Modifier.padding(bottom = stylesheet.spacings.spacing200.toComposeDp()),
        ) {
          EmptyState()
        }
      }
    }
  }

  @Composable
  private fun EmptyState() {
    // Copied to a local so the `when` below can smart-cast it to `Text` and read `text`; a
    // property of another class cannot be smart-cast directly.
    val emptyStateBottomSection = data.emptyStateBottomSection
    MarketEmptyState(
        primaryText = evaluate(data.titleText),
        secondaryText = buildString {
          append(evaluate(data.secondaryText))
          // Only `Text` adds to the body, on a new line under the secondary text. `Buttons` adds
          // nothing here because its buttons render in the `buttons` slot instead.
          when (emptyStateBottomSection) {
            is EmptyStateBottomSection.Buttons -> {
            }
            is EmptyStateBottomSection.Text -> {
              append("\n")
              append(evaluate(emptyStateBottomSection.text))
            }
          }
        },
        buttons = (data.emptyStateBottomSection as? EmptyStateBottomSection.Buttons)?.let {
          fun MarketButtonGroupScope.() {
            it.buttons.forEach { button ->
              button(
                  text = { evaluate(button.title) },
                  onClick = { onBottomSectionButtonClicked(button.id) },
                  variant = MarketButtonGroup.ButtonVariant.Primary
              )
            }
          }
        }
    )
  }
}
