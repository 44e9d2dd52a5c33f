/*
 * Draws an invoice detail screen in Compose from InvoicingDetailRenderingData, sending the
 * loading, error and loaded states to their own composables. The ViewEnvironment's back stack
 * config decides the header style: BackStackConfig.Other selects a multi-step header with a back
 * arrow, and any other value selects the parent header. For loaded data, a header container shows
 * the title with the header buttons as a trailing button group. Each section is stacked below as
 * an optional inline header plus its nested workflow rendering.
 */
package com.squareup.invoicing.detail.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.invoicing.detail.sections.InvoicingBackButtonConfig.MULTI_STEP
import com.squareup.invoicing.detail.sections.InvoicingBackButtonConfig.PARENT
import com.squareup.invoicing.detail.sections.InvoicingDetailRenderingData.Loaded.HeaderButton
import com.squareup.invoicing.detail.sections.InvoicingDetailRenderingData.Loaded.Section
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.BackStackConfig

class InvoicingDetailRenderingScreen(
  override val densityAdjuster: DensityAdjuster,
  val onBack: () -> Unit,
  val data: InvoicingDetailRenderingData
) : MarketComposeRendering {

  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    // PosBackHandler is registered with onBack ahead of the when, so it applies in all three
    // states.
    PosBackHandler(onBack)
    // Only BackStackConfig.Other counts as multi-step; every other value falls to PARENT, whose
    // header passes no back click.
    val multiStep = viewEnvironment[BackStackConfig] == BackStackConfig.Other
    val backButtonConfig =
      if (multiStep) MULTI_STEP else PARENT

    // The when is exhaustive over the sealed class, so adding a state forces a new branch here;
    // text models are evaluated during composition so the children receive plain strings.
    when (val unwrapped = data) {
      is InvoicingDetailRenderingData.Error -> {
        InvoicingErrorScreen(
          backButtonConfig,
          onBack,
          unwrapped.title.evaluate(),
          unwrapped.message.evaluate()
        )
      }
      is InvoicingDetailRenderingData.Loaded -> {
        // Loaded takes the Boolean rather than the config, so it shows only a Parent or MultiStep
        // header, never MODAL.
        Loaded(
          multiStep,
          onBack,
          unwrapped.title.evaluate(),
          unwrapped.headerButtons,
          unwrapped.sections,
          viewEnvironment
        )
      }
      // Loading is an object, so it is matched by equality rather than with is.
      InvoicingDetailRenderingData.Loading -> InvoicingLoadingScreen(backButtonConfig, onBack)
    }
  }

}

/**
 * Token identifier to add as a test tag for a [InvoicingDetailRenderingData.Loaded]
 * rendering.
 */
public const val INVOICING_DETAIL_LOADED_TEST_TAG: String = "invoicing_detail_loaded_test_tag"

/**
 * Composable that renders [InvoicingDetailRenderingData.Loaded].
 */
@Composable
private fun Loaded(
  showBackButton: Boolean,
  onBack: () -> Unit,
  title: String,
  headerButtons: List<HeaderButton>,
  sections: List<Section>,
  viewEnvironment: ViewEnvironment,
) {
  // The tag sits on the whole header container, so tests can detect the loaded state as a whole.
  val modifier = Modifier.testTag(INVOICING_DETAIL_LOADED_TEST_TAG)

  // Both header variants get the same trailing accessory; only MultiStep receives the back click.
  val headerData = if (showBackButton) {
    HeaderContainer.HeaderData.MultiStep(
        title = title,
        trailingAccessory = headerButtons.toTrailingAccessory(),
        onBackClick = onBack
    )
  } else {
    HeaderContainer.HeaderData.Parent(
        title = title,
        trailingAccessory = headerButtons.toTrailingAccessory()
    )
  }

  MarketHeaderContainer(
      modifier = modifier,
      headerData = headerData,
      vertical = Arrangement.Top
  ) {
    // Each section gets its own Column, so its divider, header and rendering stay together; with
    // three sections, dividers appear above the second and third only.
    sections.forEachIndexed { index, section ->
      Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
      ) {
        if (index != 0) {
          MarketDivider()
          // The gap after the divider is the stylesheet's spacing100, converted to dp.
          Spacer(Modifier.height(MarketContext.marketStylesheet.spacings.spacing100.toComposeDp()))
        }
        // A null title skips the inline header, leaving the rendering directly under the divider
        // or at the top.
        section.title?.let {
          MarketInlineSectionHeader(
              primaryText = it.evaluate(),
              modifier = Modifier.fillMaxWidth()
          )
        }
        // The untyped rendering goes to the workflow view system with the same ViewEnvironment, so
        // nested screens see the same back stack config.
        PosWorkflowRendering(
            rendering = section.rendering,
            viewEnvironment = viewEnvironment,
            modifier = Modifier.fillMaxWidth()
        )
      }
    }
  }
}

/**
 * Maps header buttons, in list order, into one end-aligned button group whose overflow uses the
 * Ellipsis arrangement with a responsive popover.
 */
@Composable
private fun List<HeaderButton>.toTrailingAccessory(): MarketHeader.TrailingAccessory.Custom? {
  val stylesheet = MarketContext.marketStylesheet
  // The accessory is always built, then dropped when there are no buttons.
  return MarketHeader.TrailingAccessory.Custom {
    MarketButtonGroup(
        arrangement = MarketButtonGroup.RowArrangement.AlignEnd.copy(
            overflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(
                popoverType = MarketPopoverType.RESPONSIVE
            )
        )
    ) {
      // The index counts every header button, not just detail buttons, and a confirm button always
      // gets a tertiary destructive style.
      forEachIndexed { index, headerButton ->
        when (
          val buttonData =
            headerButton.button
        ) {
          is HeaderDetailButtonData -> {
            button(
                text = { stringResource(buttonData.textResId) },
                onClick = headerButton.onClick,
                variant = if (index == 0) {
                  MarketButtonGroup.ButtonVariant.Primary
                } else {
                  MarketButtonGroup.ButtonVariant.Secondary
                }
            )
          }

          is HeaderDetailConfirmButtonData -> button(
              text = { stringResource(buttonData.textResId) },
              onClick = headerButton.onClick,
              variant = MarketButtonGroup.ButtonVariant.Custom(
                  stylesheet.buttonStyle(
                      rank = Button.Rank.TERTIARY,
                      variant = Button.Variant.DESTRUCTIVE
                  )
              )
          )

          // Edit and ViewFullInvoice are matched as single values with fixed string resources and
          // are Primary at any index, so one group can hold several Primary buttons.
          Edit -> button(
              text = { stringResource(R.string.invoicing_detail_edit_button) },
              onClick = headerButton.onClick,
              variant = MarketButtonGroup.ButtonVariant.Primary
          )

          ViewFullInvoice -> button(
              text = { stringResource(R.string.invoice_detail_show_full_invoice) },
              onClick = headerButton.onClick,
              variant = MarketButtonGroup.ButtonVariant.Primary
          )
        }
      }
    }
  }.takeIf { isNotEmpty() }
}
