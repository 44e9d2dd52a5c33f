/*
 * Declares a workflow from CreateLinkV2Input to CreateLinkV2Output that renders a LayerRendering.
 */
package com.squareup.onlinestore.settings.v2.createlinkv2

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface CreateLinkV2Workflow :
  Workflow<CreateLinkV2Input, CreateLinkV2Output, LayerRendering>
