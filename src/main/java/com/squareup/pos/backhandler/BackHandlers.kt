@file:JvmName("BackHandlers")

package com.squareup.pos.backhandler

import com.squareup.workflow1.ui.ViewEnvironment

/**
 * A handler made of this one with [top] above it: a back press goes to [top] while it is enabled,
 * else to this one; it is enabled while either is.
 */
fun BackHandler.stackedBackHandler(top: BackHandler): BackHandler {
  val stacked = RealPosBackHandlerDispatcher()
  stacked.setName { "stacked(${top.name.invoke()} over ${name.invoke()})" }
  stacked.addBackHandler(this)
  stacked.addBackHandler(top)
  return stacked
}

/** A handler that is always enabled and takes a back press without doing anything. */
fun swallowBackHandler(): StandardBackHandler = StandardBackHandler {}.apply {
  name = { "swallowBackHandler" }
}

/** This environment with [dispatcher] as the one that views under it register with. */
fun ViewEnvironment.withPosBackHandler(dispatcher: PosBackHandlerDispatcher): ViewEnvironment =
  this + (PosBackHandlerDispatcherKey to dispatcher)
