/*
 * Returns a variation's catalog object token, or null when it has no reference.
 */
package com.squareup.protos.client.bills

import com.squareup.api.items.ItemVariation

fun ItemVariation.getItemVariationToken(): String? = catalog_object_reference?.catalog_object_token
