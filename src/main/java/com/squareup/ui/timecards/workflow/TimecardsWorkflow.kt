/*
 * Fixes the workflow contract: TimecardsProps in, Unit output, and renderings keyed by
 * PosLayering.
 */
package com.squareup.ui.timecards.workflow

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface TimecardsWorkflow : Workflow<
    TimecardsProps,
    Unit,
    Map<PosLayering, LayerRendering>>
