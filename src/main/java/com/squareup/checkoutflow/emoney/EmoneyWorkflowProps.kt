package com.squareup.checkoutflow.emoney

import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand
import com.squareup.protos.common.Money

/**
 * The amount to take by e-money, the least an e-money payment may take ([emoneyMin]), the most a
 * Suica card may pay ([suicaMax]), and the brands this merchant has activated.
 */
data class EmoneyWorkflowProps(
  val amount: Money,
  val emoneyMin: Money,
  val suicaMax: Money,
  val supportedFelicaBrands: List<FelicaBrand>
)
