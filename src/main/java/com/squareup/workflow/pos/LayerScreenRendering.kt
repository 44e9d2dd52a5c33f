package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.AndroidScreen

/**
 * Implemented by a rendering that can provide a [View] to whatever is managing
 * [Layer][com.squareup.workflow.pos.legacy.Layer]s
 * of rendering.
 *
 * This interface does nothing but combine [LayerRendering] with `AndroidScreen`,
 * the latter of which extends `Screen`.
 */
interface LayerScreenRendering<V : LayerScreenRendering<V>> : LayerRendering, AndroidScreen<V>
