/*
 * Shows a customer's house-account section in a profile: a header with an optional action button
 * above a WorkflowLayout that renders the house-account workflow. setView stores the workflow and
 * contact details, sets the header button and starts the workflow in a coroutine scope taken from
 * the Mortar scope. Workflow outputs are passed on to onActionTriggered, toggle the header divider
 * or hide the section, and a header button click pushes a create action to both relays.
 * onHouseAccountActionResult feeds modification results back into the stored workflow.
 */
package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountAction
import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountWorkflow
import com.squareup.crm.profile.section.houseaccount.HouseAccountContactDetails
import com.squareup.crm.profile.section.houseaccount.HouseAccountSectionWorkflowOutput
import com.squareup.crm.profile.section.houseaccount.HouseAccountSectionWorkflowProps
import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionProps
import com.squareup.crm.profile.section.houseaccount.action.HouseAccountActionResult
import com.squareup.sdk.reader.api.R
import com.squareup.ui.crm.rows.ProfileSectionHeader
import com.squareup.util.Views
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowLayout
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope

class HouseAccountSectionView(
  context: Context,
  attributeSet: AttributeSet
) : RelativeLayout(context, attributeSet) {
  private val sectionHeader: ProfileSectionHeader
  private val workflowLayout: WorkflowLayout

  private var houseAccountContactDetails: HouseAccountContactDetails? = null
  private var customerHouseAccountWorkflow: CustomerHouseAccountWorkflow? = null

  /**
   * A BehaviorRelay replays its latest value to each new subscriber, so a late subscriber still
   * receives the last click or workflow action.
   */
  private val _onActionTriggered = BehaviorRelay.create<CustomerHouseAccountActionProps>()
  @JvmField val onActionTriggered: Observable<CustomerHouseAccountActionProps> = _onActionTriggered

  private val _onCreateHouseClicked = BehaviorRelay.create<String>()
  @JvmField val onCreateHouseClicked: Observable<String> = _onCreateHouseClicked

  init {
    inflate(context, R.layout.directory_customer_profile_house_accounts_section_legacy, this)

    sectionHeader = Views.findById(this, R.id.crm_section_header)
    sectionHeader.setTitle(resources.getString(R.string.crm_house_account_section_title))
    sectionHeader.onActionClicked()
      .subscribe {
        // Clicks that come before setView has stored contact details are ignored.
        houseAccountContactDetails?.let { details ->
          _onActionTriggered.accept(
            CustomerHouseAccountActionProps(
              CustomerHouseAccountAction.CreateHouseAccount(details)
            )
          )

          // This is emitted after onActionTriggered, so a subscriber to both relays sees the
          // action first.
          _onCreateHouseClicked.accept(details.contactToken)
        }
      }

    workflowLayout = Views.findById(this, R.id.house_account_section_workflow)
  }

  /**
   * Sets the workflow and contact details shown by this section, then renders the workflow.
   */
  fun setView(
    workflow: CustomerHouseAccountWorkflow,
    contactDetails: HouseAccountContactDetails,
    isHouseAccountsModifiable: Boolean
  ) {
    // GONE removes the header button, so no create action can be started from the header when
    // house accounts are not modifiable.
    val sectionActionState = if (isHouseAccountsModifiable) {
      ProfileSectionHeader.ActionButtonState.ENABLED
    } else {
      ProfileSectionHeader.ActionButtonState.GONE
    }
    sectionHeader.setActionButton(
      resources.getString(R.string.crm_house_account_section_action_label),
      sectionActionState
    )
    customerHouseAccountWorkflow = workflow
    houseAccountContactDetails = contactDetails

    renderHouseAccountWorkflow()
  }

  fun onHouseAccountActionResult(result: HouseAccountActionResult) {
    // Other result kinds are dropped.
    if (result is HouseAccountActionResult.HouseAccountModifiedResult) {
      customerHouseAccountWorkflow?.onHouseAccountModifiedResult(result)
    }
  }

  private fun hideHouseAccountSection() {
    visibility = View.GONE
  }

  /**
   * Returns early until setView has supplied both the workflow and the details. The props are
   * fixed for this run because the MutableStateFlow is created inline and no reference to it is
   * kept.
   */
  private fun renderHouseAccountWorkflow(action: CustomerHouseAccountAction? = null) {
    customerHouseAccountWorkflow
      ?: return
    val contactDetails = houseAccountContactDetails ?: return

    val scopeCoroutineScope = MortarScope.getScope(context).asCoroutineScope()
    val workflowRendering = customerHouseAccountWorkflow!!.renderWorkflowIn(
      scopeCoroutineScope,
      MutableStateFlow(
        HouseAccountSectionWorkflowProps(
          contactDetails,
          action
        )
      )
    ) { output ->
      when (output) {
        is HouseAccountSectionWorkflowOutput.HouseAccountActionTriggered -> _onActionTriggered.accept(
          CustomerHouseAccountActionProps(
            output.action
          )
        )
        is HouseAccountSectionWorkflowOutput.HouseAccountsLoaded ->
          sectionHeader.setDividerVisible(output.houseAccountsPresent > 0)
        // The divider shows only when the count is positive: 0 accounts hides it and 2 shows it. A
        // load failure hides the whole section.
        HouseAccountSectionWorkflowOutput.FailedToLoadHouseAccounts -> hideHouseAccountSection()
      }
    }

    val container = HouseAccountScreenFlow(workflowRendering)
    // If no view-tree lifecycle owner is found, the layout is not started and nothing is rendered.
    findViewTreeLifecycleOwner()?.lifecycle?.let { workflowLayout.start(it, container) }
  }

  /** Maps each rendering-and-snapshot pair of the wrapped flow to its rendering. */
  private class HouseAccountScreenFlow(
    private val container: Flow<RenderingAndSnapshot<Screen>>
  ) : Flow<Screen> {
    /**
     * Collection is delegated directly, so each upstream emission reaches the downstream collector
     * in the same coroutine without buffering.
     */
    override suspend fun collect(collector: FlowCollector<Screen>) {
      container.collect(HouseAccountScreenCollector(collector))
    }
  }

  private class HouseAccountScreenCollector(
    private val collector: FlowCollector<Screen>
  ) : FlowCollector<RenderingAndSnapshot<Screen>> {
    override suspend fun emit(value: RenderingAndSnapshot<Screen>) {
      collector.emit(value.rendering)
    }
  }
}
