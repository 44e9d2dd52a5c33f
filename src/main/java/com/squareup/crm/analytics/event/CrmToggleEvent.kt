package com.squareup.crm.analytics.event

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.v1.ToggleEvent

/** An ES1 action of a customer setting toggled by [action], with the toggle's new state. */
class CrmToggleEvent(action: RegisterActionName, enabled: Boolean) : ToggleEvent(action, enabled)
