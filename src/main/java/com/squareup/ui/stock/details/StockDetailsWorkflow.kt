/*
 * Types a workflow taking stock details props, emitting outputs and layer renderings.
 */
package com.squareup.ui.stock.details

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface StockDetailsWorkflow : Workflow<StockDetailsProps, StockDetailsOutput, LayerRendering>
