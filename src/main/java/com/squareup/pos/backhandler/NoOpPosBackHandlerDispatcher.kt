package com.squareup.pos.backhandler

/** The dispatcher of an environment that has none: handlers given to it are dropped. */
object NoOpPosBackHandlerDispatcher : PosBackHandlerDispatcher {
  override fun addBackHandler(backHandler: BackHandler) = Unit

  override fun removeBackHandler(backHandler: BackHandler) = Unit

  override fun addHandler(backHandler: BackHandler) = Unit

  override fun removeHandler(backHandler: BackHandler) = Unit
}
