/*
 * Builds the Compose modal that collects a gift card and an email to keep on file.
 * renderCollectGiftCardInfo turns the modal mode into a full- or partial-modal rendering. Both
 * renderings share Content, which wraps CollectGiftCardInfo in the card-on-file Market themes.
 * CollectGiftCardInfo lays out a header with close and Save, a title, a call to action, the gift
 * card and email fields, and a consent message, all read from one CollectGiftCardInfoScreenData.
 * Field edits are written back through state built from the data's TextControllers, while save and
 * close go to the data's callbacks.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.crm.cardonfile.CardOnFileStylesheet
import com.squareup.crm.cardonfile.cardOnFileTheme
import com.squareup.crm.cardonfile.collect.CollectCardInfoStyle
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode
import com.squareup.crm.cardonfile.collect.giftcard.ui.GiftCardOnFileStyle
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.model.resources.FixedText
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Implementations differ only in their ViewLayerHint; drawing is shared through the default
 * Content below.
 */
interface CollectGiftCardInfoRendering : MarketComposeRendering {
  val data: CollectGiftCardInfoScreenData

  /**
   * The three theme layers are passed in this order before the screen composes, so the
   * card-on-file styles read by the stylesheet lookups below are available.
   */
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    MarketThemes(
      MarketTraits(),
      cardOnFileTheme,
      standardMarketTheme
    ) {
      CollectGiftCardInfo(data)
    }
  }

  /**
   * Shown on the full modal layer; renderCollectGiftCardInfo picks this for FULL_SCREEN_MODAL.
   */
  @ViewLayerHint(marketLayer = MarketLayer.FULL_MODAL, useMarketDesign = true)
  data class FullModal(
    override val densityAdjuster: DensityAdjuster,
    override val data: CollectGiftCardInfoScreenData
  ) : CollectGiftCardInfoRendering

  /**
   * Shown on the partial modal layer; renderCollectGiftCardInfo picks this for
   * PARTIAL_SCREEN_MODAL.
   */
  @ViewLayerHint(marketLayer = MarketLayer.PARTIAL_MODAL, useMarketDesign = true)
  data class PartialModal(
    override val densityAdjuster: DensityAdjuster,
    override val data: CollectGiftCardInfoScreenData
  ) : CollectGiftCardInfoRendering
}

/**
 * The default style is looked up from the current context's card-on-file stylesheet, so callers
 * normally pass only data.
 */
@Composable
internal fun CollectGiftCardInfo(
  data: CollectGiftCardInfoScreenData,
  style: CollectCardInfoStyle = LocalContext.current.stylesheet<CardOnFileStylesheet>()
    .collectCardInfoStyle
) {
  val keyboardController = LocalSoftwareKeyboardController.current
  // System back calls the same onClose as the header's close button, so both exits behave the
  // same.
  PosBackHandler(data.onClose)

  // The header title is empty because the title is drawn as a label in the body. Tapping the
  // container hides the soft keyboard, so the user can dismiss it without the Done key.
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.ModalCompact(
      title = "",
      onCloseClick = data.onClose,
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // Save has three looks from saveButtonState: Loading shows a spinner but stays enabled,
        // because enabled is false only for Disabled; Disabled greys the button out; Enabled shows
        // a plain button.
        MarketButton(
          text = stringResource(R.string.save),
          onClick = data.onSave,
          loadingState =
          if (data.saveButtonState == SaveButtonState.Loading) ButtonLoadingState.Loading()
          else ButtonLoadingState.None,
          enabled = data.saveButtonState != SaveButtonState.Disabled
        )
      }
    ),
    modifier = Modifier.clickable { keyboardController?.hide() },
    vertical = Arrangement.spacedBy(style.blocksSpacing.toComposeDp())
  ) {
    MarketLabel(
      text = stringResource(R.string.cof_seller_collect_gift_card_title),
      style = style.titleStyle
    )
    MarketLabel(
      text = stringResource(R.string.cof_seller_collect_gift_card_cta),
      style = style.ctaStyle
    )
    // The gift card and email fields are grouped so they use the smaller itemsSpacing, while the
    // surrounding blocks use blocksSpacing.
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(style.itemsSpacing.toComposeDp()),
      horizontalAlignment = Alignment.Start
    ) {
      GiftCardInput(data)
      EmailInput(data)
    }
    // The consent text is a TextModel evaluated during composition, so it can differ per seller.
    MarketLabel(
      text = data.authorizationConsentMessage.evaluate(),
      style = style.consentStyle
    )
  }
}

