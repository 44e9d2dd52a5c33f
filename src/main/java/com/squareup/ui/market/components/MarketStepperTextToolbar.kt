package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/**
 * A basic implementation of {@link TextToolbar} on MarketStepper's Editable text field
 * to disable copy, paste and cutting the texts.
 */
internal class MarketStepperTextToolbar(
    override var status: TextToolbarStatus = TextToolbarStatus.Hidden
) : TextToolbar {
    /**
     * Only records the status, because nothing is ever shown.
     */
    override fun hide() {
        status = TextToolbarStatus.Hidden
    }

    /**
     * The callbacks are ignored, and status stays unchanged, so copy, paste, cut and select-all
     * are never offered.
     */
    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
        // The menu is never shown.
    }
}
