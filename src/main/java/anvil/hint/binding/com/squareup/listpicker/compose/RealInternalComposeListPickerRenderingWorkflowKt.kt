/*
 * Anvil hint pair for RealInternalComposeListPickerRenderingWorkflow, naming the contributing
 * class and its scope, AppScope.
 */
package anvil.hint.binding.com.squareup.listpicker.compose

import com.squareup.dagger.AppScope
import com.squareup.listpicker.compose.RealInternalComposeListPickerRenderingWorkflow
import kotlin.reflect.KClass

/**
 * The property name spells out the class's fully qualified name with underscores, which keeps it
 * distinct from the names in the other hint files.
 */
public val com_squareup_listpicker_compose_RealInternalComposeListPickerRenderingWorkflow_reference: KClass<RealInternalComposeListPickerRenderingWorkflow> =
    RealInternalComposeListPickerRenderingWorkflow::class

public val com_squareup_listpicker_compose_RealInternalComposeListPickerRenderingWorkflow_scope0: KClass<AppScope> =
    AppScope::class
