/*
 * Contributes the ParentComponent of TenderOrderTicketNameWorkflowScope to the ActivityScope graph
 * through Anvil.
 */
package com.squareup.checkoutflow.orderticket

import com.squareup.dagger.ActivityScope
import com.squareup.ui.tender.TenderOrderTicketNameWorkflowScope
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(ActivityScope::class)
interface RealTenderOrderTicketNameWorkflowScopeComponent : TenderOrderTicketNameWorkflowScope.ParentComponent
