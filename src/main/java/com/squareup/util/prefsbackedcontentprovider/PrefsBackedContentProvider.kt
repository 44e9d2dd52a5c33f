package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import com.squareup.util.allMethodsThrowUnsupportedOperation

/**
 * Provides ability read and write singular preferences from/to an associated file in the shared
 * preferences directory.
 *
 * YOU MUST NOT CALL FUNCTIONS DIRECTLY (e.g [onCreate]) ON THIS CLASS!! It is for internal use
 * only. If you want access to an item in your key/value store use [RxContentUriSingleItemAccessor]
 * to create an accessor which reads out the values for you. Don't handle the uri yourself!
 *
 * See documentation for [PrefsBackedContentProviderContract]
 *
 * @param contextGetter some situations like unittesting (robolectric) the content provider does
 *        not get a context provided. In these cases this allows injecting the context this
 *        content provider needs to function properly.
 */
class PrefsBackedContentProvider(
  private val contract: PrefsBackedContentProviderContract,
  private val fileName: String,
  private val contextGetter: (() -> Context)? = null
) : ContentProvider() {

  private lateinit var uriMatcher: UriMatcher
  // The value at the index of the pathId will act as the PrefsHelper
  private lateinit var prefsHelpers: List<PrefsHelper>

  override fun onCreate(): Boolean {
    // An injected context takes priority over the framework one; with neither available, onCreate
    // fails at the !! call.
    val context: Context = contextGetter?.invoke() ?: context!!

    // This runs before any uri is registered, so two items sharing a path never end up behind the
    // same uri.
    checkPaths()

    uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    // A UriMatcher code doubles as the list index. For items [A, B] the codes are 1 and 2 and the
    // list is [Dummy, helper A, helper B].
    prefsHelpers = mutableListOf<PrefsHelper>().apply {
      // The code must be unique to the ContractItem so use the index.
      // Here we start the code at index 1, so we must insert a dummy at index 0.
      add(0, DummyPrefsHelper)
      contract.items.forEachIndexed { index, contractItem ->
        val pathCode = index + 1
        uriMatcher.addURI(contract.authority, contractItem.path, pathCode)
        // Items are visited in order, so index + 1 is always the current list size and this
        // appends.
        add(index + 1, getHelper(context, this@PrefsBackedContentProvider, contractItem))
      }
    }

    return true
  }

  /**
   * Only Boolean and String defaults are supported; any other type makes onCreate throw.
   */
  private fun getHelper(
    context: Context,
    provider: PrefsBackedContentProvider,
    contractItem: ContractItem<*>
  ): PrefsHelper =
    when (val default = contractItem.default) {
      is Boolean -> RealPrefsHelper(context, provider.fileName, contractItem.pref,
          default, BoolStrategy)
      is String  -> RealPrefsHelper(context, provider.fileName, contractItem.pref,
          default, StringStrategy)
      else       -> throw UnsupportedOperationException("unsupported type")
    }

  private fun checkPaths() {
    val paths = contract.items.map { it.path }
    val set = paths.toSet()
    // Item count is compared with the count of distinct paths. Three items with two distinct paths
    // fail here.
    check(contract.items.size == set.size) {
      "Paths should be unique. Maybe your ContractItems have the same class names?"
    }
  }

  // Queries without projection, selection, selection args or sort order.
  fun query(uri: Uri): Cursor? {
    return query(uri, null, null, null, null)
  }

  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?
  ): Cursor? {
    // Framework callers that pass any of these arguments get an IllegalStateException.
    check(projection == null && selection == null && selectionArgs == null && sortOrder == null) {
      "projection, selection, selectionArgs, and sortOrder are not supported. " +
          "If you're calling this directly, consider " +
          "PrefsBackedContentProvider.query(Uri)."
    }
    return getPrefsHelper(uri)
        .doQuery()
  }

  // Updates without selection or selection args.
  fun update(uri: Uri, values: ContentValues) {
    update(uri, values, null, null)
  }

  override fun update(
    uri: Uri,
    values: ContentValues?,
    selection: String?,
    selectionArgs: Array<out String>?
  ): Int {
    // A null values or one holding zero or several entries is rejected.
    check(values != null && values.size() == 1) {
      "Must supply exactly one value in values."
    }
    check(selection == null && selectionArgs == null) {
      "selection and selectionArgs are not supported. If you're calling this directly, " +
          "consider PrefsBackedContentProvider.update(Uri, ContentValues)."
    }
    getPrefsHelper(uri).doUpdate(uri, values)
    // The result is always 0, whatever was written.
    return 0
  }

  override fun insert(uri: Uri, values: ContentValues?): Uri? {
    throw NotImplementedError("use update instead of insert for $uri")
  }

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
    throw NotImplementedError("delete not implemented for $uri")
  }

  // Whether a value is stored for the item behind the uri.
  fun hasData(uri: Uri): Boolean {
    return getPrefsHelper(uri).hasPref()
  }

  private fun getPrefsHelper(uri: Uri): PrefsHelper {
    val pathId = uriMatcher.match(uri)
    // An unknown uri throws instead of returning null.
    if (pathId == UriMatcher.NO_MATCH) {
      throw UnsupportedOperationException("unsupported uri: $uri")
    }
    // Registered codes start at 1, so the dummy at index 0 is never returned.
    return prefsHelpers[pathId]
  }

  override fun getType(uri: Uri): String? = null

  private object DummyPrefsHelper : PrefsHelper by allMethodsThrowUnsupportedOperation(
      PrefsHelper::class.java,
      "This is an unused PrefsHelper to simplify mapping a UriMatcher code to a " + "" +
          "PrefsHelper. All methods are unimplemented."
  )
}
