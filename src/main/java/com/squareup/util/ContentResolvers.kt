package com.squareup.util

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** All rows and columns of [uri], in the provider's order. */
fun ContentResolver.query(uri: Uri): Cursor? = query(uri, null, null, null, null)

/** Updates every row of [uri] with [values]; the number of rows updated. */
fun ContentResolver.update(uri: Uri, values: ContentValues): Int = update(uri, values, null, null)
