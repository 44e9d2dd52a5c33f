package com.squareup.preloading.services

/**
 * A service whose data is loaded up front.
 */
interface PreloadService {

  /**
   * Retrieve a [PostLoadWorkflow] if [PreloadService] needs one in order to display some ui to
   * the user. Defaults to null.
   */
  val postLoadUiOrNull: PostLoadWorkflow? get() = null

  /**
   * Fetches and stores the information that this service needs.
   */
  suspend fun preload()

  /**
   * Called in the case where the [PreloadService] has support for reloading after an initial call
   * to [preload]. Does nothing by default.
   */
  suspend fun reload() {}
}
