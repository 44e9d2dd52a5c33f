/*
 * Acts as an AddOnDispatcher that does nothing, bound into the activity scope: every query yields
 * an empty result list, no view slot workflow is created, and every "needed" check answers false.
 */
package com.squareup.addons.local

import com.squareup.addons.slots.AddOnDispatcher
import com.squareup.addons.slots.AddOnSlot
import com.squareup.addons.slots.model.AddOnQueryParams
import com.squareup.addons.slots.model.AddOnQueryResult
import com.squareup.addons.slots.model.AddOnTimeout
import com.squareup.addons.slots.model.AddOnWorkflowWithProps
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation of [AddOnDispatcher].
 */
@ContributesBinding(ActivityScope::class)
internal object NoOpAddOnDispatcher : AddOnDispatcher {

  /**
   * Emits exactly one empty list and completes, whatever slot, class, params or timeout are
   * passed.
   */
  override fun <ReturnType : Any> sendAddOnQuery(
    querySlotId: AddOnSlot.QuerySlotId,
    returnClass: KClass<ReturnType>,
    requestParam: AddOnQueryParams<*>,
    timeout: AddOnTimeout
  ): Flow<List<AddOnQueryResult<ReturnType>>> = flowOf(listOf())

  /**
   * Delegates to sendAddOnQuery and takes its last emission; because that flow emits a single
   * empty list, this returns an empty list without suspending further.
   */
  override suspend fun <ReturnType : Any> awaitAddOnQuery(
    querySlotId: AddOnSlot.QuerySlotId,
    returnClass: KClass<ReturnType>,
    requestParam: AddOnQueryParams<*>,
    timeout: AddOnTimeout
  ): List<AddOnQueryResult<ReturnType>> =
    sendAddOnQuery(
      querySlotId,
      returnClass,
      requestParam
    )
      .last()

  /**
   * Returns null for any Add-on id and view slot, so no workflow is ever offered.
   */
  override fun <PropsT, OutputT> createViewSlotWorkflow(
    addonId: String?,
    viewSlotId: AddOnSlot.ViewSlotId,
    extraProps: PropsT
  ): AddOnWorkflowWithProps<PropsT, OutputT>? = null

  /**
   * No query slot is ever reported as needing a query.
   */
  override fun isQueryNeeded(query: AddOnSlot.QuerySlotId): Boolean = false

  /**
   * No view slot is reported as needed.
   */
  override fun isViewNeeded(view: AddOnSlot.ViewSlotId): Boolean = false

  /**
   * False for every Add-on id and view slot pair.
   */
  override fun isViewNeeded(
    addonId: String,
    view: AddOnSlot.ViewSlotId
  ): Boolean = false
}
