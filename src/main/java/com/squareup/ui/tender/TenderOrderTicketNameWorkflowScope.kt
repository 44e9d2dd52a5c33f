/*
 * Builds a Mortar scope inside the tender scope. While the scope is built, it gets the
 * order-ticket-name workflow runner from the parent's Dagger component through ParentComponent. It
 * then registers that runner's services on the builder produced by InTenderScope.
 */
package com.squareup.ui.tender

import com.squareup.checkoutflow.orderticket.TenderOrderTicketNameWorkflowRunner
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.dagger.Components
import shadow.mortar.MortarScope

class TenderOrderTicketNameWorkflowScope(tenderScopeTreeKey: TenderScopeTreeKey) : InTenderScope(tenderScopeTreeKey), MaybePersistent {

  companion object {
    @JvmField
    val CREATOR: ContainerTreeKey.PathCreator<TenderOrderTicketNameWorkflowScope> =
      ContainerTreeKey.PathCreator.fromParcel {
        // Restoring from a parcel always rebuilds the scope around TenderScope.INSTANCE, whatever
        // key was used originally.
        TenderOrderTicketNameWorkflowScope(TenderScope.INSTANCE)
      }
  }

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val lobbyScope = super.buildScope(parentScope)
    val tenderDialogsRunner =
      Components.componentInParent(parentScope, ParentComponent::class.java)
        .tenderOrderTicketNameWorkflowRunner()

    tenderDialogsRunner.registerServices(lobbyScope)

    return lobbyScope
  }

  interface ParentComponent {
    fun tenderOrderTicketNameWorkflowRunner(): TenderOrderTicketNameWorkflowRunner
  }
}
