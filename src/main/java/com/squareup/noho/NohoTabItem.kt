/*
 * Stores the settings for one tab in a View subclass: its text, content description, background
 * and text color. All four are read once from the XML attributes when the view is built and are
 * shared as internal fields.
 */
package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.squareup.sdk.reader.api.R
import com.squareup.util.withStyledAttributes

class NohoTabItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = -1
) : View(context, attrs, defStyle) {
  internal val text: CharSequence
  internal val contentDescription: CharSequence
  internal val background: Drawable?
  internal val textColor: ColorStateList?

  init {
    // Each field reopens the styled attributes. A missing text becomes an empty string.
    text = context.withStyledAttributes(attrs, R.styleable.NohoTabItem, defStyle, 0) {
      getString(R.styleable.NohoTabItem_android_text) ?: ""
    }
    contentDescription = context.withStyledAttributes(attrs, R.styleable.NohoTabItem, defStyle,
        0) {
      // If no content description is given, it falls back to the text, so text must be read first.
      getString(R.styleable.NohoTabItem_android_contentDescription) ?: text
    }
    // Background and text color stay null when their attributes are absent.
    background = context.withStyledAttributes(attrs, R.styleable.NohoTabItem, defStyle,
        0) { getDrawable(R.styleable.NohoTabItem_android_background) }
    textColor = context.withStyledAttributes(attrs, R.styleable.NohoTabItem, defStyle,
        0) { getColorStateList(R.styleable.NohoTabItem_sqTabTextColor) }
  }
}
