package com.squareup.checkoutflow.selecttender

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A [Workflow] for the select tender screen.
 */
interface SelectTenderWorkflow : Workflow<SelectTenderInput, SelectTenderResult, LayerRendering>
