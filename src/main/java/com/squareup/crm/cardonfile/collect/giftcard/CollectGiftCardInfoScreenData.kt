/*
 * Immutable input for the gift card screen: two text controllers, the entry and Save-state flags,
 * the consent text, and the save and close callbacks.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController

data class CollectGiftCardInfoScreenData(
  val giftCard: TextController,
  val giftCardEnteredManually: Boolean,
  val email: TextController,
  val authorizationConsentMessage: TextModel<CharSequence>,
  val saveButtonState: SaveButtonState,
  val onSave: () -> Unit,
  val onClose: () -> Unit
)
