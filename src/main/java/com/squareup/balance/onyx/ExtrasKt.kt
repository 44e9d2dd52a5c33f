/*
 * Builds Extras from key-value pairs; a later duplicate key replaces an earlier one.
 */
@file:JvmName("ExtrasKt")

package com.squareup.balance.onyx

fun buildExtras(vararg data: Pair<String, Any> = emptyArray()): Extras =
  Extras(dataMap = mapOf(*data))
