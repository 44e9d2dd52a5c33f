package com.squareup.permissionworkflow

import com.squareup.workflow1.Workflow
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Obtains an employee authorized for what the input asks (a passcode prompt, say), or is
 * cancelled; renders nothing when there is nothing to ask.
 */
interface PermissionWorkflow :
  Workflow<PermissionRequestInput, PermissionRequestOutput, LayerRendering?>
