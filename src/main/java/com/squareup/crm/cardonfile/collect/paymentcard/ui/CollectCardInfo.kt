/*
 * Renders a modal form that collects a payment card, cardholder name and email, followed by
 * consent text, for saving a card on file. CollectCardInfo builds a header with close and save
 * actions, then stacks the title, call to action, inputs and consent labels. Each input composable
 * turns a field of CollectPaymentCardInfoScreenData into Compose state, and its change callbacks
 * assign to that state. Focus moves down from the card form to the name field to the email field,
 * and the email's Done action ends editing. Taps on the tagged link span in the consent label are
 * passed to data.onAuthorizationLinkClicked.
 */
package com.squareup.crm.cardonfile.collect.paymentcard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.crm.cardonfile.CardOnFileStylesheet
import com.squareup.crm.cardonfile.cardOnFileTheme
import com.squareup.crm.cardonfile.collect.CollectCardInfoStyle
import com.squareup.market.workflow.PosBackHandler
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketCardForm
import com.squareup.ui.market.components.MarketCardFormConfig
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.phrase
import com.squareup.ui.market.theme.styles.toComposeTextStyle

@Composable
fun CollectCardInfo(
  data: CollectPaymentCardInfoScreenData,
  style: CollectCardInfoStyle = LocalContext.current.stylesheet<CardOnFileStylesheet>().collectCardInfoStyle
) {
  // System back calls the same onClose as the header's close button, so both ways of dismissing
  // behave alike.
  PosBackHandler(onBack = data.onClose)

  // The title is empty, so the header carries only the close action and the save button.
  MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.ModalCompact(
          title = "",
          onCloseClick = data.onClose,
          trailingAccessory = MarketHeader.TrailingAccessory.Custom {
            // Any state other than Disabled leaves the button enabled, and only Loading shows the
            // spinner. So Loading gives an enabled button with a spinner, and Disabled gives a
            // disabled button with no spinner.
            MarketButton(
                text = stringResource(R.string.save),
                onClick = { data.onSave() },
                modifier = Modifier.testTag(SAVE_BUTTON_TEST_TAG),
                enabled = data.saveButtonState != SaveButtonState.Disabled,
                loadingState = if (data.saveButtonState == SaveButtonState.Loading) {
                  ButtonLoadingState.Loading()
                } else {
                  ButtonLoadingState.None
                }
            )
          }
      ),
      vertical = Arrangement.spacedBy(style.blocksSpacing.toComposeDp())
  ) {
    // This spacing separates the three inputs inside the Column, while blocksSpacing on the
    // container separates the top-level blocks.
    val itemsSpacing = Arrangement.spacedBy(style.itemsSpacing.toComposeDp())

    MarketLabel(
        text = stringResource(R.string.cof_seller_collect_payment_card_title),
        style = style.titleStyle
    )
    MarketLabel(
        text = stringResource(R.string.cof_seller_collect_payment_card_cta),
        style = style.ctaStyle
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = itemsSpacing
    ) {
      // Call order sets the layout order, and the moveFocus(Down) calls below rely on it: card
      // form, then name, then email.
      CardInput(data)
      FullNameInput(data)
      EmailInput(data)
    }
    // The consent message is a TextValue from the screen data, evaluated to text here.
    MarketLabel(
        text = evaluate(data.authorizationConsentMessage),
        style = style.consentStyle
    )
    AuthorizationLinkLabel(data = data, style = style)
    Spacer(Modifier.height(32.dp))
  }
}

