/*
 * Holds a parcelable failure title, body and retry flag. Parts is a mutable holder whose optional
 * title and body can be seeded from a Status.
 */
package com.squareup.receiving

import android.os.Parcelable
import com.squareup.protos.client.Status
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailureMessage(
  val title: String,
  val body: String,
  val retryable: Boolean
) : Parcelable {
  data class Parts(var title: String? = null, var body: String? = null) {
    constructor(status: Status) : this(status.localized_title, status.localized_description)

    /**
     * Returns the same instance, so calls can be chained.
     */
    fun withTitle(title: String?): Parts {
      this.title = title
      return this
    }

    fun withBody(body: String?): Parts {
      this.body = body
      return this
    }
  }
}
