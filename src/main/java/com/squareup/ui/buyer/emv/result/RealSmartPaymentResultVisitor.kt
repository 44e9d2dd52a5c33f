/*
 * Handles each smart payment result by forwarding it to the matching BuyerFlowStarter call,
 * passing along the reader id, SCA flag or PIN request data the result carries; two result kinds
 * do nothing. Calls arrive through handleSmartPaymentResult in SmartPaymentResultVisitor, which
 * picks the overload by runtime type.
 */
package com.squareup.ui.buyer.emv.result

import com.squareup.dagger.ActivityScope
import com.squareup.payment.Transaction
import com.squareup.ui.buyer.BuyerFlowStarter

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the SmartPaymentResultVisitor implementation in the activity scope.
 */
@ContributesBinding(ActivityScope::class)
class RealSmartPaymentResultVisitor @Inject constructor(
  val transaction: Transaction,
  val buyerFlowStarter: BuyerFlowStarter
) : SmartPaymentResultVisitor {
  /**
   * Starts the buyer flow with no PIN request; compare the PIN-requested overload below.
   */
  override fun onResult(buyerFlowNavigate: BuyerFlowNavigate) {
    buyerFlowStarter.startBuyerFlow()
  }

  override fun onResult(preparePaymentNavigate: PreparePaymentNavigate) {
    buyerFlowStarter.goToPreparingPaymentScreen(preparePaymentNavigate.cardReaderInfo.cardReaderId)
  }

  override fun onResult(emvNavigateAndAuthorize: EmvNavigateAndAuthorize) {
    buyerFlowStarter.goToEmvAuthorizingScreen(
        emvNavigateAndAuthorize.cardReaderInfo.cardReaderId,
        emvNavigateAndAuthorize.isScaReauthorizeCase
    )
  }

  override fun onResult(ecrPinNavigateAndAuthorize: EcrPinNavigateAndAuthorize) {
    buyerFlowStarter.goToEcrPinAuthorizingScreen(ecrPinNavigateAndAuthorize.cardReaderId)
  }

  override fun onResult(buyerFlowPinRequested: BuyerFlowPinRequested) {
    buyerFlowStarter.startBuyerFlow(buyerFlowPinRequested.pinRequest)
  }

  /**
   * Unlike the plain PIN case, the hardware case passes the reader id and the secure-touch PIN
   * data as separate arguments.
   */
  override fun onResult(buyerFlowHardwarePinRequested: BuyerFlowHardwarePinRequested) {
    buyerFlowStarter.startBuyerFlowForHardwarePinRequest(
        buyerFlowHardwarePinRequested.cardReaderId,
        buyerFlowHardwarePinRequested.secureTouchPinRequestData
    )
  }

  override fun onResult(doNothing: DoNothing) {
    // No-op.
  }

  override fun onResult(onlyConfigureForBuyerFlowNavigate: OnlyConfigureForBuyerFlowNavigate) {
    // No-op: the buyer flow can't start yet.
  }
}
