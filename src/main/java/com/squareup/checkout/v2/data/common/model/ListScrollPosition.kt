package com.squareup.checkout.v2.data.common.model

/**
 * Where a list was scrolled to: the first visible row and how far it is scrolled past its top, in
 * pixels. A new list starts at the top.
 */
data class ListScrollPosition(
  val index: Int = 0,
  val offset: Int = 0
)
