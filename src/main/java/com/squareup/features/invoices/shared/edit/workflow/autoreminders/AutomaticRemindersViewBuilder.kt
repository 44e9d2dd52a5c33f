/*
 * Marker view builder type for automatic reminders screens; adds no members.
 */
package com.squareup.features.invoices.shared.edit.workflow.autoreminders

import com.squareup.workflow.pos.PosViewBuilder

interface AutomaticRemindersViewBuilder : PosViewBuilder
