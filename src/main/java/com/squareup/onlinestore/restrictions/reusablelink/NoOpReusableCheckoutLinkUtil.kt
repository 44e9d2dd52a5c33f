/*
 * Supplies a ReusableCheckoutLinkUtil, bound in ActivityScope, whose check reports every cart as
 * Invalid, so no cart ever yields ReusableLinkData.
 */
package com.squareup.onlinestore.restrictions.reusablelink

import com.squareup.dagger.ActivityScope
import com.squareup.protos.client.bills.Cart
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoOpReusableCheckoutLinkUtil : ReusableCheckoutLinkUtil {

  override fun checkCartStatusForReusableLink(cart: Cart): ReusableCheckoutLinkUtil.CartStatusForReusableLink =
    ReusableCheckoutLinkUtil.CartStatusForReusableLink.Invalid
}
