/*
 * Marks NoOpPermissionWorkflowRunner as a binding in ActivityScope, held as KClass values on a
 * Java facade class named NoOpPermissionWorkflowRunnerKt.
 */
@file:JvmName("NoOpPermissionWorkflowRunnerKt")

package anvil.hint.binding.com.squareup.permissionworkflow

import com.squareup.dagger.ActivityScope
import com.squareup.permissionworkflow.NoOpPermissionWorkflowRunner
import kotlin.reflect.KClass

/**
 * KClass of the implementation to bind.
 */
public val com_squareup_permissionworkflow_NoOpPermissionWorkflowRunner_reference: KClass<NoOpPermissionWorkflowRunner> = NoOpPermissionWorkflowRunner::class

public val com_squareup_permissionworkflow_NoOpPermissionWorkflowRunner_scope0: KClass<ActivityScope> = ActivityScope::class
