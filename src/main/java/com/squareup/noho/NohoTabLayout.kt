package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of tabs, one for each [NohoTabItem] among its children (each tab shows the item's text,
 * background and text color). One tab is selected; tapping another selects it and tells the
 * listener its position.
 */
class NohoTabLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val tabs = mutableListOf<TextView>()
  private var listener: ((Int) -> Unit)? = null

  /** The selected tab's position, -1 before one is selected. */
  var selectedPosition: Int = -1
    private set

  init {
    orientation = HORIZONTAL
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    (0 until childCount).map { getChildAt(it) }.filterIsInstance<NohoTabItem>().forEach { item ->
      val index = indexOfChild(item)
      removeViewAt(index)
      addView(tabFor(item), index, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }
  }

  /** Selects the tab at [position] without telling the listener. */
  fun setSelected(position: Int) {
    selectedPosition = position
    tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
  }

  fun setTabSelectedListener(listener: ((Int) -> Unit)?) {
    this.listener = listener
  }

  private fun tabFor(item: NohoTabItem): TextView = TextView(context).apply {
    text = item.text
    contentDescription = item.contentDescription
    item.background?.let { background = it }
    item.textColor?.let { setTextColor(it) }
    gravity = Gravity.CENTER
    val position = tabs.size
    setOnClickListener {
      if (position != selectedPosition) {
        setSelected(position)
        listener?.invoke(position)
      }
    }
    tabs += this
  }
}
