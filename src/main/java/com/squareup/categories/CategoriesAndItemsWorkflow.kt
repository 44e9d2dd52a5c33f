/*
 * Workflow contract taking CategoriesAndItemsWorkflowProps, emitting
 * CategoriesAndItemsWorkflowOutput, and rendering a map from each POS layer to its rendering.
 */
package com.squareup.categories

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface CategoriesAndItemsWorkflow : Workflow<
    CategoriesAndItemsWorkflowProps,
    CategoriesAndItemsWorkflowOutput,
    Map<PosLayering, LayerRendering>
    >
