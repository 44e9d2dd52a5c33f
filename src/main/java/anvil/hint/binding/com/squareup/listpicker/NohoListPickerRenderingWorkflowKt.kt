/*
 * Declares, for Anvil's hint lookup, that NohoListPickerRenderingWorkflow contributes a binding.
 */
package anvil.hint.binding.com.squareup.listpicker

import com.squareup.dagger.AppScope
import com.squareup.listpicker.NohoListPickerRenderingWorkflow
import kotlin.reflect.KClass

/**
 * The _reference suffix marks the contributed class, and the _scope0 property below gives its
 * scope, AppScope.
 */
public val com_squareup_listpicker_NohoListPickerRenderingWorkflow_reference: KClass<NohoListPickerRenderingWorkflow> =
    NohoListPickerRenderingWorkflow::class

public val com_squareup_listpicker_NohoListPickerRenderingWorkflow_scope0: KClass<AppScope> =
    AppScope::class
