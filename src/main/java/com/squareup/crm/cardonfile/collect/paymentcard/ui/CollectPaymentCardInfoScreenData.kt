/*
 * Holds the state and callbacks for a card entry form: text controllers for each field, a function
 * that maps typed card digits to a brand, postal code style, labels, save button state, and
 * handlers for save, close and the authorization link.
 */
package com.squareup.crm.cardonfile.collect.paymentcard.ui

import com.squareup.crm.cardonfile.collect.PanController
import com.squareup.ui.market.components.card.MarketBrand
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController

/**
 * As a data class, equality and copy cover every field, and the function-typed fields compare by
 * reference.
 */
public data class CollectPaymentCardInfoScreenData(
  val pan: PanController,
  val guessBrand: (CharSequence) -> MarketBrand,
  val expiration: TextController,
  val cvv: TextController,
  val postalCode: TextController,
  val fullName: TextController,
  val email: TextController,
  val defaultPostalCodeStyle: DefaultPostalCodeStyle,
  val authorizationConsentMessage: TextModel<CharSequence>,
  val zipCodeLabel: TextValue,
  val saveButtonState: SaveButtonState,
  val onAuthorizationLinkClicked: () -> Unit,
  val onSave: () -> Unit,
  val onClose: () -> Unit,
)
