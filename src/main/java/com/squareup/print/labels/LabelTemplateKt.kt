/*
 * Turns a FontSize into a float size and adds 4 for PRICE, so MEDIUM gives 10, or 14 for PRICE.
 */
@file:JvmName("LabelTemplateKt")

package com.squareup.print.labels

fun TextField.getFontSize(fontSize: FontSize): Float {
  val fontSize = when (fontSize) {
    FontSize.SMALL -> 8f
    FontSize.MEDIUM -> 10f
    FontSize.LARGE -> 12f
  }
  if (this == TextField.PRICE) {
    return fontSize + 4
  } else {
    return fontSize
  }
}
