/*
 * Reified-type overloads on AddOnDispatcher let callers omit the KClass argument.
 * ReturnType::class fills it as the default. Each overload forwards to the interface member of the
 * same name, swapping the order of returnClass and requestParam, because the member takes
 * returnClass second.
 */
@file:JvmName("AddOnDispatcherKt")

package com.squareup.addons.slots

import com.squareup.addons.slots.AddOnSlot.QuerySlotId
import com.squareup.addons.slots.model.AddOnQueryParams
import com.squareup.addons.slots.model.AddOnQueryResult
import com.squareup.addons.slots.model.AddOnTimeout
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Helper function to let callers of Dispatcher skip providing the KClass<ReturnType> param
 */
inline fun <reified ReturnType : Any> AddOnDispatcher.sendAddOnQuery(
  querySlotId: QuerySlotId,
  requestParam: AddOnQueryParams<*>,
  returnClass: KClass<ReturnType> = ReturnType::class,
  timeout: AddOnTimeout = AddOnTimeout.NONE
): Flow<List<AddOnQueryResult<ReturnType>>> =
  sendAddOnQuery(querySlotId, returnClass, requestParam, timeout)

/**
 * The suspending counterpart returns the result list directly. For example,
 * awaitAddOnQuery<String>(slotId, params) passes String::class and AddOnTimeout.NONE.
 */
suspend inline fun <reified ReturnType : Any> AddOnDispatcher.awaitAddOnQuery(
  querySlotId: QuerySlotId,
  requestParam: AddOnQueryParams<*>,
  returnClass: KClass<ReturnType> = ReturnType::class,
  timeout: AddOnTimeout = AddOnTimeout.NONE
): List<AddOnQueryResult<ReturnType>> =
  awaitAddOnQuery(querySlotId, returnClass, requestParam, timeout)
