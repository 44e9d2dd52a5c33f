package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.squareup.sdk.reader.api.R

/** The text field of noho screens, styled by the theme's nohoEditTextStyle. */
open class NohoEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.nohoEditTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
