/*
 * House account section workflow: section props in, section output and a Screen out, plus a
 * callback that receives modification results.
 */
package com.squareup.crm.profile.section.houseaccount

import com.squareup.crm.profile.section.houseaccount.action.HouseAccountActionResult
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface CustomerHouseAccountWorkflow : Workflow<HouseAccountSectionWorkflowProps, HouseAccountSectionWorkflowOutput, Screen> {

    fun onHouseAccountModifiedResult(result: HouseAccountActionResult.HouseAccountModifiedResult)
}
