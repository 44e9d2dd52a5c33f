/*
 * Turns the handler's single entry point into a visitor: handleSmartPaymentResult checks the
 * result's runtime type and calls the onResult overload for it, so an implementer writes one
 * method per result kind.
 */
package com.squareup.ui.buyer.emv.result

import com.squareup.ui.main.SmartPaymentResult
import com.squareup.ui.main.SmartPaymentResultHandler

/**
 * For every subtype of [SmartPaymentResult], implement [onResult] and launch the appropriate
 * BuyerFlow.
 */
interface SmartPaymentResultVisitor : SmartPaymentResultHandler {

  override fun handleSmartPaymentResult(result: SmartPaymentResult) {
    // A SmartPaymentResult not listed here reaches else and throws IllegalStateException via
    // error(), so each handled result type needs its own branch here as well as an overload.
    when (result) {
      is DoNothing -> onResult(result)
      is OnlyConfigureForBuyerFlowNavigate -> onResult(result)
      is BuyerFlowNavigate -> onResult(result)
      is PreparePaymentNavigate -> onResult(result)
      is EmvNavigateAndAuthorize -> onResult(result)
      is BuyerFlowPinRequested -> onResult(result)
      is BuyerFlowHardwarePinRequested -> onResult(result)
      is EcrPinNavigateAndAuthorize -> onResult(result)
      else -> error("Unknown SmartPaymentResult type encountered: $result")
    }
  }

  /**
   * Each overload receives the type already narrowed by the when above.
   */
  fun onResult(buyerFlowNavigate: BuyerFlowNavigate)

  fun onResult(preparePaymentNavigate: PreparePaymentNavigate)

  fun onResult(emvNavigateAndAuthorize: EmvNavigateAndAuthorize)

  fun onResult(buyerFlowPinRequested: BuyerFlowPinRequested)

  fun onResult(buyerFlowHardwarePinRequested: BuyerFlowHardwarePinRequested)

  fun onResult(ecrPinNavigateAndAuthorize: EcrPinNavigateAndAuthorize)

  fun onResult(doNothing: DoNothing)

  fun onResult(onlyConfigureForBuyerFlowNavigate: OnlyConfigureForBuyerFlowNavigate)
}
