/*
 * Pairs NoPermissionWorkflow with LoggedInScope through two top-level KClass properties whose
 * names share one prefix.
 */
@file:JvmName("NoPermissionWorkflowKt")

package anvil.hint.binding.com.squareup.permissionworkflow

import com.squareup.dagger.LoggedInScope
import com.squareup.permissionworkflow.NoPermissionWorkflow
import kotlin.reflect.KClass

public val com_squareup_permissionworkflow_NoPermissionWorkflow_reference: KClass<NoPermissionWorkflow> = NoPermissionWorkflow::class

/**
 * Scope for this binding, here LoggedInScope rather than ActivityScope.
 */
public val com_squareup_permissionworkflow_NoPermissionWorkflow_scope0: KClass<LoggedInScope> = LoggedInScope::class
