/*
 * Mirrors the add-card hint for RemoveCardOnFileWorkflowRunner.ParentComponent and ActivityScope,
 * but its reference value is internal rather than public.
 */
package anvil.hint.merge.com.squareup.crm.cardonfile.remove

import com.squareup.crm.cardonfile.remove.RemoveCardOnFileWorkflowRunner
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Internal visibility limits this reference to the Kotlin module it is compiled in.
 */
internal val com_squareup_crm_cardonfile_remove_RemoveCardOnFileWorkflowRunner_ParentComponent_reference: KClass<RemoveCardOnFileWorkflowRunner.ParentComponent> = RemoveCardOnFileWorkflowRunner.ParentComponent::class

public val com_squareup_crm_cardonfile_remove_RemoveCardOnFileWorkflowRunner_ParentComponent_scope0: KClass<ActivityScope> = ActivityScope::class
