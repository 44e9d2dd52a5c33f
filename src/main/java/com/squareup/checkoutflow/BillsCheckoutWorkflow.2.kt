package com.squareup.checkoutflow

import com.squareup.checkoutapplet.CheckoutAppletScope
import com.squareup.checkoutflow.core.orderpayment.PaymentType
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.CardOnFile
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.CardPresent
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.Contactless
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.EmoneyPaymentType.EmoneyBrandSelected
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.EmoneyPaymentType.EmoneyCheckBalance
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.HouseAccount
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.LocalPaymentType.Cash
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.LocalPaymentType.Other
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.ManualCardEntry
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.NotEligibleForOrders
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.PreAuthCardTender
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.Swipe
import com.squareup.checkoutflow.core.orderpayment.PaymentType.UnknownPaymentType
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WaitForBootstrap
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.ui.buyer.InBuyerFlow
import com.squareup.ui.permissions.PermissionDeniedScreen
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen
import com.squareup.ui.tender.TenderScope

/**
 * A screen counts as part of checkout if it sits in any of these four scopes, or is one of the
 * three screens matched here by equality.
 */
internal fun allowedInCheckoutflow(screen: ContainerTreeKey) =
    screen.isInScopeOf(TenderScope::class.java) ||
      screen.isInScopeOf(InBuyerFlow::class.java) ||
      screen.isInScopeOf(CheckoutAppletScope::class.java) ||
      screen.isInScopeOf(AllowedInCheckoutFlowScope::class.java) ||
      screen == PermissionDeniedScreen ||
      screen == CardReadersCardScreen ||
      screen == WaitForBootstrap

/**
 * Card present, swipe and contactless all report CARD, while manual entry reports CARD_NP.
 * NotEligibleForOrders carries its own tender type. With no else branch, this when expression only
 * compiles while every case is listed.
 */
fun PaymentType.toAnalyticsTenderType(): TenderType = when (this) {
  is CardOnFile -> TenderType.ON_FILE
  is CardPresent -> TenderType.CARD
  is Swipe -> TenderType.CARD
  is Contactless -> TenderType.CARD
  is ManualCardEntry -> TenderType.CARD_NP
  is Cash -> TenderType.CASH
  is EmoneyBrandSelected -> TenderType.EMONEY
  is EmoneyCheckBalance -> TenderType.EMONEY_CHECK_BALANCE
  is HouseAccount -> TenderType.HOUSE_ACCOUNT
  is Other -> TenderType.OTHER
  is NotEligibleForOrders -> this.analyticsTenderType
  is PreAuthCardTender -> TenderType.PRE_AUTH_CARD
  // UnknownPaymentType is matched by equality rather than by type and reports NONE.
  UnknownPaymentType -> TenderType.NONE
}
