package com.squareup.mosaic.components

/** A mosaic horizontal pager of pages, with an optional tab row following it. */
internal object HorizontalPager {
  /**
   * What the pager shows: [onPageChanged] is told the position of the page the pager comes to
   * rest on.
   */
  class Model<P : Any>(
    val params: P,
    val onPageChanged: (position: Int) -> Unit
  )
}
