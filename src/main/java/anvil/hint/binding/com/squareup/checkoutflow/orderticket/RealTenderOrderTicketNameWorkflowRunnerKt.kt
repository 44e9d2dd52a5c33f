/*
 * Exposes RealTenderOrderTicketNameWorkflowRunner and its ActivityScope binding to Anvil through
 * two top-level class-reference properties in the hint package.
 */
package anvil.hint.binding.com.squareup.checkoutflow.orderticket

import com.squareup.checkoutflow.orderticket.RealTenderOrderTicketNameWorkflowRunner
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_orderticket_RealTenderOrderTicketNameWorkflowRunner_reference: KClass<RealTenderOrderTicketNameWorkflowRunner> =
  RealTenderOrderTicketNameWorkflowRunner::class

/**
 * The suffix 0 marks the first scope listed for this binding.
 */
public val com_squareup_checkoutflow_orderticket_RealTenderOrderTicketNameWorkflowRunner_scope0: KClass<ActivityScope> =
  ActivityScope::class
