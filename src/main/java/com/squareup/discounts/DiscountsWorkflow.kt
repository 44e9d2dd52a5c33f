/*
 * Workflow contract: no props, emits DiscountsOutput, renders layer renderings keyed by
 * PosLayering.
 */
package com.squareup.discounts

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface DiscountsWorkflow : Workflow<Unit, DiscountsOutput, Map<PosLayering, LayerRendering>>
