package com.squareup.checkout.v2.home

/** How the legacy item editor opens when the checkout applet hands item creation to it. */
enum class GoToLegacyCreateItemMode {
  Default,
}
