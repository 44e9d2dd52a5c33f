package com.squareup.servicecharge

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow for managing the service charge section in settings. It takes no props/output.
 */
interface ServiceChargeSettingsWorkflow : Workflow<Unit, Unit, LayerRendering>
