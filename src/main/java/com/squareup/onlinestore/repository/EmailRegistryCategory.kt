/*
 * Ties each link category to a fixed string key exposed through value.
 */
package com.squareup.onlinestore.repository

enum class EmailRegistryCategory(val value: String) {
    CHECKOUT_LINKS("online_checkout_checkout_links"),
    CART_LINKS("online_checkout_cart_links")
}