@Composable
private fun GiftCardInput(
  data: CollectGiftCardInfoScreenData,
  style: GiftCardOnFileStyle = LocalContext.current
    .stylesheet<CardOnFileStylesheet>().giftCardOnFileStyle
) {
  val gIFt_CARD = stringResource(R.string.cof_seller_gift_card)
  // Edits are written to this state in onValueChange; the field reads its value back from it.
  val giftCardState = data.giftCard.asMutableTextFieldValueState()
  // When the card was not entered manually, the whole text is selected on every composition, so
  // the next keystroke replaces it. For example, with text "1234" the selection is 0 to 4. The
  // icon and its content description both follow saveButtonState: only Enabled shows the gift card
  // icon, and any other state shows the card-off icon.
  MarketTextField(
    label = gIFt_CARD,
    textFieldValue = if (data.giftCardEnteredManually) giftCardState.value else giftCardState.value.selectAll(),
    onValueChange = { giftCardState.value = it },
    leadingContent = {
      MarketIcon(
        if (data.saveButtonState == SaveButtonState.Enabled) MarketIcons.squareGiftCard
        else MarketIcons.cardOff,
        stringResource(
          if (data.saveButtonState == SaveButtonState.Enabled) R.string.cof_seller_collect_gift_card_input_gift_card_icon_content_description
          else R.string.cof_seller_collect_gift_card_input_generic_icon_content_description
        ),
        colors = style.giftCardIconTints
      )
    }
  )
}

@Composable
private fun EmailInput(data: CollectGiftCardInfoScreenData) {
  val keyboardController = LocalSoftwareKeyboardController.current
  val cof_seller_collect_card_email = stringResource(R.string.cof_seller_collect_card_email)

  // Works like the gift card field, but without forced selection.
  val emailState = data.email.asMutableTextFieldValueState()
  // The email keyboard's Done action hides the keyboard rather than moving focus or saving.
  MarketTextField(
    label = cof_seller_collect_card_email,
    textFieldValue = emailState.value,
    onValueChange = { emailState.value = it },
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
  )
}

/**
 * Preview with empty controllers, the Save button enabled and fixed consent text.
 */
@Preview
@Composable
private fun CollectCardInfoScreenPreview() {
  PreviewMarketThemes(cardOnFileTheme) {
    CollectGiftCardInfo(
      data = CollectGiftCardInfoScreenData(
        onSave = {},
        giftCard = TextController(),
        giftCardEnteredManually = false,
        email = TextController(),
        saveButtonState = SaveButtonState.Enabled,
        onClose = {},
        authorizationConsentMessage = FixedText("By tapping \"Save\", you authorize Sample Store to store and use your card for future payments with this merchant.")
      )
    )
  }
}

/**
 * The when covers both modal modes, so adding a mode requires a new branch here.
 */
internal fun renderCollectGiftCardInfo(
  mode: CollectPaymentMethodInfoModalMode,
  densityAdjuster: DensityAdjuster,
  data: CollectGiftCardInfoScreenData
): CollectGiftCardInfoRendering =
  when (mode) {
    CollectPaymentMethodInfoModalMode.FULL_SCREEN_MODAL ->
      CollectGiftCardInfoRendering.FullModal(densityAdjuster = densityAdjuster, data = data)
    CollectPaymentMethodInfoModalMode.PARTIAL_SCREEN_MODAL ->
      CollectGiftCardInfoRendering.PartialModal(densityAdjuster = densityAdjuster, data = data)
  }

// Selects the whole text; a pending composition is widened to the same range.
private fun TextFieldValue.selectAll() =
  copy(selection = TextRange(0, text.length), composition = composition?.let { TextRange(0, text.length) })
