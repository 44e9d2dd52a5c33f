package com.squareup.messagebar.api

import android.view.ViewGroup

/**
 * API that displays a message bar.
 */
interface ReaderMessageBar {
  /**
   * @param parent parent view to inflate the message bar into.
   */
  fun inflateInto(parent: ViewGroup)
}
