/*
 * Loads the dining option cache when the DINING_OPTIONS feature is enabled, and does nothing
 * otherwise.
 */
package com.squareup.ui.main

import com.squareup.preloading.services.PreloadService
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A [PreloadService] implemented to initialize the [DiningOptionCache].
 */
class DiningOptionPreloadService @Inject constructor(
  private val features: Features,
  private val diningOptionCache: DiningOptionCache
) : PreloadService {

  override suspend fun preload() {
    if (!features.isEnabled(Features.Feature.DINING_OPTIONS)) {
      return
    }
    // Suspends until loadAndPost invokes its callback; if the callback never runs, the coroutine
    // stays suspended until it is cancelled.
    suspendCancellableCoroutine { continuation ->
      diningOptionCache.loadAndPost {
        continuation.resume(Unit)
      }
    }
  }

  override suspend fun reload() {
    if (!features.isEnabled(Features.Feature.DINING_OPTIONS)) {
      return
    }
    // Unlike preload, this returns without waiting for the load to finish.
    diningOptionCache.loadAndPost()
  }
}
