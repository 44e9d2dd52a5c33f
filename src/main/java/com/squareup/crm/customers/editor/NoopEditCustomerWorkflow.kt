/*
 * Binds into activity scope an EditCustomerWorkflow whose methods delegate to
 * Objects.allMethodsThrowUnsupportedOperation. The message below points callers to a real or fake
 * implementation.
 */
package com.squareup.crm.customers.editor

import com.squareup.dagger.ActivityScope
import com.squareup.util.Objects
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopEditCustomerWorkflow : EditCustomerWorkflow by Objects.allMethodsThrowUnsupportedOperation(
  EditCustomerWorkflow::class.java,
  "Unable to launch NoopEditCustomerWorkflow. Probably, you want to use a different " +
    "implementation, please use a real one in verticals or a fake one in demo apps."
)
