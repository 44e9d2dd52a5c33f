/*
 * Declares the workflow contract for removing a card on file: it takes removal props, emits a
 * removal output and renders layers.
 */
package com.squareup.crm.cardonfile.remove

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface RemoveCardOnFileWorkflow :
  Workflow<RemoveCardOnFileProps, RemoveCardOnFileOutput, LayerRendering>
