package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutfe.CheckoutResponse
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.checkoutflow.datamodels.toLoyaltyDetails
import com.squareup.checkoutflow.readersdkintegration.toDataModel

/**
 * Both helpers return a fallback value instead of null when any nested field of the response is
 * absent, so callers never handle a null result.
 */
internal object CheckoutPaymentRunnerUtil {
  /**
   * Converts a [CheckoutResponse] into our model [ReceiptInfo]
   * Defaults to an empty phone, an empty email and an unknown receipt behavior
   * when values aren't found in CheckoutResponse
   */
  fun getReceiptInfoFromCheckoutResponse(checkoutResponse: CheckoutResponse): ReceiptInfo {
    // A missing link anywhere in client_details, checkout_payer or receipt_details gives the empty
    // default below. A present receipt_details is converted field by field.
    return checkoutResponse.client_details?.checkout_payer?.receipt_details?.let {
      ReceiptInfo(
        phone = it.phone.toDataModel(),
        email = it.email.toDataModel(),
        receiptBehavior = it.receipt_behavior.toDataModel()
      )
    } ?: ReceiptInfo(
      ReceiptInfo.Phone(null, null),
      ReceiptInfo.Email(null, null),
      ReceiptInfo.ReceiptBehavior.Unknown
    )
  }

  /**
   * Converts a [CheckoutResponse] into our model [CheckoutResponseLoyaltyDetails]
   * Defaults to values found in CheckoutResponseLoyaltyDetails#NoLoyaltyBuyerData
   * when values aren't found in CheckoutResponse
   */
  fun getLoyaltyDetailsFromCheckoutResponse(checkoutResponse: CheckoutResponse): CheckoutResponseLoyaltyDetails =
    checkoutResponse.client_details?.checkout_payer?.checkout_loyalty_details
      ?.toLoyaltyDetails() ?: CheckoutResponseLoyaltyDetails.NoLoyaltyBuyerData
}
