package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.AndroidViewRendering

/**
 * Implemented by a rendering that can provide a [View] to whatever is managing
 * [Layer][com.squareup.workflow.pos.legacy.Layer]s
 * of rendering.
 *
 * This interface does nothing but combine [LayerRendering] with AndroidViewRendering.
 */
@Deprecated("Use LayerScreenRendering")
interface LayerViewRendering<V : LayerViewRendering<V>> : LayerRendering, AndroidViewRendering<V>
