package com.squareup.jail

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that renders layered screens and outputs a [PreloaderResult].
 *
 * Implementations of this interface can be flavor specific.
 */
interface PreloaderWorkflow : Workflow<Unit, PreloaderResult, Map<PosLayering, LayerRendering>>
