package com.squareup.messagebar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.squareup.messagebar.api.ReaderMessageBar
import com.squareup.sdk.reader.api.R
import javax.inject.Inject

/**
 * Inflates the reader message bar ([ReaderMessageBarView]) into the container's holder.
 */
class RealReaderMessageBar @Inject constructor() : ReaderMessageBar {
  override fun inflateInto(parent: ViewGroup) {
    LayoutInflater.from(parent.context).inflate(R.layout.reader_message_bar, parent, true)
  }
}
