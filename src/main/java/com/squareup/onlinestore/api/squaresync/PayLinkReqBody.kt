/*
 * Request payload that the pay-link create and update calls send.
 */
package com.squareup.onlinestore.api.squaresync

data class PayLinkReqBody(
    val name: String?,
    val amountCurrency: String,
    val amountMoney: Long?,
    val enabled: Boolean,
    val squareMerchantId: String,
    val hasBuyerControlledPrice: Boolean,
    val linkType: PayLinkType,
    val hasGeneratedName: Boolean,
    val locationId: String
) {
  init {
    if (hasGeneratedName) {
      // check throws IllegalStateException when the object is built, so a body with a generated
      // name must carry a null name.
      check(name == null) { "invalid state: name is not null while hasGeneratedName is true" }
    }
  }
}
