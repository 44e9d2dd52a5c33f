package com.squareup.ui.buyer

import com.squareup.cardreader.CardReaderId
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.container.ContainerTreeKey
import com.squareup.payment.BillPayment
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.securetouch.SecureTouchPinRequestData
import shadow.mortar.Scoped

/**
 * Allows sellerFlow components to start the buyerFlow.
 */
interface BuyerFlowStarter : Scoped {

  /**
   * Used to start the buyer flow.
   */
  fun startBuyerFlow()

  /**
   * Used to start the buyer flow for a contactless tender with the given [pinRequest].
   */
  fun startBuyerFlow(pinRequest: ContactlessPinRequest)

  /**
   * Used to start the buyer flow while recreating the seller flow.
   */
  fun startBuyerFlowRecreatingSellerFlow(shouldAuthorize: Boolean)

  /**
   * Used for hardware reader PIN requests.
   */
  fun startBuyerFlowForHardwarePinRequest(
    cardReaderId: CardReaderId,
    secureTouchPinRequestData: SecureTouchPinRequestData
  )

  /**
   * Both push-payment starters take the same PreparedPushPayment type, so the method called, not
   * the argument, selects the flow.
   */
  fun startCashAppPaymentBuyerFlow(preparedCashAppPayment: PreparedPushPayment)

  fun startPayPayPaymentBuyerFlow(preparedPayPayPayment: PreparedPushPayment)

  /**
   * Returns true if `screen` is in the buyer scope.
   */
  fun isInBuyerScope(screen: ContainerTreeKey): Boolean

  val isInTransitionToBuyerFlow: Boolean

  /**
   * Returns true if the BuyerScope Flow is showing
   */
  val isShowing: Boolean

  fun goToEmvAuthorizingScreen(
    cardReaderId: CardReaderId,
    isScaReauthorizeCase: Boolean
  )

  /**
   * These screen navigations are all keyed by the CardReaderId handling the payment.
   */
  fun goToPreparingPaymentScreen(cardReaderId: CardReaderId)

  fun goToEcrPinAuthorizingScreen(cardReaderId: CardReaderId)

  /**
   * Unlike the other starters, this one receives the bill payment, amount and brand explicitly.
   */
  fun startEmoneyBuyerFlow(billPayment: BillPayment, money: Money, brand: EmoneyBrand)
}
