/*
 * Binds LiteContactProfileWorkflow in activity scope to an object that forwards its one override
 * to a delegate made by Objects.allMethodsThrowUnsupportedOperation, so asking for the workflow
 * reaches that delegate.
 */
package com.squareup.crm.profile

import com.squareup.dagger.ActivityScope
import com.squareup.util.Objects
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation whose methods all throw [UnsupportedOperationException].
 */
@ContributesBinding(ActivityScope::class)
object NoopLiteContactProfileWorkflow : LiteContactProfileWorkflow {

  /**
   * The delegate is built from the interface's class object, and the message names other
   * implementations to use.
   */
  private val delegate: LiteContactProfileWorkflow = Objects.allMethodsThrowUnsupportedOperation(
      LiteContactProfileWorkflow::class.java,
      "Unable to launch NoopLiteContactProfileWorkflow. Probably, you want to use a differentimplementation, please use FakeLiteContactProfileWorkflow to stub in demo apps, or a real one in verticals.",
  )

  /**
   * Injecting this object calls nothing on the delegate, so a failure can only surface once a
   * caller asks for the stateful workflow.
   */
  override fun asStatefulWorkflow(): StatefulWorkflow<LiteContactProfileProps, *, LiteContactProfileOutput, Screen> {
    return delegate.asStatefulWorkflow()
  }
}
