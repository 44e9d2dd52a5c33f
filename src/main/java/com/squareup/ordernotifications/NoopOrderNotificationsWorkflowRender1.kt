package com.squareup.ordernotifications

import com.squareup.workflow.pos.legacy.LayerRendering

/** Empty rendering used by the no-op order notifications workflow. */
class NoopOrderNotificationsWorkflowRender1 internal constructor() : LayerRendering
