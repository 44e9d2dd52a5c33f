/*
 * Records PosCheckoutCompleteWorkflow as a binding hint with ActivityScope as its scope, through
 * two public KClass constants.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.complete

import com.squareup.checkoutflow.core.complete.PosCheckoutCompleteWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_core_complete_PosCheckoutCompleteWorkflow_reference: KClass<PosCheckoutCompleteWorkflow> =
    PosCheckoutCompleteWorkflow::class

/**
 * Read together with the reference above, this value gives the class-to-scope pair.
 */
public val com_squareup_checkoutflow_core_complete_PosCheckoutCompleteWorkflow_scope0: KClass<ActivityScope> =
    ActivityScope::class
