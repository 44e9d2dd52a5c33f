/*
 * QR code display types, shown with a border or without one.
 */
package com.squareup.ui.market.core.components.properties

object QrCode {
  enum class Type { Bordered, Borderless }
}
