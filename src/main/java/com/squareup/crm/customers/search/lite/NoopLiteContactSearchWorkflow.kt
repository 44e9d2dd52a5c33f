package com.squareup.crm.customers.search.lite

import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Placeholder binding whose methods all throw; a real or fake implementation
 * has to be used instead.
 */
@ContributesBinding(ActivityScope::class)
object NoopLiteContactSearchWorkflow : LiteContactSearchWorkflow by allMethodsThrowUnsupportedOperation(
    LiteContactSearchWorkflow::class.java,
    "Unable to launch NoopLiteContactSearchWorkflow. Probably, you want to use a different" +
        "implementation, please use FakeLiteContactSearchWorkflow to stub in demo apps, or a " +
        "real one in verticals."
)
