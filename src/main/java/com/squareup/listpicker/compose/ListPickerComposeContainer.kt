/*
 * Draws a list picker screen in Compose as a Market header container. The header's style comes
 * from the up icon, and its trailing accessory comes from the selection mode. The composable
 * registers the back handler, evaluates the header text once, picks the header data and passes the
 * list content to MarketHeaderContainer. A private extension turns Single mode into an optional
 * secondary button and ConfirmButton mode into a styled confirm button.
 */
package com.squareup.listpicker.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.listpicker.ListPickerViewModel.Data.ConfirmButtonVariant.DESTRUCTIVE
import com.squareup.listpicker.ListPickerViewModel.Data.ConfirmButtonVariant.NORMAL
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection.ActionBarButton
import com.squareup.listpicker.SelectionMode
import com.squareup.listpicker.SelectionMode.ConfirmButton
import com.squareup.listpicker.SelectionMode.Single
import com.squareup.market.workflow.PosBackHandler
import com.squareup.noho.UpIcon
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory.ButtonGroup
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory.Custom
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel

/**
 * Applied to the whole header container so tests can locate the picker.
 */
public const val LIST_PICKER_TEST_TAG = "list-picker-tag"

public const val LIST_PICKER_CONFIRM_BUTTON_TEST_TAG = "list-picker-confirm-button-test-tag"

@Composable
public fun ListPickerComposeContainer(
  headerText: TextModel<CharSequence>,
  selectionMode: SelectionMode,
  actionBarButton: ActionBarButton?,
  actionBarUpIcon: UpIcon?,
  onBack: () -> Unit,
  Content: MarketContainerListScope.() -> Unit
) {
  // System back goes to onBack, the same callback that the back arrow and close icon call.
  PosBackHandler(onBack)

  val headerTextString = headerText.evaluate()

  // With no up icon, the header is a parent header with no navigation action. A back arrow gives a
  // multi-step header, and X gives a modal header.
  val headerContainer = when (actionBarUpIcon) {
    null -> HeaderContainer.HeaderData.Parent(
      title = headerTextString,
      trailingAccessory = selectionMode.trailingAccessory(actionBarButton)
    )

    UpIcon.BACK_ARROW -> HeaderContainer.HeaderData.MultiStep(
      title = headerTextString,
      trailingAccessory = selectionMode.trailingAccessory(actionBarButton),
      onBackClick = onBack
    )

    UpIcon.X -> HeaderContainer.HeaderData.Modal(
      title = headerTextString,
      trailingAccessory = selectionMode.trailingAccessory(actionBarButton),
      onCloseClick = onBack
    )

    // Passing BURGER throws IllegalStateException during composition.
    UpIcon.BURGER -> error("Compose list picker does not support burger currently")
  }

  MarketHeaderContainer(
    headerData = headerContainer,
    modifier = Modifier.testTag(LIST_PICKER_TEST_TAG),
    listContent = Content
  )
}

/**
 * Returns null in Single mode when actionBarButton is null, so the header then has no trailing
 * accessory.
 */
private fun SelectionMode.trailingAccessory(
  actionBarButton: ActionBarButton?
): MarketHeader.TrailingAccessory? = when (this) {
  Single -> {
    // The button title is evaluated inside a lambda, so it is read when the button group draws it.
    actionBarButton?.let {
      ButtonGroup {
        button(
          { it.title.evaluate() },
          actionBarButton.onClick,
          MarketButtonGroup.ButtonVariant.Secondary
        )
      }
    }
  }

  is ConfirmButton -> {
    // The label, click callback and enabled state all come from the ConfirmButton mode itself. In
    // this branch actionBarButton is ignored.
    Custom {
      MarketButton(
        text = TextValue({ confirmButtonLabel.evaluate() }),
        onClick = onConfirmSelected,
        enabled = confirmButtonEnabled,
        style = MarketContext
          .marketStylesheet()
          .buttonStyle(
            variant = when (confirmButtonVariant) {
              // Each list picker variant maps one to one onto a Market button variant.
              NORMAL -> Button.Variant.NORMAL
              DESTRUCTIVE -> Button.Variant.DESTRUCTIVE
            }
          ),
        modifier = Modifier.testTag(LIST_PICKER_CONFIRM_BUTTON_TEST_TAG)
      )
    }
  }
}
