package com.squareup.taxes.itemtax

import com.squareup.taxes.itemtax.models.TaxModelWrapper
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for editing the taxes of an item.
 */
interface ItemTaxWorkflow : Workflow<ItemTaxProps, TaxModelWrapper, LayerRendering>
