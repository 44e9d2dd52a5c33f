/*
 * Ends link creation either with the resulting checkout link or as canceled.
 */
package com.squareup.onlinestore.settings.v2.createlinkv2

import com.squareup.onlinestore.repository.CheckoutLink

interface CreateLinkV2Output {
  data class Success(val checkoutLink: CheckoutLink) : CreateLinkV2Output
  object Canceled : CreateLinkV2Output
}
