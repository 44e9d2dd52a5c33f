/*
 * A no-op click handler, so tapping the previewed button changes no state.
 */
package com.squareup.ui.market.components

internal val backIconButtonDefaultPreviewClick: () -> Unit = {}
