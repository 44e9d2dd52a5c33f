package com.squareup.orderentry.pages

import com.squareup.preloading.services.PreloadService
import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import shadow.mortar.bundler.Bundler

/**
 * BEWARE: This jail keeper service is only used by Checkout V1, which is succeeded by Checkout V2
 * and App Refresh. Use [com.squareup.checkout.v2.data.pages.FavoritesPagesStore] instead.
 */
@Deprecated(
  message = "This jail keeper service is only used by Checkout V1, which is succeeded by Checkout V2 and App Refresh. Use com.squareup.checkout.v2.data.pages.FavoritesPagesStore."
)
interface LegacyOrderEntryPages : Bundler, PreloadService {

  val currentPage: LegacyOrderEntryPageKey

  @CheckReturnValue
  fun currentPage(): Observable<LegacyOrderEntryPageKey>

  fun setCurrentPage(key: LegacyOrderEntryPageKey)

  @CheckReturnValue
  fun pages(): Observable<LegacyOrderEntryPageList>

  override suspend fun preload()

  /**
   * Defaults to the implementing class's name, so each implementation gets its own bundle key
   * without overriding this.
   */
  override fun getMortarBundleKey(): String = javaClass.name

  override fun onExitScope() {
  }

  fun requestPreload(inEditMode: Boolean)

  companion object {
    const val MAX_FAVORITES_PAGES = 7
  }
}