@Composable
private fun CardInput(data: CollectPaymentCardInfoScreenData) {
  val localFocusManager = LocalFocusManager.current
  // The PAN uses asMutableState rather than a text field value state, and its manual-entry flag is
  // collected from a flow so that changes cause recomposition.
  val pan = data.pan.asMutableState()
  val isManual = data.pan.panEnteredManually.collectAsState()
  val expiration = data.expiration.asMutableTextFieldValueState()
  val cvv = data.cvv.asMutableTextFieldValueState()
  val postalCode = data.postalCode.asMutableTextFieldValueState()

  // The config is remembered only against defaultPostalCodeStyle. A change to zipCodeLabel alone
  // does not rebuild it.
  val cardFormStyle: MarketCardFormConfig = remember(data.defaultPostalCodeStyle) {
    when (data.defaultPostalCodeStyle) {
      DefaultPostalCodeStyle.NoPostalCode -> MarketCardFormConfig.noZipCode
      DefaultPostalCodeStyle.NumericPostalCode -> MarketCardFormConfig(
          startsWithAlphaZipCode = false,
          zipCodeHint = "",
          zipCodeLabel = data.zipCodeLabel
      )

      DefaultPostalCodeStyle.AlphanumericPostalCode -> MarketCardFormConfig(
          startsWithAlphaZipCode = true,
          zipCodeHint = "",
          zipCodeLabel = data.zipCodeLabel
      )
    }
  }

  // Recreate the card state whenever the PAN or its entry mode changes.
  key(pan.value, isManual.value) {
    // The card state is seeded from the current field values. Because of the surrounding key, it
    // is rebuilt only when the PAN or the manual flag changes, not on expiration, CVV or postal
    // code edits.
    val cardState = rememberCardState(
        config = cardFormStyle,
        pan = pan.value,
        initialPanManuallyEntered = isManual.value,
        expiration = expiration.value,
        cvv = cvv.value,
        zipCode = postalCode.value,
        guessBrand = data.guessBrand
    )

    // Each callback writes the new value into its state. onDone moves focus down to the full name
    // field.
    MarketCardForm(
        state = cardState,
        onPanChanged = {
          pan.value = it
        },
        onExpirationChanged = {
          expiration.value = it
        },
        onCvvChanged = {
          cvv.value = it
        },
        onZipCodeChanged = {
          postalCode.value = it
        },
        onDone = {
          localFocusManager.moveFocus(FocusDirection.Down)
        }
    )
  }
}

@Composable
private fun FullNameInput(data: CollectPaymentCardInfoScreenData) {
  val localFocusManager = LocalFocusManager.current
  // Words are capitalized for the name, and the Next action moves focus on to the email field.
  val fullName = data.fullName.asMutableTextFieldValueState()
  MarketTextField(
      label = stringResource(R.string.cof_seller_collect_card_name),
      textFieldValue = fullName.value,
      onValueChange = { fullName.value = it },
      keyboardOptions = KeyboardOptions(
          capitalization = KeyboardCapitalization.Words,
          imeAction = ImeAction.Next
      ),
      keyboardActions = KeyboardActions(
          onNext = {
            localFocusManager.moveFocus(FocusDirection.Down)
          }
      )
  )
}

@Composable
private fun EmailInput(data: CollectPaymentCardInfoScreenData) {
  val localFocusManager = LocalFocusManager.current
  val localKeyboardController = LocalSoftwareKeyboardController.current
  val email = data.email.asMutableTextFieldValueState()
  // Done clears focus and hides the software keyboard. The controller may be null, so hiding is
  // skipped when there is none.
  MarketTextField(
      label = stringResource(R.string.cof_seller_collect_card_email),
      textFieldValue = email.value,
      onValueChange = { email.value = it },
      keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.Email,
          imeAction = ImeAction.Done
      ),
      keyboardActions = KeyboardActions(
          onDone = {
            localFocusManager.clearFocus()
            localKeyboardController?.hide()
          }
      )
  )
}

/**
 * The same string serves as the annotation tag on the link span, as the key substituted into the
 * consent pattern, and as the tag checked on click.
 */
private const val AUTHORIZATION_LINK_TAG = "form_link"

@OptIn(ExperimentalTextApi::class)
@Composable
private fun AuthorizationLinkLabel(
  data: CollectPaymentCardInfoScreenData,
  style: CollectCardInfoStyle
) {
  val authorizationLinkSpanStyle = style.linkStyle.toComposeTextStyle().toSpanStyle()
  val authLinkText = stringResource(R.string.cof_seller_collect_payment_card_consent_link_text)
  // The annotation value is empty because only its tag is checked. The link style applies just to
  // the appended link text.
  val authorizationLinkText = buildAnnotatedString {
    withAnnotation(AUTHORIZATION_LINK_TAG, "") {
      withStyle(style = authorizationLinkSpanStyle) {
        append(authLinkText)
      }
    }
  }
  // The consent pattern's placeholder keyed by the tag is replaced with the styled, annotated link
  // text, so the annotation survives into the final label.
  val authorizationText = phrase(
      patternRes = R.string.cof_seller_collect_payment_card_consent_auth_format,
  ) {
    with(AUTHORIZATION_LINK_TAG, authorizationLinkText)
  }
  MarketLabel(
      text = TextValue(
          value = authorizationText,
          onClick = {
            if (it.any { it.tag == AUTHORIZATION_LINK_TAG }) {
              data.onAuthorizationLinkClicked()
            }
          }
      ),
      style = style.consentStyle
  )
}

/**
 * A public constant applied to the save button's testTag, so code outside this file can find the
 * button by it.
 */
const val SAVE_BUTTON_TEST_TAG = "SAVE_BUTTON_TEST_TAG"

@Preview
@Composable
private fun CollectCardInfoScreenPreview() {
  PreviewMarketThemes(cardOnFileTheme) {
  }
}
