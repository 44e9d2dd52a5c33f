/*
 * A slot yields a typed Result, or Dismissed or Back, which covariance fits to any Output.
 */
package com.squareup.addons

sealed class AddOnSlotRenderingOutput<out Output> {
  class Result<out Output>(val result: Output) : AddOnSlotRenderingOutput<Output>()
  object Dismissed : AddOnSlotRenderingOutput<Nothing>()
  object Back : AddOnSlotRenderingOutput<Nothing>()
}
