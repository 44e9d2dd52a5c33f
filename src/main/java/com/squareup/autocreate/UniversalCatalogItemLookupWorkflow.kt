/*
 * Declares a workflow that takes lookup props, emits a lookup output and renders a layer.
 */
package com.squareup.autocreate

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface UniversalCatalogItemLookupWorkflow : Workflow<
  UniversalCatalogItemLookupProps,
  UniversalCatalogItemLookupOutput,
  LayerRendering
>
