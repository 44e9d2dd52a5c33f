/*
 * Pairs NoopX2MonitorWorkflowRunner with ActivityScope. It is the only hint file here whose scope0
 * constant names ActivityScope rather than AppScope.
 */
@file:JvmName("NoopX2MonitorWorkflowRunnerKt")

package anvil.hint.binding.com.squareup.x2

import com.squareup.dagger.ActivityScope
import com.squareup.x2.NoopX2MonitorWorkflowRunner
import kotlin.reflect.KClass

public val com_squareup_x2_NoopX2MonitorWorkflowRunner_reference:
  KClass<NoopX2MonitorWorkflowRunner> = NoopX2MonitorWorkflowRunner::class

public val com_squareup_x2_NoopX2MonitorWorkflowRunner_scope0:
  KClass<ActivityScope> = ActivityScope::class
