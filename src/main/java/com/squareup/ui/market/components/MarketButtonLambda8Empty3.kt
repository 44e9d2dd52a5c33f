/*
 * A no-argument lambda that does nothing, the same as Empty1 and Empty2.
 */
package com.squareup.ui.market.components

internal val Empty3: () -> Unit = {}
