/*
 * Marks NoopPrintoutEnqueueListener as an Anvil-contributed binding by exposing its class and its
 * scope in the hint package.
 */
package anvil.hint.binding.com.squareup.checkoutflow.core.separatedprintouts.print

import com.squareup.checkoutflow.core.separatedprintouts.print.NoopPrintoutEnqueueListener
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_core_separatedprintouts_print_NoopPrintoutEnqueueListener_reference: KClass<NoopPrintoutEnqueueListener> =
  NoopPrintoutEnqueueListener::class

/**
 * The suffix 0 marks ActivityScope as the first scope listed for this binding.
 */
public val com_squareup_checkoutflow_core_separatedprintouts_print_NoopPrintoutEnqueueListener_scope0: KClass<ActivityScope> =
  ActivityScope::class
