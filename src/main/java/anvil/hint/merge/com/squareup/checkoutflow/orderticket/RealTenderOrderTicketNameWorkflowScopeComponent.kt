/*
 * Hints that RealTenderOrderTicketNameWorkflowScopeComponent is merged for ActivityScope, using
 * one KClass for the component and one for the scope.
 */
package anvil.hint.merge.com.squareup.checkoutflow.orderticket

import com.squareup.checkoutflow.orderticket.RealTenderOrderTicketNameWorkflowScopeComponent
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_orderticket_RealTenderOrderTicketNameWorkflowScopeComponent_reference: KClass<RealTenderOrderTicketNameWorkflowScopeComponent> = RealTenderOrderTicketNameWorkflowScopeComponent::class

/**
 * Only one scope is listed, so the index stays at 0.
 */
public val com_squareup_checkoutflow_orderticket_RealTenderOrderTicketNameWorkflowScopeComponent_scope0: KClass<ActivityScope> = ActivityScope::class
