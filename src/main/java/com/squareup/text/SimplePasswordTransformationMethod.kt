package com.squareup.text

import android.graphics.Rect
import android.text.InputType
import android.text.method.TransformationMethod
import android.view.View
import android.widget.TextView

/**
 * Shows every character of a password field as a dot, the last one typed included (the platform's
 * own method shows it for a moment).
 */
class SimplePasswordTransformationMethod private constructor() : TransformationMethod {
  override fun getTransformation(source: CharSequence, view: View?): CharSequence = Dots(source)

  override fun onFocusChanged(
    view: View?,
    sourceText: CharSequence?,
    focused: Boolean,
    direction: Int,
    previouslyFocusedRect: Rect?
  ) = Unit

  private class Dots(private val source: CharSequence) : CharSequence {
    override val length: Int get() = source.length

    override fun get(index: Int): Char = DOT

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
      DOT.toString().repeat(endIndex - startIndex)

    override fun toString(): String = DOT.toString().repeat(length)
  }

  companion object {
    private const val DOT = '\u2022'
    private val INSTANCE = SimplePasswordTransformationMethod()

    /** Masks [textView] this way when its input type is a password one; other fields are left as they are. */
    @JvmStatic
    fun install(textView: TextView) {
      val variation = textView.inputType and InputType.TYPE_MASK_VARIATION
      val klass = textView.inputType and InputType.TYPE_MASK_CLASS
      val password = when (klass) {
        InputType.TYPE_CLASS_NUMBER -> variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
        InputType.TYPE_CLASS_TEXT -> variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        else -> false
      }
      if (password) textView.transformationMethod = INSTANCE
    }
  }
}
