/*
 * Builds the props for choosing a card on file from a rolodex Contact, passing the amount and
 * surcharge details through.
 */
@file:JvmName("ChooseCardOnFileForTenderPropsKt")

package com.squareup.checkoutflow.choosecardonfile.impl

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails

fun Contact.toChooseCardOnFileForTenderProps(
  amount: Money,
  maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?
): ChooseCardOnFileForTenderProps {
  // A missing token, name or instrument list becomes an empty string or list, so props are always
  // built. startingStep keeps its ChooseCard default.
  val customerId = this.contact_token ?: ""
  val contactDisplayName = this.display_name ?: ""
  val instruments = this.instruments_on_file?.instrument ?: emptyList()
  return ChooseCardOnFileForTenderProps(
    customerId,
    instruments,
    contactDisplayName,
    amount,
    maybeAutoCardSurchargeDetails
  )
}
