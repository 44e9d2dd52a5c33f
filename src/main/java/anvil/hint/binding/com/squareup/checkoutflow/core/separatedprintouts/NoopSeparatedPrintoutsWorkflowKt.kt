/*
 * Lists NoopSeparatedPrintoutsWorkflow in Anvil's hint package as two values: a reference to the
 * class and a reference to the scope it binds in.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.separatedprintouts

import com.squareup.checkoutflow.core.separatedprintouts.NoopSeparatedPrintoutsWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_core_separatedprintouts_NoopSeparatedPrintoutsWorkflow_reference: KClass<NoopSeparatedPrintoutsWorkflow> =
  NoopSeparatedPrintoutsWorkflow::class

/**
 * ActivityScope is the scope this binding belongs to.
 */
public val com_squareup_checkoutflow_core_separatedprintouts_NoopSeparatedPrintoutsWorkflow_scope0: KClass<ActivityScope> =
  ActivityScope::class
