package com.squareup.items.addsinglevariation

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * [AddSingleVariationWithOptionsWorkflow] contains the logic for adding a single variation
 * with options to an item.
 *
 * Props ->
 * [AddSingleVariationWithOptionsProps]
 *
 * Rendering ->
 * <map of layers to showing Screens>
 *
 * Output ->
 * [AddSingleVariationWithOptionsOutput]
 */
interface AddSingleVariationWithOptionsWorkflow : Workflow<AddSingleVariationWithOptionsProps, // ktlint-disable max-line-length
    AddSingleVariationWithOptionsOutput,
    Map<PosLayering, LayerRendering>>
