package com.squareup.util.prefsbackedcontentprovider

/**
 * What a [PrefsBackedContentProvider] serves: its [authority] and its [items], each one preference
 * under the uri `content://<authority>/<item's path>`. Read and write an item through
 * [getRxContentUriSingleItemAccessor].
 */
interface PrefsBackedContentProviderContract {
  val authority: String
  val items: List<ContractItem<*>>
}
