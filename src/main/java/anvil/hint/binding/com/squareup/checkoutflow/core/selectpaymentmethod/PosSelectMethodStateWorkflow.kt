/*
 * Records PosSelectMethodStateWorkflow with ActivityScope, in the same package as the other
 * select-payment-method hints, and its long names keep them apart.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.PosSelectMethodStateWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_core_selectpaymentmethod_PosSelectMethodStateWorkflow_reference: KClass<PosSelectMethodStateWorkflow> =
    PosSelectMethodStateWorkflow::class

/**
 * Index 0 marks the first and only scope given for this workflow.
 */
public val com_squareup_checkoutflow_core_selectpaymentmethod_PosSelectMethodStateWorkflow_scope0: KClass<ActivityScope> =
    ActivityScope::class
