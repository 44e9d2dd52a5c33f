package com.squareup.pos.backhandler

/**
 * Takes the back handlers of the views (and composables) under it; a back press goes to the most
 * recently added handler that is enabled.
 */
interface PosBackHandlerDispatcher {
  fun addBackHandler(backHandler: BackHandler)

  fun removeBackHandler(backHandler: BackHandler)

  fun addHandler(backHandler: BackHandler)

  fun removeHandler(backHandler: BackHandler)
}
