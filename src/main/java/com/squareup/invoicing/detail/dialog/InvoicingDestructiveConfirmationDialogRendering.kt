/*
 * Shows a modal confirmation for a destructive action. The rendering class holds text models and
 * two callbacks, and when asked for its Compose content it passes them unchanged to the internal
 * composable. That composable resolves the texts, puts the call-to-action as a destructive-styled
 * button in the modal header's trailing slot, sends the header's close (X) to the close callback,
 * and shows the message as the body.
 */
package com.squareup.invoicing.detail.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

@ViewLayerHint(marketLayer = MarketLayer.DIALOG, useMarketDesign = true)
class InvoicingDestructiveConfirmationDialogRendering(
  override val densityAdjuster: DensityAdjuster,
  val cta: TextModel<String>,
  val title: TextModel<String>,
  val message: TextModel<String>,
  val onCtaClicked: () -> Unit,
  val onCloseClicked: () -> Unit
) : MarketComposeRendering {
  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    InvoicingDestructiveConfirmationDialog(
      cta = cta,
      title = title,
      message = message,
      onCtaClicked = onCtaClicked,
      onCloseClicked = onCloseClicked
    )
  }
}

@Composable
internal fun InvoicingDestructiveConfirmationDialog(
  cta: TextModel<String>,
  title: TextModel<String>,
  message: TextModel<String>,
  onCtaClicked: () -> Unit,
  onCloseClicked: () -> Unit
) {
  // The stylesheet is read once, so the padding, the button style and the label spacing below all
  // come from the same theme.
  val marketStylesheet = MarketContext.marketStylesheet()
  val paddingModifier =
    Modifier.padding(marketStylesheet.spacings.spacing100.toComposeDp())
  val evaluatedTitle = title.evaluate()

  // The group has only the call-to-action button. Its label is passed as a lambda and evaluated
  // when the group builds it, while the title is evaluated up front.
  val trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
    button(
      { cta.evaluate() },
      onCtaClicked,
      MarketButtonGroup.ButtonVariant.Custom(
        style = marketStylesheet.buttonStyle(
          variant = Button.Variant.DESTRUCTIVE
        )
      )
    )
  }

  MarketHeaderContainer(
    modifier = paddingModifier,
    vertical = Arrangement.Top,
    headerData = HeaderContainer.HeaderData.Modal(
      title = evaluatedTitle,
      trailingAccessory = trailingAccessory,
      // Hook up (X) closing functionality.
      onCloseClick = onCloseClicked
    )
  ) {
    // The message spans the full width with spacing200 below it, which is more than the spacing100
    // padding around the whole container.
    MarketLabel(
      text = message.evaluate(),
      modifier = Modifier.fillMaxWidth().padding(
        bottom = marketStylesheet.spacings.spacing200.toComposeDp()
      )
    )
  }
}
