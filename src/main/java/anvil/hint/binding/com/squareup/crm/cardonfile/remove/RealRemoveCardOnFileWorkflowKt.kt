/*
 * Records RealRemoveCardOnFileWorkflow with its scope as KClass constants so Anvil, scanning
 * anvil.hint.binding, can merge this binding into components.
 */
@file:JvmName("RealRemoveCardOnFileWorkflowKt")

package anvil.hint.binding.com.squareup.crm.cardonfile.remove

import com.squareup.crm.cardonfile.remove.RealRemoveCardOnFileWorkflow
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_crm_cardonfile_remove_RealRemoveCardOnFileWorkflow_reference:
    KClass<RealRemoveCardOnFileWorkflow> = RealRemoveCardOnFileWorkflow::class

/**
 * Uses LoggedInScope rather than ActivityScope, unlike the remove launcher bound beside it.
 */
public val com_squareup_crm_cardonfile_remove_RealRemoveCardOnFileWorkflow_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
