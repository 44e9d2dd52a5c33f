package com.squareup.onlinestore.restrictions.reusablelink

import com.squareup.protos.client.bills.Cart

interface ReusableCheckoutLinkUtil {

  /**
   * Checks to see if a cart can be reused to create a new checkout link.
   *
   * @return [Invalid] if the cart cannot be reused
   * @return [Valid] containing a [ReusableLinkData] model which is used to navigate to
   * the new checkout link flow.
   */
  fun checkCartStatusForReusableLink(cart: Cart): CartStatusForReusableLink

  /**
   * Sealed, so a when over the result needs no else branch. Invalid carries no reason; only Valid
   * carries data.
   */
  sealed interface CartStatusForReusableLink {
    object Invalid : CartStatusForReusableLink
    data class Valid(val data: ReusableLinkData) : CartStatusForReusableLink
  }
}
