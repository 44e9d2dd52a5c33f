/*
 * Records PosSelectPreAuthMethodWorkflow with ActivityScope through a class reference and a scope
 * reference, both public top-level KClass values.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.PosSelectPreAuthMethodWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * The type KClass<PosSelectPreAuthMethodWorkflow> means this value can only hold that class.
 */
public val com_squareup_checkoutflow_core_selectpaymentmethod_PosSelectPreAuthMethodWorkflow_reference: KClass<PosSelectPreAuthMethodWorkflow> =
    PosSelectPreAuthMethodWorkflow::class

public val com_squareup_checkoutflow_core_selectpaymentmethod_PosSelectPreAuthMethodWorkflow_scope0: KClass<ActivityScope> =
    ActivityScope::class
