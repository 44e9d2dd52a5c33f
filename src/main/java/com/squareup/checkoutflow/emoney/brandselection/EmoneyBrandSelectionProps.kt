package com.squareup.checkoutflow.emoney.brandselection

import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand
import com.squareup.protos.common.Money

/**
 * The amount to collect by e-money, the least amount an e-money payment may take ([emoneyMin]),
 * the most a Suica card may pay ([suicaMax]), and the brands this merchant has activated.
 */
data class EmoneyBrandSelectionProps(
  val amountToCollect: Money,
  val emoneyMin: Money,
  val suicaMax: Money,
  val supportedFelicaBrands: List<FelicaBrand>
)
