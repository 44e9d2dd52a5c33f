/*
 * Declares a workflow taking ErrorProps, emitting ErrorOutput, rendering LayerRendering.
 */
package com.squareup.ui.stock.details

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ErrorWorkflow :
    Workflow<ErrorProps, ErrorOutput, LayerRendering>
