/*
 * Groups the request kind, brand, authorized amount and client id for one payment interaction.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.TmnBrandId

data class TmnPaymentInteractionRequest(
  val requestType: TmnPaymentType,
  val brandId: TmnBrandId,
  val amountAuthorized: Long,
  val clientId: String,
) {
  enum class TmnPaymentType {
    Payment,
    Refund,
    CheckBalance,
    OnlineTest,
  }
}
