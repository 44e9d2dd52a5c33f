/*
 * Declares a workflow that takes AssignProfileProps, emits only Unit, and renders layers keyed by
 * MainAndModal.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AssignProfileWorkflow : Workflow<
    AssignProfileProps,
    Unit,
    Map<MainAndModal, LayerRendering>
    >
