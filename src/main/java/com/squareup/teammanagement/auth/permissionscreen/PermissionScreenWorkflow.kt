package com.squareup.teammanagement.auth.permissionscreen

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Shows that the current team member lacks a permission; renders null when nothing is shown.
 */
interface PermissionScreenWorkflow : Workflow<Unit, Nothing, LayerRendering?>
