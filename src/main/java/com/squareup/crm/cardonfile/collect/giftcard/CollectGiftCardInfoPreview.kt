/*
 * Renders CollectGiftCardInfo once with sample data: a manually entered card number, an email, a
 * consent message and an enabled save button.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import androidx.compose.runtime.Composable
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.ui.TextController

@PreviewWithOrWithoutFlowEditor
@Composable private fun CollectGiftCardInfoPreview() {
  // The callbacks are empty, so save and close do nothing in the preview.
  CollectGiftCardInfo(CollectGiftCardInfoScreenData(
    email = TextController("customer@mail.example"),
    giftCard = TextController("1234567890123456"),
    giftCardEnteredManually = true,
    authorizationConsentMessage = ResourceString(R.string.cof_seller_collect_gift_card_consent_body_us),
    saveButtonState = SaveButtonState.Enabled,
    onSave = {},
    onClose = {},
  ))
}
