/*
 * Binds a CustomerHouseAccountWorkflow in the activity scope as a single object whose two
 * overrides have no logic of their own. Both forward to one shared delegate, so any use of this
 * binding gets that delegate's behavior.
 */
package com.squareup.crm.profile.section.houseaccount

import com.squareup.crm.profile.section.houseaccount.action.HouseAccountActionResult
import com.squareup.dagger.ActivityScope
import com.squareup.util.Objects
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopCustomerHouseAccountWorkflow : CustomerHouseAccountWorkflow {
  /**
   * Built once, with a message that names the fake workflow for demos and the real one for
   * verticals.
   */
  private val delegate: CustomerHouseAccountWorkflow =
    Objects.allMethodsThrowUnsupportedOperation(
        CustomerHouseAccountWorkflow::class.java,
        "Unable to launch NoopCustomerHouseAccountWorkflow. Use" +
            " FakeCustomerHouseAccountWorkflow" +
            "to stub in demos and RealHouseAccountSectionWorkflow in verticals"
    )

  override fun asStatefulWorkflow(): StatefulWorkflow<HouseAccountSectionWorkflowProps, *, HouseAccountSectionWorkflowOutput, Screen> =
    delegate.asStatefulWorkflow()

  override fun onHouseAccountModifiedResult(result: HouseAccountActionResult.HouseAccountModifiedResult) {
    delegate.onHouseAccountModifiedResult(result)
  }
}
