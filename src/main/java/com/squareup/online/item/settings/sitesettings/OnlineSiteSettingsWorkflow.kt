/*
 * Workflow contract for site settings: it takes OnlineSiteSettingsProps, emits Unit and renders a
 * map of layers to layer renderings.
 */
package com.squareup.online.item.settings.sitesettings

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface OnlineSiteSettingsWorkflow :
  Workflow<OnlineSiteSettingsProps, Unit, Map<PosLayering, LayerRendering>>
