/*
 * Reads an Item's catalog object token, or null without a reference.
 */
@file:JvmName("ItemsKt")

package com.squareup.protos.client.bills

import com.squareup.api.items.Item

val Item.itemToken: String?
  get() = catalog_object_reference?.catalog_object_token
