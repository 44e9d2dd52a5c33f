@file:JvmName("ConfirmRemovePaymentMethodDialogKt")

package com.squareup.ui.crm.cards

import android.content.res.Resources
import com.squareup.api.ContactPaymentMethod
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.reader.api.R
import com.squareup.text.Cards
import com.squareup.text.phrase

/**
 * Dialog message description for when a customer person removes a card on file.
 */
fun Resources.formatRemoveCardOnFileDialogMessage(
  cardName: String,
  contactDisplayName: String?
): String =
  phrase(this, R.string.crm_cardonfile_unlink_confirm_body)
    .put("card_name", cardName)
    .put("customer_name", contactDisplayName)
    .format()
    .toString()

/**
 * Dialog message description for when a customer person removes a bank account on file.
 */
fun Resources.formatRemoveBankAccountOnFileDialogMessage(
  accountName: String?,
  accountSuffix: String?
): String =
  phrase(this, R.string.crm_bankonfile_unlink_dialog_body)
    .put("bank_account_name", accountName)
    .put("bank_account_suffix", accountSuffix)
    .format()
    .toString()

/**
 * Builds the removal dialog message for a card on file, naming the card by brand and suffix.
 */
internal fun ContactPaymentMethod.CardOnFile.toDialogBody(
  res: Resources,
  contact: Contact
): String =
  res.formatRemoveCardOnFileDialogMessage(
    Cards.formattedBrandAndUnmaskedDigits(
      res,
      contactPaymentCardData?.brand,
      contactPaymentCardData?.cardSuffix
    ),
    contact.display_name
  )

/**
 * Produces string representation of bank account data for UI purposes.
 */
internal fun ContactPaymentMethod.BankAccountOnFile.toDialogBody(res: Resources): String =
  res.formatRemoveBankAccountOnFileDialogMessage(
    bankAccountName,
    bankAccountSuffix
  )
