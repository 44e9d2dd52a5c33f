/*
 * Names the screens where a banner can appear, each with a display string.
 */
package com.squareup.addonscontextualenablement

enum class DeliveryLocation(val raw: String) {
  CHECKOUT("Checkout"),
  REPORTS("Reports"),
  SALES("Sales"),
  SECURITY("Security");
}
