package com.squareup.orderentry

import android.net.Uri

object OrderEntryUriValidation {
  /**
   * Accepts the `checkout` and `checkout-v2` hosts.
   */
  fun Uri.isValidCheckoutHost(): Boolean {
    return host == "checkout" || host == "checkout-v2"
  }

  /**
   * Accepts `/viewCheckoutAppletTab` or a missing or empty path.
   */
  fun Uri.isValidCheckoutPath(): Boolean {
    // Matches are exact and case-sensitive, so "/viewCheckoutAppletTab/" is rejected.
    return isViewTabPath() || (path.isNullOrEmpty())
  }

  fun Uri.isViewTabPath(): Boolean {
    return path == "/viewCheckoutAppletTab"
  }
}
