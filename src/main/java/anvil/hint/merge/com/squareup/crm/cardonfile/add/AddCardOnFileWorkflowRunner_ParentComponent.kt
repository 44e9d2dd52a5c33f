/*
 * Hints that the nested ParentComponent of AddCardOnFileWorkflowRunner, not the runner itself, is
 * merged for ActivityScope.
 */
package anvil.hint.merge.com.squareup.crm.cardonfile.add

import com.squareup.crm.cardonfile.add.AddCardOnFileWorkflowRunner
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * In the value name, the nested class appears with underscores, as
 * AddCardOnFileWorkflowRunner_ParentComponent.
 */
public val com_squareup_crm_cardonfile_add_AddCardOnFileWorkflowRunner_ParentComponent_reference: KClass<AddCardOnFileWorkflowRunner.ParentComponent> = AddCardOnFileWorkflowRunner.ParentComponent::class

public val com_squareup_crm_cardonfile_add_AddCardOnFileWorkflowRunner_ParentComponent_scope0: KClass<ActivityScope> = ActivityScope::class
