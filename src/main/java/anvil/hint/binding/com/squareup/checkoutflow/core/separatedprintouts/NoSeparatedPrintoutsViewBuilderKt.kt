/*
 * Exposes NoSeparatedPrintoutsViewBuilder and its scope as top-level values in Anvil's hint
 * package, where contributed bindings are looked up.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.separatedprintouts

import com.squareup.checkoutflow.core.separatedprintouts.NoSeparatedPrintoutsViewBuilder
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_core_separatedprintouts_NoSeparatedPrintoutsViewBuilder_reference: KClass<NoSeparatedPrintoutsViewBuilder> =
  NoSeparatedPrintoutsViewBuilder::class

/**
 * Names ActivityScope as the scope this binding is contributed to.
 */
public val com_squareup_checkoutflow_core_separatedprintouts_NoSeparatedPrintoutsViewBuilder_scope0: KClass<ActivityScope> =
  ActivityScope::class
