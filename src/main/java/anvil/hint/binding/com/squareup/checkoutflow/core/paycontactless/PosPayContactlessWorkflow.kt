/*
 * Records PosPayContactlessWorkflow with ActivityScope as two KClass constants, a class reference
 * and a scope reference.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.paycontactless

import com.squareup.checkoutflow.core.paycontactless.PosPayContactlessWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Internal visibility means only code compiled in the same module can read this reference, while
 * the scope constant below is public.
 */
internal val com_squareup_checkoutflow_core_paycontactless_PosPayContactlessWorkflow_reference: KClass<PosPayContactlessWorkflow> =
    PosPayContactlessWorkflow::class

public val com_squareup_checkoutflow_core_paycontactless_PosPayContactlessWorkflow_scope0: KClass<ActivityScope> =
    ActivityScope::class
