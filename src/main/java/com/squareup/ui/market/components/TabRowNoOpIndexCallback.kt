/*
 * An index callback that discards every index passed to it.
 */
package com.squareup.ui.market.components

internal object TabRowNoOpIndexCallback : (Int) -> Unit by {}
