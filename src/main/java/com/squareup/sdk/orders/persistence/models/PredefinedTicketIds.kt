/*
 * Holds a template id and a group id together as one immutable value.
 */
package com.squareup.sdk.orders.persistence.models

data class PredefinedTicketIds(val templateId: String, val groupId: String)
