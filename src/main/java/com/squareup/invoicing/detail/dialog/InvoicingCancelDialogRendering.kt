package com.squareup.invoicing.detail.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketCheckbox
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

@ViewLayerHint(
  marketLayer = MarketLayer.DIALOG,
  useMarketDesign = true
)
/**
 * This rendering holds no state. The checkbox shows notifyIfCanceled, and a toggle only reports
 * the new value through onNotifyRecipientsToggled, so the box stays unchanged until a new
 * rendering arrives.
 */
public class InvoicingCancelDialogRendering(
  override val densityAdjuster: DensityAdjuster,
  public val showLoadingIndicator: Boolean,
  public val titleText: TextModel<String>,
  public val messageText: TextModel<String>,
  public val callToActionText: TextModel<String>,
  public val onCallToActionClicked: () -> Unit,
  public val onCancelClicked: () -> Unit,
  public val isNotifyRecipientsVisible: Boolean,
  public val notifyIfCanceled: Boolean,
  public val onNotifyRecipientsToggled: (Boolean) -> Unit
) : MarketComposeRendering {

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    InvoicingOptionalContentDialog(
      showLoadingIndicator = showLoadingIndicator,
      titleText = titleText,
      messageText = messageText,
      customContent = {
        if (isNotifyRecipientsVisible) {
          // The stylesheet is read only when the notify row is shown.
          val stylesheet = marketStylesheet(MarketContext)
          Row(
            modifier = Modifier
              .padding(stylesheet.spacings.spacing200.toComposeDp())
              .testTag("notify_recipients_row_test_tag"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            // The checkbox is disabled while the loading indicator shows, so the notify choice
            // cannot change once the call to action is in progress.
            MarketCheckbox(
              checked = notifyIfCanceled,
              onCheckedChange = { onNotifyRecipientsToggled(it) },
              modifier = Modifier.padding(end = stylesheet.spacings.spacing100.toComposeDp()),
              enabled = !showLoadingIndicator
            )

            // The label has no click handler, so only the checkbox itself toggles the choice.
            MarketLabel(
              text = stringResource(R.string.cancel_invoicing_notify_recipients)
            )
          }
        }
      },
      callToActionText = callToActionText,
      onCallToActionClicked = onCallToActionClicked,
      onCancelClicked = onCancelClicked
    )
  }
}
