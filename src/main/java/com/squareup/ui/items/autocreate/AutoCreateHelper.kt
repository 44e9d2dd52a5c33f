package com.squareup.ui.items.autocreate

import android.graphics.Bitmap
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.autocreate.CategoryHint
import com.squareup.autocreate.UniversalCatalogItem
import com.squareup.autocreate.UniversalCatalogItemSearchResponse
import com.squareup.autocreate.analytics.AutoCreateAnalytics
import com.squareup.autocreate.analytics.AutoCreateAnalyticsSource
import com.squareup.shared.catalog.data.models.CatalogModelCategory
import com.squareup.ui.photo.ItemPhoto
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import shadow.mortar.MortarScope

/**
 * Coordinates barcode-driven auto-create. The fetch methods return a Disposable that the caller
 * owns and must dispose. Their results come through the relays below rather than as return values.
 * BehaviorRelays replay their latest value to each new subscriber, so a screen that subscribes
 * late still sees the last response, hints or flag. PublishRelays deliver only events fired after
 * subscribing, so subscribe before starting the work that emits them.
 */
interface AutoCreateHelper {
  /**
   * Fetch information for a GTIN (barcode) from Universal Item Catalog
   */
  fun fetchUniversalCatalogInfo(barcode: String): Disposable

  /**
   * Fetch suggested categories for a GTIN (barcode) from the Universal Item Catalog
   */
  fun fetchCategoryHints(barcode: String): Disposable

  /**
   * Create and sync a category with the suggested category name.
   */
  fun createAndSyncAutoCreateSuggestedCategory(
    suggestedCategoryName: String,
    view: View
  ): CatalogModelCategory<*>

  /**
   * The result is nullable. Callers must handle the case where no ItemPhoto is produced from the
   * url.
   */
  fun itemPhotoFromImageUrl(
    url: String
  ): ItemPhoto?

  fun setTopSuggestedCategory(
    categoryEditFinished: () -> Unit,
    selectedCategoryName: String,
    view: View
  )

  /**
   * @returns GtinExistentState based on whether the gtin input exists in our catalog
   */
  fun doesGtinExistInCatalog(barcode: String): Observable<GtinExistentState>

  /**
   * Write bitmap image to a file.
   */
  fun constructBitmapFile(bitmap: Bitmap)

  /**
   * Are auto-create suggested categories enabled?
   */
  fun isAutoCreateEnabled(): Boolean

  /**
   * Is the auto-create variation flow enabled?
   */
  val isAutoCreateVariationFlowEnabled: Boolean

  /**
   * The session id to identify all the logs belonging to the same autocreate session.
   */
  val autoCreateSessionId: String

  /**
   * Query token used to identify a search session.
   */
  var queryToken: String

  /**
   * Emits the fetched universal catalog item search response.
   */
  val universalCatalogItemFetchedRelay: BehaviorRelay<UniversalCatalogItemSearchResponse>

  /**
   * The selected UniversalCatalogItem.
   */
  var selectedUniversalCatalogItem: UniversalCatalogItem?

  /**
   * Emits events when fetching the suggested categories has finished.
   */
  val universalCatalogCategoryHintsFetchedRelay: BehaviorRelay<List<CategoryHint>>

  /**
   * Emits events when a bitmap failed to be constructed from an image.
   */
  val createdBitmapFailedRelay: BehaviorRelay<Boolean>

  /**
   * Analytics logger for autocreate.
   */
  val logger: AutoCreateAnalytics

  /**
   * Emits events when the edit item screen has been populated by auto-create.
   */
  val autoCreatePopulatedEditItemScreenRelay: PublishRelay<Unit>

  /**
   * The source of the autocreation.
   */
  val analyticsSource: AutoCreateAnalyticsSource

  /**
   * This is a helper class to keep track of some simple view stats for the autocreate learn more banner
   */
  val autoCreateBannerViewStatsCache: AutoCreateBannerViewStatsCache

  /**
   * Did user visit the category screen
   */
  var hasVisitedCategoryScreen: Boolean

  /**
   * Did user populate Edit Item Screen with a suggested category
   */
  var hasPopulatedEditItemScreen: Boolean

  /**
   * Emits whether the Learn More banner should be shown.
   */
  val shouldShowLearnMoreBannerRelay: BehaviorRelay<Boolean>

  /**
   * Emits events that state that the suggested category banner should no longer be shown.
   */
  val clearAutoCreateSuggestedCategoryBannerRelay: PublishRelay<Unit>

  /**
   * Check if we received any suggested categories.
   */
  var hasReceivedSuggestedCategories: Boolean

  /**
   * The category hints that have been fetched.
   */
  val fetchedHints: List<CategoryHint>?

  /**
   * Start the cache that contains stats on if the banner should be shown.
   */
  fun startBannerViewStatsCache(scope: MortarScope)
}
