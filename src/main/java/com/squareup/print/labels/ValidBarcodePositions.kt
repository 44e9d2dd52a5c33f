/*
 * Named sets of allowed barcode positions: ALL holds all four sides, and LEFT_RIGHT holds only
 * left and right.
 */
package com.squareup.print.labels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ValidBarcodePositions(
  val validPositions: Set<BarcodePosition>
) : Parcelable {
  ALL(setOf(BarcodePosition.LEFT, BarcodePosition.TOP, BarcodePosition.RIGHT, BarcodePosition.BOTTOM)),
  LEFT_RIGHT(setOf(BarcodePosition.LEFT, BarcodePosition.RIGHT))
}
