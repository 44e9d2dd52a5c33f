/*
 * Workflow contract that takes no props, ends with onboarding success or failure, and renders one
 * layer.
 */
package com.squareup.addons.ui

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AddOnInstallationOnboardingWorkflow :
  Workflow<Unit, AddOnInstallationOnboardingReturn, LayerRendering>
