package com.squareup.addons

/**
 * Update responsible for refreshing add-ons data
 */
interface AddOnsUpdater {
  /**
   * Start the updating process.
   */
  suspend fun update()

  /**
   * Start the updating process from Java, where we do not have access to coroutines.
   * It is recommended to use [update] unless calling from Java
   */
  @Deprecated("Use update() unless calling from Java")
  fun updateAsync()
}
