package com.squareup.crm.analytics.event

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.v1.ActionEvent

/** An ES1 action of the customer screens, logged under the name of its [action]. */
class CrmEvent(action: RegisterActionName) : ActionEvent(action)
