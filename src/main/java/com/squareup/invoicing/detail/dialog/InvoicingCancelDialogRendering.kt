/*
 * Renders a confirmation dialog for canceling an invoice: a title, a message, an optional slot, a
 * destructive confirm button and a secondary "nevermind" button. The rendering class carries the
 * state and callbacks from its workflow and passes them to InvoicingOptionalContentDialog, which
 * does the layout. When isNotifyRecipientsVisible is true, the slot holds a "notify recipients"
 * checkbox row. While showLoadingIndicator is true, a spinner appears above the title, and the
 * checkbox and both buttons are disabled.
 */
package com.squareup.invoicing.detail.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketCheckbox
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Marks this rendering to be shown in the dialog layer using Market design.
 */
@ViewLayerHint(
  marketLayer = MarketLayer.DIALOG,
  useMarketDesign = true
)
/**
 * The checkbox shows notifyIfCanceled exactly as passed in, and a tap only reports the requested
 * value through onNotifyRecipientsToggled. The box therefore changes only when the caller emits a
 * new rendering with an updated notifyIfCanceled.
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
    // onCancelClicked is wired to the secondary "nevermind" button through onBackClicked, not to
    // the destructive button.
    InvoicingOptionalContentDialog(
      showLoadingIndicator = showLoadingIndicator,
      titleText = titleText,
      messageText = messageText,
      optionalContent = {
        if (isNotifyRecipientsVisible) {
          // The stylesheet is read inside the slot lambda because the slot is composed separately
          // from the outer dialog body.
          val stylesheet = MarketContext.marketStylesheet()
          // This row's tag is a literal with the same text as NOTIFY_RECIPIENTS_ROW_TEST_TAG, so
          // lookups by that constant find the row only while the two strings match.
          Row(
            modifier = Modifier
              .padding(stylesheet.spacings.spacing200.toComposeDp())
              .testTag("notify_recipients_row_test_tag"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            // Disabled while loading, the same as both buttons, so the notify choice cannot change
            // during the pending action.
            MarketCheckbox(
              checked = notifyIfCanceled,
              onCheckedChange = { onNotifyRecipientsToggled(it) },
              modifier = Modifier.padding(end = stylesheet.spacings.spacing100.toComposeDp()),
              enabled = !showLoadingIndicator
            )

            MarketLabel(
              text = stringResource(R.string.cancel_invoicing_notify_recipients)
            )
          }
        }
      },
      callToActionText = callToActionText,
      onCallToActionClicked = onCallToActionClicked,
      onBackClicked = onCancelClicked
    )
  }
}

/**
 * Tag on the destructive call-to-action button, used to find it in UI tests.
 */
const val CANCEL_CTA_TEST_TAG = "cancel_cta_test_tag"

const val NOTIFY_RECIPIENTS_ROW_TEST_TAG = "notify_recipients_row_test_tag"

@Composable
internal fun InvoicingOptionalContentDialog(
  showLoadingIndicator: Boolean,
  titleText: TextModel<String>,
  messageText: TextModel<String>,
  optionalContent: @Composable () -> Unit,
  callToActionText: TextModel<String>,
  onCallToActionClicked: () -> Unit,
  onBackClicked: () -> Unit,
) {
  // The children stack top to bottom in call order: spinner, title, message, optional slot, call
  // to action, then secondary button.
  val stylesheet = MarketContext.marketStylesheet()
  Column(
    modifier = Modifier.padding(stylesheet.spacings.spacing200.toComposeDp()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The spinner is added above the title, not in place of the content, so the title, message and
    // buttons stay visible while loading.
    if (showLoadingIndicator) {
      MarketRadialActivityIndicator(
        contentDescription = stringResource(R.string.loading),
        modifier = Modifier.padding(stylesheet.spacings.spacing100.toComposeDp())
      )
    }
    // Title
    MarketLabel(
      text = titleText.evaluate(),
      modifier = Modifier.fillMaxWidth()
        .padding(all = stylesheet.spacings.spacing200.toComposeDp()),
      style = stylesheet.labelStyle(type = MarketLabelType.HEADING_30)
    )
    // Message
    MarketLabel(
      text = messageText.evaluate(),
      modifier = Modifier.fillMaxWidth()
        .padding(
          horizontal = stylesheet.spacings.spacing200.toComposeDp()
        )
    )
    // Slot content sits between the message and the call to action; a lambda that emits nothing
    // adds no space here.
    optionalContent()
    // Call to action
    MarketButton(
      text = callToActionText.evaluate(),
      onClick = onCallToActionClicked,
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = stylesheet.spacings.spacing200.toComposeDp(),
          top = stylesheet.spacings.spacing200.toComposeDp(),
          end = stylesheet.spacings.spacing200.toComposeDp()
        )
        .testTag(CANCEL_CTA_TEST_TAG),
      enabled = !showLoadingIndicator,
      style = stylesheet.buttonStyle(variant = Button.Variant.DESTRUCTIVE)
    )
    // Secondary button
    MarketButton(
      text = stringResource(R.string.cancel_invoicing_nevermind),
      onClick = onBackClicked,
      modifier = Modifier.fillMaxWidth()
        .padding(all = stylesheet.spacings.spacing200.toComposeDp()),
      enabled = !showLoadingIndicator,
      style = stylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
    )
  }
}
