/*
 * A no-op click handler, so tapping the negative-padding preview changes no state.
 */
package com.squareup.ui.market.components

internal val backIconButtonPaddingMinusPreviewClick: () -> Unit = {}
