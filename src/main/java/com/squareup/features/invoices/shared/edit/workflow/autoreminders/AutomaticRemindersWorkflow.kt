/*
 * Declares the automatic reminders workflow, which takes props, emits an output, and renders a map
 * from layer to layer rendering.
 */
package com.squareup.features.invoices.shared.edit.workflow.autoreminders

import com.squareup.container.PosLayering
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AutomaticRemindersWorkflow :
  Workflow<AutomaticRemindersProps, AutomaticRemindersOutput, Map<PosLayering, LayerRendering>> {
  companion object {
    /**
     * Fixed props built from empty config lists and default-built settings;
     * isPaymentRequestInSchedule keeps its false default.
     */
    val IGNORED_PROPS = AutomaticRemindersProps(
      remindersListInfo = InvoiceRemindersListInfo.ConfigsInfo(listOf()),
      defaultList = InvoiceRemindersListInfo.ConfigsInfo(listOf()),
      reminderSettings = UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings.Builder().build()
    )
  }
}
