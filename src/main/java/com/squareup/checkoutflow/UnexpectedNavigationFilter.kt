package com.squareup.checkoutflow

import com.squareup.container.ContainerTreeKey

/**
 * Matches keys of screens that are not allowed in the checkout flow.
 * */
internal object UnexpectedNavigationFilter : (ContainerTreeKey) -> Boolean {

  /**
   * True means the key is not allowed in the checkout flow.
   */
  override operator fun invoke(key: ContainerTreeKey) = !allowedInCheckoutflow(key)
}
