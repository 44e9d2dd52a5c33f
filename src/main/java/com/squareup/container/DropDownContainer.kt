package com.squareup.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds a menu that drops down over its screen: hidden until its owner opens it (an action bar's
 * overflow button toggles it), and closed again when a choice in it is made.
 */
class DropDownContainer(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  var isDropDownVisible: Boolean = false
    private set

  init {
    visibility = GONE
  }

  fun toggleDropDown() {
    if (isDropDownVisible) closeDropDown() else openDropDown()
  }

  fun openDropDown() {
    isDropDownVisible = true
    visibility = VISIBLE
  }

  fun closeDropDown() {
    isDropDownVisible = false
    visibility = GONE
  }
}
