/*
 * Input to the card-on-file payment workflow: a required amount, an optional contact (null by
 * default) and optional surcharge details.
 */
package com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails

data class PayViaCardOnFileProps(
  val contact: Contact? = null,
  val amount: Money,
  val maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?
)
