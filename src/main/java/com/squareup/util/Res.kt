/*
 * Defines an interface for looking up Android resources by integer ID, plus one implementation,
 * RealRes, that forwards each call to the Resources instance it holds. Colors, color state lists
 * and drawables are read through ResourcesCompat with a null theme, and phrase patterns are loaded
 * with Phrase.from.
 */
package com.squareup.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.squareup.phrase.Phrase

/**
 * Thin wrapper around Android's [android.content.res.Resources]. Prefer using Android's
 * [Resources] directly.
 */
@Deprecated(
    """Try to use Android's Resources. See class doc for notes."""
)
interface Res {
  val resources: Resources

  fun getString(id: Int): String

  fun getText(id: Int): CharSequence?

  /** @return the color value associated with a particular resource ID.  */
  fun getColor(id: Int): Int

  /** @return the [ColorStateList] associated with a particular resource ID.  */
  fun getColorStateList(id: Int): ColorStateList

  fun getDimension(id: Int): Float

  fun getDimensionPixelSize(id: Int): Int

  fun getInteger(id: Int): Int

  fun getDrawable(id: Int): Drawable?

  fun phrase(patternResourceId: Int): Phrase

  fun getStringArray(id: Int): Array<String>

  @Deprecated(
      """Try to use Android's Resources. See class doc of Res for notes."""
  )
  class RealRes(override val resources: Resources) : Res {
    // Loads the pattern string for the ID and wraps it in a Phrase, so keys can then be
    // substituted.
    override fun phrase(patternResourceId: Int): Phrase = Phrase.from(resources, patternResourceId)
    override fun getString(id: Int): String = resources.getString(id)
    // Narrows the interface's nullable CharSequence to non-null, since Resources.getText returns a
    // non-null value.
    override fun getText(id: Int): CharSequence = resources.getText(id)
    // Passing a null theme resolves the color without any theme.
    override fun getColor(id: Int): Int = ResourcesCompat.getColor(resources, id, null)
    // requireNotNull turns a null result from ResourcesCompat into an IllegalArgumentException, so
    // callers never receive a null ColorStateList.
    override fun getColorStateList(id: Int): ColorStateList =
      requireNotNull(ResourcesCompat.getColorStateList(resources, id, null))
    override fun getDimension(id: Int): Float = resources.getDimension(id)
    override fun getDimensionPixelSize(id: Int): Int = resources.getDimensionPixelSize(id)
    override fun getStringArray(id: Int): Array<String> = resources.getStringArray(id)
    override fun getInteger(id: Int): Int = resources.getInteger(id)
    // Like getColorStateList, this narrows the interface's nullable Drawable to non-null and
    // throws IllegalArgumentException when ResourcesCompat returns null.
    override fun getDrawable(id: Int): Drawable =
      requireNotNull(ResourcesCompat.getDrawable(resources, id, null))
  }
}
