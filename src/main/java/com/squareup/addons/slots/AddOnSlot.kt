package com.squareup.addons.slots

import com.squareup.addons.AddOnSlotRenderingOutput
import com.squareup.addons.slots.model.AddOnQueryParams
import com.squareup.addons.slots.model.AddOnQueryResult
import com.squareup.addons.slots.model.AddOnTimeout
import com.squareup.addons.slots.model.AddOnWorkflowWithProps
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Base class for add-on query and view slots, and the IDs for each slot.
 */
sealed class AddOnSlot {

  /**
   * Several entries share an empty stringValue, so stringValue cannot tell these ids apart.
   * Compare the enum constants instead.
   */
  enum class QuerySlotId(val stringValue: String) {
    CHECKOUT_ACTION_ITEM("SDK::GET_ADDON_INFO"),
    POST_CHECKOUT_HOOK(""),
    TEST_USE_ONLY_DELETE_WHEN_WE_HAVE_TWO_IDS("")
  }

  /**
   * view slot configuration for each feature
   */
  enum class ViewSlotId(val stringValue: String) {
    CHECKOUT_ACTION_ITEM("checkoutActionItem"),
    START_OF_CHECKOUT("checkoutPreChargeView"),
    TEST_USE_ONLY_DELETE_WHEN_WE_HAVE_TWO_IDS_VIEW("")
  }

  /**
   * Builds [AddOnQuerySlot]s and [AddOnViewSlot]s that share one dispatcher.
   */
  class AddOnSlotFactory @Inject constructor(
    private val dispatcher: AddOnDispatcher
  ) {
    fun buildQuerySlot(slotId: QuerySlotId) = AddOnQuerySlot(dispatcher, slotId)
    /**
     * A null [addon] is passed through unchanged to createViewSlotWorkflow, which accepts a
     * nullable id.
     */
    fun buildViewSlot(addon: String?, slotId: ViewSlotId) = AddOnViewSlot(dispatcher, slotId, addon)
  }

  /**
   * Manages sending out query requests to Add-Ons for a given Slot ID
   */
  class AddOnQuerySlot(val dispatcher: AddOnDispatcher, val slotId: QuerySlotId) : AddOnSlot() {
    /**
     * Inline and reified so ReturnType::class can fill returnClass. By default it sends
     * AddOnQueryParams.None with AddOnTimeout.NONE.
     */
    inline fun <reified ReturnType : Any> sendQuery(
      returnClass: KClass<ReturnType> = ReturnType::class,
      requestParam: AddOnQueryParams<*> = AddOnQueryParams.None,
      timeout: AddOnTimeout = AddOnTimeout.NONE
    ): Flow<List<AddOnQueryResult<ReturnType>>> =
        dispatcher.sendAddOnQuery(slotId, returnClass, requestParam, timeout)
  }

  /**
   * Manages things specific to view/rendering slots. If no Add-On workflow is available for
   * the slot, [launchView] renders null.
   */
  class AddOnViewSlot(
    private val dispatcher: AddOnDispatcher,
    private val slotId: ViewSlotId,
    private val addonId: String?
  ) : AddOnSlot() {

    fun <PropsT, OutputT> buildViewSlotWorkflow(props: PropsT): AddOnWorkflowWithProps<PropsT, OutputT>? =
      dispatcher.createViewSlotWorkflow(addonId, slotId, props)

    /**
     * For slot workflows that take no extra props; Unit is passed as the props.
     */
    fun <OutputT> buildViewSlotWorkflow(): AddOnWorkflowWithProps<Unit, OutputT>? =
        dispatcher.createViewSlotWorkflow(addonId, slotId, Unit)

    /**
     * Renders the add-on workflow as a child of [context] and routes its output through [handler].
     * Returns null when the dispatcher offers no workflow for this slot, so callers must cope with
     * a missing layer.
     */
    fun <PropsT, StateT, OutputT, ChildPropsT, ChildOutputT> launchView(
      context: BaseRenderContext<PropsT, StateT, OutputT>,
      props: ChildPropsT,
      handler: (AddOnSlotRenderingOutput<ChildOutputT>) -> WorkflowAction<PropsT, StateT, OutputT>
    ): LayerRendering? {
      // The workflow is requested again on every render pass. Nothing is cached here.
      val childProps = dispatcher.createViewSlotWorkflow<ChildPropsT, ChildOutputT>(addonId, slotId, props)

      return if (childProps == null) null
      else context.renderChild(childProps.workflow, childProps.props, handler = handler)
    }
  }
}
