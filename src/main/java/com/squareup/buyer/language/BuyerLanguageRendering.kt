/*
 * Holds an optional main layer rendering plus an optional buyer-facing display.
 */
package com.squareup.buyer.language

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

data class BuyerLanguageRendering(
    val main: LayerRendering?,
    val buyerFacingDisplay: Any? = null
) {
    /**
     * Puts main on the given layer, which defaults to SHEET. Gives an empty map when main is null.
     */
    fun toPosLayer(mainPosLayer: PosLayering = PosLayering.SHEET): Map<PosLayering, LayerRendering> {
        return main?.let { mapOf(mainPosLayer to it) } ?: emptyMap()
    }
}
