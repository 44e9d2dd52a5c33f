package com.squareup.autocreate.analytics

import com.squareup.autocreate.CategoryHint
import io.reactivex.Observable

/**
 * Calls for one Auto-Create flow are tied together by autoCreateSessionId. Every log after the
 * first lookup should pass the ID that was given to logAutoCreateLookup so that lookups,
 * selections, populated values and page views can be joined. For rank-style parameters, -1 means
 * the choice was not in the original list. Any other value is treated as a position in the results
 * that were shown. debouncedLogAutoCreateLookup takes no session ID or source. Its result is
 * delivered as a LookupQueryContainer through onDebouncedLookupLogged, so a subscriber has to
 * supply those values when it logs.
 */
interface AutoCreateAnalytics {
    /** Emits whenever an autocreate query is debounced to be used for logging analytics.  */
    val onDebouncedLookupLogged: Observable<LookupQueryContainer>

    /**
     * Sets up a debounced observable to log an Auto-Create lookup only after a given amount of time
     * (to avoid logging every character from a manual text lookup). The observable will
     * interrupt the timer on a next lookup call, allowing the text to keep updating while logging
     * only reports a single log on a sentence or query.
     *
     * @param scanType how the lookup occurred
     * @param lookupQuery the text entered to trigger the lookup, eg "Apple"
     */
    fun debouncedLogAutoCreateLookup(
        scanType: ScanType,
        lookupQuery: String
    )

    /**
     * Log an Auto-Create lookup. This is used to determine how often Auto-Create was able to match
     * an item based on different research attributes.
     *
     * @param autoCreateSessionId a unique ID so we can track a lookup to the success/failure of
     * save/cancel
     * @param scanType how the lookup was generated
     * @param lookupQuery the text entered to generate the lookup response
     * @param autoCreateAnalyticsSource Where the lookup occurred (eg "New Item")
     */
    fun logAutoCreateLookup(
        autoCreateSessionId: String,
        scanType: ScanType,
        lookupQuery: String,
        autoCreateAnalyticsSource: AutoCreateAnalyticsSource
    )

    /**
     * Log an item lookup selection, representing the item that was selected for given CatalogItem
     * search results.
     *
     * @param autoCreateSessionId String unique ID for each Auto-Create flow - matches
     * earlier calls to [logAutoCreateLookup]
     * @param rankSelected rank of item selected from list. -1 if it was not from the original list
     */
    fun logItemSelection(
        autoCreateSessionId: String,
        rankSelected: Int
    )

    /**
     * Log an item variation lookup. This is used to determine how often items and variations are
     * matched, so we can know which attributes we can search using.
     *
     * @param autoCreateSessionId String unique ID for each Auto-Create flow - matches earlier
     * calls to [logAutoCreateLookup]
     * @param scanType how the lookup was generated
     * @param lookupQuery the text entered to generate the lookup response
     * @param autoCreateAnalyticsSource from where the search is occurring
     */
    fun logAutoCreateItemVariationLookup(
        autoCreateSessionId: String,
        scanType: ScanType,
        lookupQuery: String,
        autoCreateAnalyticsSource: AutoCreateAnalyticsSource
    )

    /**
     * Log item variation selection, representing the item that was selected for given category
     * hints.
     *
     * @param autoCreateSessionId String unique ID for each Auto-Create flow - matches
     * earlier calls to [logAutoCreateLookup]
     * @param rankSelected rank of item selected from list. -1 if it was not from the original list
     */
    fun logItemVariationSelection(
        autoCreateSessionId: String,
        rankSelected: Int
    )

    /**
     * Log which category hints were within the search results, and whether each one matched an
     * existing category.
     */
    fun logCategoryHintsResults(
        autoCreateSessionId: String,
        hintsToExistingMap: Map<CategoryHint, Boolean>,
        autoCreateAnalyticsSource: AutoCreateAnalyticsSource,
        queryToken: String
    )

    /**
     * Log the hint's rank that was selected from the category hints.
     *
     * @param autoCreateSessionId String unique ID for each Auto-Create flow - matches
     * earlier calls to [logAutoCreateLookup]
     * @param rank Int rank of category hint selected from list. -1 signals that it was not from
     * the original list
     * @param autoCreateAnalyticsSource the Auto-Create source where the hints were presented
     */
    fun logCategoryHintSelection(
        autoCreateSessionId: String,
        rank: Int,
        autoCreateAnalyticsSource: AutoCreateAnalyticsSource
    )

    /**
     * Log when a user uses the pagination feature to view more results. Will only be logged once per
     * session, denoted by [autoCreateSessionId]
     *
     * @param autoCreateSessionId String unique ID for each Auto-Create flow - matches
     * earlier calls to [logAutoCreateLookup]
     */
    fun logPagination(autoCreateSessionId: String)

    /**
     * Log the values that will be populated on the item creation page if the form is saved.
     * @param autoCreateSessionId a unique ID so we can track a lookup to the success/failure of
     * save/cancel
     * @param itemId The guid of the item that will be populated
     * @param itemName The name of the item that will be populated
     * @param category The name of the auto-populated category
     * @param description The description of the item that will be populated
     * @param imageUrl The URL of the image to be downloaded - "Default Image" or "No Image"
     * @param variationGtins A list of GTINs that will be populated onto the item/variations
     * @param autoCreateAnalyticsSource Where the populate values came from
     */
    fun logValuesPopulatedOnSave(
        autoCreateSessionId: String,
        itemId: String,
        itemName: String,
        category: String,
        description: String,
        imageUrl: String,
        variationGtins: List<String>,
        autoCreateAnalyticsSource: AutoCreateAnalyticsSource
    )

    /**
     * Log when a user clicks on a link in a populated description field.
     * @param autoCreateSessionId a unique ID so we can track a lookup to the success/failure of
     * save/cancel
     * @param autoCreateAnalyticsSource Which AutoCreate API the link was populated from
     * @param queryToken which API token was selected
     */
    fun logAutoCreateLinkTapped(
        autoCreateSessionId: String,
        autoCreateAnalyticsSource: AutoCreateAnalyticsSource,
        queryToken: String
    )

    /**
     * Log when a Seller's POS is not supported by the PosViewEnvironment
     *
     * @param autoCreateSessionId String unique ID for each Auto-Create flow - matches
     * earlier calls to [logAutoCreateLookup]
     */
    fun logFailedPosViewEnvironment(autoCreateSessionId: String)

    /** Log that the Item Creation page was viewed - either via Auto-Create or the form
     * @param autoCreateSessionId a unique ID so we can track a lookup to the success/failure of
     * save/cancel
     * @param autoCreateAnalyticsSource the location from where the user reached this page
     */
    fun logItemCreationPageView(
        autoCreateSessionId: String,
        autoCreateAnalyticsSource: AutoCreateAnalyticsSource
    )

    /**
     * Log when a user removes a populated image; this logging will not occur when removing a
     * manually taken image.
     * @param autoCreateSessionId Unique ID for each Auto-Create flow - matches earlier calls to
     * [logAutoCreateLookup]
     * @param queryToken Unique identifier for the generation of the image that was populated.
     */
    fun logAutoCreatePopulatedImageRemoved(
        autoCreateSessionId: String,
        queryToken: String = ""
    )
}
