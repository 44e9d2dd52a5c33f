/*
 * Holds the alignment space and the largest item size placed so far.
 */
package com.squareup.ui.market.layout

@PublishedApi
internal class AlignArrangerState(
  override var used: Int = 0,
  var totalSpace: Int = 0
) : ArrangerState
