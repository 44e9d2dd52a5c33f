package com.squareup.util.prefsbackedcontentprovider

/**
 * Specify the details of an item in your Contract. Introduce a unique path per item so the
 * [PrefsBackedContentProvider] can create unique uris.
 */
interface ContractItem<out T : Any> {
  /** Should provide a fall back value if none is found */
  val default: T

  /**
   * The path element of your uri, used in location a Contract item. The path must be unique
   * across all items in the contract (i.e. ContractItem.path equality means they are the same
   * ContractItem). Also used as the fallback [pref] naming.
   */
  val path: String get() = requireName()

  /** Override if the pref name in the shared prefs file differs from the default name */
  val pref: String get() = path

  /**
   * Anonymous classes have no usable simple name, so the derived path would not identify the item;
   * such items must override path.
   */
  private fun requireName(): String {
    check(!javaClass.isAnonymousClass) {
      "Anonymous classes must specify path"
    }
    return javaClass.simpleName
  }
}
