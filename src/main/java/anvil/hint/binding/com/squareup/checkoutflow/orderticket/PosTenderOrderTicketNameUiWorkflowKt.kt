/*
 * Holds Anvil hint values for PosTenderOrderTicketNameUiWorkflow: its class reference and its
 * binding scope.
 */
package anvil.hint.binding.com.squareup.checkoutflow.orderticket

import com.squareup.checkoutflow.orderticket.PosTenderOrderTicketNameUiWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_orderticket_PosTenderOrderTicketNameUiWorkflow_reference: KClass<PosTenderOrderTicketNameUiWorkflow> =
  PosTenderOrderTicketNameUiWorkflow::class

/**
 * The binding scope is ActivityScope, given at index 0 in the name.
 */
public val com_squareup_checkoutflow_orderticket_PosTenderOrderTicketNameUiWorkflow_scope0: KClass<ActivityScope> =
  ActivityScope::class
