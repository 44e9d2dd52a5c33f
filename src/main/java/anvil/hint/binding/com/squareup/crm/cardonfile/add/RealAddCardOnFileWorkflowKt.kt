/*
 * Publishes RealAddCardOnFileWorkflow and its scope as top-level KClass values so Anvil can find
 * this binding from other modules.
 */
@file:JvmName("RealAddCardOnFileWorkflowKt")

package anvil.hint.binding.com.squareup.crm.cardonfile.add

import com.squareup.crm.cardonfile.add.RealAddCardOnFileWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_crm_cardonfile_add_RealAddCardOnFileWorkflow_reference:
    KClass<RealAddCardOnFileWorkflow> = RealAddCardOnFileWorkflow::class

/**
 * Ties the workflow binding to ActivityScope, like the launcher hint beside it.
 */
public val com_squareup_crm_cardonfile_add_RealAddCardOnFileWorkflow_scope0:
    KClass<ActivityScope> = ActivityScope::class
