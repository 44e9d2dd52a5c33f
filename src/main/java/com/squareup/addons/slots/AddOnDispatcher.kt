package com.squareup.addons.slots

import com.squareup.addons.slots.AddOnSlot.QuerySlotId
import com.squareup.addons.slots.AddOnSlot.ViewSlotId
import com.squareup.addons.slots.model.AddOnQueryParams
import com.squareup.addons.slots.model.AddOnQueryResult
import com.squareup.addons.slots.model.AddOnTimeout
import com.squareup.addons.slots.model.AddOnWorkflowWithProps
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Single entry point for both slot kinds. A query slot can reach many add-ons and returns a list
 * of results. A view slot yields at most one workflow, or null.
 */
interface AddOnDispatcher {

  /**
   * Checks whether any attached add-on needs [view].
   */
  fun isViewNeeded(view: ViewSlotId): Boolean
  /**
   * Same check, limited to the add-on with [addonId].
   */
  fun isViewNeeded(addonId: String, view: ViewSlotId): Boolean

  /**
   * Checks if an [AddOnQuerySlot] is needed by any attached add-on app. Returns
   * true if needed, false otherwise.
   */
  fun isQueryNeeded(query: QuerySlotId): Boolean

  /**
   * Sends a query signal to add-on apps. An add-on can optionally take in some
   * [AddOnQueryParams], and return an optional result.
   *
   * @return a [Flow] of the list of [AddOnQueryResult]s.
   */
  fun <ReturnType : Any> sendAddOnQuery(
    querySlotId: QuerySlotId,
    returnClass: KClass<ReturnType>,
    requestParam: AddOnQueryParams<*>,
    timeout: AddOnTimeout = AddOnTimeout.NONE
  ): Flow<List<AddOnQueryResult<ReturnType>>>

  /**
   * Suspending function of [sendAddOnQuery].
   */
  suspend fun <ReturnType : Any> awaitAddOnQuery(
    querySlotId: QuerySlotId,
    returnClass: KClass<ReturnType>,
    requestParam: AddOnQueryParams<*>,
    timeout: AddOnTimeout = AddOnTimeout.NONE
  ): List<AddOnQueryResult<ReturnType>>

  /**
   * Creates a workflow to enable child view slot renderings.
   */
  fun <PropsT, OutputT> createViewSlotWorkflow(
    addonId: String?,
    viewSlotId: ViewSlotId,
    extraProps: PropsT
  ): AddOnWorkflowWithProps<PropsT, OutputT>?
}
