/*
 * One page of pay links from getPayLinks, with its page number and an optional next-page URL.
 */
package com.squareup.onlinestore.api.squaresync

data class PayLinksResponse (
  val nextPageUrl: String?,
  val currentPage: Int,
  val data: List<PayLinkResponse>
)
