package com.squareup.util

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.squareup.util.rx2.listenForChanges
import io.reactivex.Observable

/**
 * Gets an RxJava [Observable] from a cursor-backed [android.content.ContentProvider]. Uses
 * [android.content.ContentResolver] to query the provider when the returned
 * [Observable] is subscribed to and registers an observer with the ContentResolver's
 * [android.content.ContentResolver.registerContentObserver] in order to be notified of changes to
 * the content. Every time a change to the content is detected, the Observable will emit an updated
 * value derived from the [android.database.Cursor] returned by the query.
 *
 *
 * User must implement and pass in a [AccessorStrategy] at construction time to handle basic ops such
 * as inspecting the cursor for the correct data and generating the [android.content.ContentValues]
 * with the correct key/value pair formatted based on data type.
 */
class RxContentUriSingleItemAccessor<T>(
  context: Context,
  private val contentUri: Uri,
  private val strategy: AccessorStrategy<T>
) {
  private val contentResolver = context.contentResolver

  fun get(): Observable<T> {
    // Every change notification runs a new query, and use closes that cursor after reading, even
    // when an exception is thrown.
    return contentResolver.listenForChanges(contentUri).toObservable()
      .map {
        requireCursor().use { cursor ->
          if (cursor.moveToNext()) {
            // Only the first row and column index 0 are read; any further rows are ignored.
            return@map strategy.getValueFromCursor(cursor, 0)
          } else {
            // An empty result ends the stream with an error instead of skipping the emission.
            throw IllegalStateException(getErrorMsg("received cursor with 0 rows"))
          }
        }
      }
  }

  fun set(value: T) {
    val values = ContentValues()
    // The value is always written under the fixed column "key".
    strategy.putValueInValues(values, "key", value)
    contentResolver.update(contentUri, values)
  }

  fun isContentAvailable(): Boolean {
    // The client is acquired only to probe the provider and is closed at once, so no reference to
    // the provider is held.
    val client = contentResolver.acquireContentProviderClient(contentUri)
    return if (client == null) {
      false
    } else {
      client.close()
      true
    }
  }

  private fun requireCursor(): Cursor {
    val cursor = contentResolver.query(contentUri)
    // A null cursor from the provider becomes an IllegalStateException that names the URI.
    return cursor ?: ({ throw IllegalStateException(getErrorMsg("received null cursor")) })()
  }

  private fun getErrorMsg(start: String): String {
    return "$start when querying $contentUri"
  }
}

/**
 * Creates a [RxContentUriSingleItemAccessor] using the inferred [T] as
 * the accessed type. Only [Boolean] and [String] are supported.
 */
inline fun <reified T> getRxContentUriSingleItemAccessor(
  context: Context,
  contentUri: Uri
): RxContentUriSingleItemAccessor<T> {
  // The reified class picks the strategy at each inlined call site. Any type other than Boolean or
  // String throws here rather than failing later.
  val accessorStrategy = when (T::class) {
    Boolean::class -> {
      @Suppress("UNCHECKED_CAST")
      AccessorBoolStrategy as AccessorStrategy<T>
    }
    String::class -> {
      @Suppress("UNCHECKED_CAST")
      AccessorStringStrategy as AccessorStrategy<T>
    }
    else -> {
      throw UnsupportedOperationException("Accessor strategy: Unsupported type")
    }
  }
  return RxContentUriSingleItemAccessor(context, contentUri, accessorStrategy)
}
