/*
 * A no-argument lambda with an empty body, the same as Empty1 and Empty3.
 */
package com.squareup.ui.market.components

internal val Empty2: () -> Unit = {}
