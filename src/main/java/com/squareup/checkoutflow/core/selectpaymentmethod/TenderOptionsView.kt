/*
 * Inflates the tender options layout into itself and lets callers set up its action button with a
 * label, an enabled state and a click handler.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.debounce.Debouncers
import com.squareup.noho.NohoButton
import com.squareup.sdk.reader.api.R
import com.squareup.util.findById

class TenderOptionsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

  init {
    // Inflation has to happen here so that setActionButton can find action_button later.
    inflate(context, R.layout.tender_options_view, this)

    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
    )
  }

  fun setActionButton(
    actionText: String,
    enabled: Boolean,
    onClick: () -> Unit
  ) {
    findById<NohoButton>(R.id.action_button)
        .apply {
          text = actionText

          // The click handler is wrapped in a debouncer so that quick repeat taps don't run
          // onClick again.
          setOnClickListener(Debouncers.debounce { onClick() })
          isEnabled = enabled
        }
  }
}
