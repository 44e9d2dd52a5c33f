/*
 * Publishes the class of RealTenderOrderTicketNameWorkflow and its binding scope as top-level
 * Anvil hint values.
 */
package anvil.hint.binding.com.squareup.checkoutflow.orderticket

import com.squareup.checkoutflow.orderticket.RealTenderOrderTicketNameWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_orderticket_RealTenderOrderTicketNameWorkflow_reference: KClass<RealTenderOrderTicketNameWorkflow> =
  RealTenderOrderTicketNameWorkflow::class

/**
 * The scope for this binding is ActivityScope, at index 0.
 */
public val com_squareup_checkoutflow_orderticket_RealTenderOrderTicketNameWorkflow_scope0: KClass<ActivityScope> =
  ActivityScope::class
