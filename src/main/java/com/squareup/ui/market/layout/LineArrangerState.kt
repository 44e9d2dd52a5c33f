/*
 * Mutable line position and used amount, shared through ArrangerState.
 */
package com.squareup.ui.market.layout

internal class LineArrangerState(
  var currentPosition: Int = 0,
  override var used: Int = 0
) : ArrangerState
