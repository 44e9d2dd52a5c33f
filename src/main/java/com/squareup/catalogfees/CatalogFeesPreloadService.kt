/*
 * Adapts the callback-based fees preloader to suspending preload hooks: preload suspends until the
 * loaded fees have been posted, while reload starts the same load and returns without waiting.
 */
package com.squareup.catalogfees

import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Load Tax, Discount, and Surcharge objects from the offline catalog.
 */
@ContributesMultibinding(LoggedInScope::class)
class CatalogFeesPreloadService @Inject constructor(
  private val catalogFeesPreloader: CatalogFeesPreloader
) : PreloadService {

  override suspend fun preload() {
    // Resumes only when the preloader runs its callback, which follows the posted update.
    suspendCancellableCoroutine<Unit> { cont ->
      catalogFeesPreloader.loadAndPost { cont.resume(Unit) }
    }
  }

  override suspend fun reload() {
    catalogFeesPreloader.loadAndPost()
  }
}
