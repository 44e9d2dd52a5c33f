@file:JvmName("ServerCursorWrapperKt")

package com.squareup.messages.model

import com.squareup.messages.model.ServerCursorWrapper.CursorV2Wrapper
import com.squareup.messages.model.ServerCursorWrapper.CursorV3Wrapper
import com.squareup.protos.messenger.v2.Cursor
import com.squareup.protos.messenger.v3.Cursor as BatchesCursor

/** RA-57274: This can go away when the V2 API does. */
@Deprecated(message = "RA-57274: This can go away when the V2 API does.")
fun ServerCursorWrapper.requireV2Cursor(): Cursor =
  (this as? CursorV2Wrapper)?.cursor
    ?: error("Not a V2 wrapper: $this")

/** RA-57274: This can go away when the V2 API does. */
@Deprecated(message = "RA-57274: This can go away when the V2 API does.")
fun ServerCursorWrapper.requireV3Cursor(): BatchesCursor =
  (this as? CursorV3Wrapper)?.cursor
    ?: error("Not a V3 wrapper: $this")

/** RA-57274: This can go away when the V2 API does. */
@Deprecated(message = "RA-57274: This can go away when the V2 API does.")
fun Cursor.wrap(): ServerCursorWrapper = CursorV2Wrapper(this)

/** RA-57274: This can go away when the V2 API does. */
@Deprecated(message = "RA-57274: This can go away when the V2 API does.")
fun BatchesCursor.wrap(): ServerCursorWrapper = CursorV3Wrapper(this)
