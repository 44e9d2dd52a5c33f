/*
 * Sets up a vertical container with a fixed view id and the same padding on all four sides, then
 * inflates the empty-filter content into itself.
 */
package com.squareup.addons.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.squareup.addons.ui.common.databinding.EmptyFilterRowBinding
import com.squareup.noho.NohoLinearLayout
import com.squareup.sdk.reader.api.R

class EmptyFilterRow constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NohoLinearLayout(context, attrs) {
  init {
    id = R.id.addons_library_empty_filter_results
    orientation = VERTICAL

    val pad = resources.getDimensionPixelSize(R.dimen.addon_empty_state_margin)
    setPadding(pad, pad, pad, pad)

    // Inflated last, so the content sits inside the padding and orientation set above.
    EmptyFilterRowBinding.inflate(LayoutInflater.from(context), this)
  }
}
