/*
 * A MortarScreen built from a key and scope that is also usable as a LayerRendering.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.workflow.pos.legacy.LayerRendering
import shadow.mortar.MortarScope

public class MortarDialogScreen(
  key: ContainerTreeKey,
  workflowScope: MortarScope
) : MortarScreen(key, workflowScope), LayerRendering
