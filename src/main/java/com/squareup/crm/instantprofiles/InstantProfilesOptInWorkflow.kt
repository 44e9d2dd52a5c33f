package com.squareup.crm.instantprofiles

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * An interface to the Instant Profiles opt in workflow.
 */
interface InstantProfilesOptInWorkflow :
  Workflow<DirectoryEntryFlow, InstantProfilesOptInOutput, LayerRendering>
