package com.squareup.preloading.services

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Marker interface for a Workflow that takes no input [Unit], outputs [PostLoadUiComplete] when
 * done, and renders a map of [LayerRendering]s keyed by [PosLayering].
 */
interface PostLoadWorkflow : Workflow<Unit, PostLoadUiComplete, Map<PosLayering, LayerRendering>>
