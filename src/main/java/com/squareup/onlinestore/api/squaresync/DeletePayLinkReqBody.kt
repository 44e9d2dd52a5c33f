/*
 * Request body naming the pay link to delete by its id and merchant id.
 */
package com.squareup.onlinestore.api.squaresync

data class DeletePayLinkReqBody(
  val id: String,
  val squareMerchantId: String
)
