/*
 * A no-op click handler, so tapping the full-width preview changes no state.
 */
package com.squareup.ui.market.components

internal val backIconButtonFullWidthPreviewClick: () -> Unit = {}
