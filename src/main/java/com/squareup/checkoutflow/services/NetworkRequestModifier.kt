package com.squareup.checkoutflow.services

import android.os.Parcelable
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CompleteBillRequest

/**
 * Lets the integrating flow change what the payment sends to the server: given the complete-bill
 * request as built, it returns the values to send in its place.
 */
interface NetworkRequestModifier : Parcelable {
  fun completeBillRequestParams(request: CompleteBillRequest): CompleteBillRequestParams

  fun captureTendersRequestParams(request: CaptureTendersRequest): CaptureTendersRequestParams

  /** The cart feature details to send with the complete-bill request. */
  data class CompleteBillRequestParams(val featureDetails: Cart.FeatureDetails?)

  /** The cart feature details to send with the capture-tenders request. */
  data class CaptureTendersRequestParams(val featureDetails: Cart.FeatureDetails?)
}
