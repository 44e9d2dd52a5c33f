/*
 * Wraps either a messenger v2 or v3 protobuf cursor in one parcelable sealed type, so callers can
 * hold or pass whichever cursor version they have as a single value.
 */
package com.squareup.messages.model

import android.os.Parcelable
import com.squareup.protos.messenger.v2.Cursor
import kotlinx.parcelize.Parcelize
import com.squareup.protos.messenger.v3.Cursor as BatchesCursor

/** RA-57274: This can go away when the V2 API does. */
@Deprecated(message = "RA-57274: This can go away when the V2 API does.")
sealed class ServerCursorWrapper : Parcelable {
  @Parcelize
  data class CursorV2Wrapper(
    val cursor: Cursor
  ) : ServerCursorWrapper()

  @Parcelize
  data class CursorV3Wrapper(
    val cursor: BatchesCursor
  ) : ServerCursorWrapper()
}
