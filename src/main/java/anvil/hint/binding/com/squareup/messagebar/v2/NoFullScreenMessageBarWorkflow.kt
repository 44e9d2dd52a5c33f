/*
 * Links NoFullScreenMessageBarWorkflow to AppScope using two KClass constants named after the
 * class's full package path.
 */
package anvil.hint.binding.com.squareup.messagebar.v2

import com.squareup.dagger.AppScope
import com.squareup.messagebar.v2.NoFullScreenMessageBarWorkflow
import kotlin.reflect.KClass

public val com_squareup_messagebar_v2_NoFullScreenMessageBarWorkflow_reference: KClass<NoFullScreenMessageBarWorkflow> =
    NoFullScreenMessageBarWorkflow::class

/**
 * This is the sole scope entry for this binding.
 */
public val com_squareup_messagebar_v2_NoFullScreenMessageBarWorkflow_scope0: KClass<AppScope> =
    AppScope::class
