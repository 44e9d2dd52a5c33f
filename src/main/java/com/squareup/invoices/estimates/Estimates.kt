/*
 * Extensions read or replace one package's cart in an estimate, using index 0 by default, and
 * detect estimates with more than one package.
 */
package com.squareup.invoices.estimates

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.estimate.Estimate

fun Estimate.getCart(packageIndex: Int = 0) = packages[packageIndex].cart!!

fun Estimate.Builder.setCart(
  packageIndex: Int = 0,
  cart: Cart
): Estimate.Builder = apply {
  val ep = packages[packageIndex].newBuilder()
    .cart(cart)
    .build()
  // Assigns a copied list in which only the indexed package is replaced.
  packages = packages.toMutableList().also { it[packageIndex] = ep }
}

fun Estimate.isMultiPackage() = packages.size > 1
