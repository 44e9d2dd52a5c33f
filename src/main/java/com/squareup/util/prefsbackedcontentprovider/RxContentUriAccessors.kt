/*
 * Builds a typed accessor for one contract item: it checks that the contract holds the item,
 * derives the content uri from the contract authority and the item path, and picks the Boolean or
 * String accessor strategy by the reified type.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.content.Context
import android.net.Uri
import com.squareup.util.AccessorBoolStrategy
import com.squareup.util.AccessorStrategy
import com.squareup.util.AccessorStringStrategy
import com.squareup.util.RxContentUriSingleItemAccessor
import com.squareup.util.Urls

inline fun <reified T : Any> getRxContentUriSingleItemAccessor(
  context: Context,
  contract: PrefsBackedContentProviderContract,
  contractItem: ContractItem<T>
): RxContentUriSingleItemAccessor<T> {
  check(contract.items.contains(contractItem)) {
    "contract must contain $contractItem"
  }
  val contentUri: Uri = Urls.getContentUri(contract.authority, contractItem.path)
  // Any other type, such as Int, throws, just as the provider only builds helpers for Boolean and
  // String defaults.
  val strategy: AccessorStrategy<T> = when (T::class) {
    Boolean::class -> AccessorBoolStrategy as AccessorStrategy<T>
    String::class  -> AccessorStringStrategy as AccessorStrategy<T>
    else           -> throw UnsupportedOperationException("Accessor strategy: Unsupported type")
  }
  return RxContentUriSingleItemAccessor(context, contentUri, strategy)
}
