package com.squareup.inventory.componentinventory.bundle

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** A workflow associated with bundle components. */
interface BundleComponentsWorkflow :
    Workflow<BundleComponentsProps, BundleComponentsOutput, LayerRendering>
