/*
 * Defines a shared Boolean callback that ignores its argument and does nothing.
 */
package com.squareup.ui.market.components

internal val one: (Boolean) -> Unit = {}
