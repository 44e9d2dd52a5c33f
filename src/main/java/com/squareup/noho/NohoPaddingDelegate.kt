package com.squareup.noho

import android.content.res.TypedArray
import android.view.View
import com.squareup.sdk.reader.api.R

/**
 * Pads a noho container's content by its [ContentPaddingType]: none, the detail gutter on every
 * side, or the detail gutter at the sides and the card gutter above and below. In an alert the
 * dialog's frame already gives the side room, so only the top and bottom are padded.
 */
class NohoPaddingDelegate(private val view: View) {

  /** The kinds of content padding, by their ordinal in the sqContentPaddingType attribute. */
  enum class ContentPaddingType {
    NONE,
    DETAIL,
    CARD
  }

  fun setContentPadding(type: ContentPaddingType, isAlert: Boolean) {
    val resources = view.resources
    val horizontal = when (type) {
      ContentPaddingType.NONE -> 0
      ContentPaddingType.DETAIL, ContentPaddingType.CARD ->
        resources.getDimensionPixelSize(R.dimen.noho_gutter_detail)
    }
    val vertical = when (type) {
      ContentPaddingType.NONE -> 0
      ContentPaddingType.DETAIL -> resources.getDimensionPixelSize(R.dimen.noho_gutter_detail)
      ContentPaddingType.CARD -> resources.getDimensionPixelSize(R.dimen.noho_gutter_card_vertical)
    }
    val side = if (isAlert) 0 else horizontal
    view.setPaddingRelative(side, vertical, side, vertical)
  }

  companion object {
    /** The padding type whose ordinal [array] holds at [index]; NONE where it holds none. */
    fun getEnum(array: TypedArray, index: Int): ContentPaddingType =
      ContentPaddingType.values()[array.getInt(index, ContentPaddingType.NONE.ordinal)]
  }
}
