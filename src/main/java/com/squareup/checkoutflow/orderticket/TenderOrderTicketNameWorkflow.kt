/*
 * Contract for a workflow that turns ticket-name props into its rendering, with Unit output.
 */
package com.squareup.checkoutflow.orderticket

import com.squareup.workflow1.Workflow

interface TenderOrderTicketNameWorkflow :
  Workflow<TenderOrderTicketNameProps, Unit, TenderOrderTicketNameRendering>
