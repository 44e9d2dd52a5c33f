package com.squareup.ui.library

import android.content.Context
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.text.HasSelectableText

/**
 * A text field with a glyph button at its end (e.g. "send" beside a receipt's phone number).
 * Clicks set with [setOnClickListener] are the button's; the field is [editText].
 */
open class GlyphButtonEditText protected constructor(
  context: Context,
  attrs: AttributeSet?,
  createEditText: (Context, SelectionListener) -> EditText
) : LinearLayout(context, attrs), HasSelectableText {

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, ::SelectionReportingEditText)

  /** Told of each selection change of the field. */
  fun interface SelectionListener {
    fun onSelectionChanged(selectionStart: Int, selectionEnd: Int)
  }

  private val selectionWatchers = mutableListOf<HasSelectableText.SelectionWatcher>()

  val editText: EditText = createEditText(context, SelectionListener { start, end ->
    selectionWatchers.forEach { it.onSelectionChanged(start, end) }
  })

  private val button = SquareGlyphView(context, GlyphTypeface.Glyph.CIRCLE_ENVELOPE)

  /** The button works only while enabled. */
  var buttonEnabled: Boolean
    get() = button.isEnabled
    set(value) {
      button.isEnabled = value
    }

  var hint: CharSequence?
    get() = editText.hint
    set(value) {
      editText.hint = value
    }

  override fun getKeyListener(): KeyListener? = editText.keyListener

  override fun setKeyListener(keyListener: KeyListener?) {
    editText.keyListener = keyListener
  }

  init {
    orientation = HORIZONTAL
    addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    addView(button)
  }

  override fun addTextChangedListener(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

  override fun removeTextChangedListener(watcher: TextWatcher) =
    editText.removeTextChangedListener(watcher)

  override fun addSelectionWatcher(watcher: HasSelectableText.SelectionWatcher) {
    selectionWatchers += watcher
  }

  override fun removeSelectionWatcher(watcher: HasSelectableText.SelectionWatcher) {
    selectionWatchers -= watcher
  }

  override fun setOnClickListener(listener: OnClickListener?) = button.setOnClickListener(listener)

  fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) =
    editText.setOnEditorActionListener(listener)

  /** An [EditText] that reports its selection changes. */
  private class SelectionReportingEditText(
    context: Context,
    private val listener: SelectionListener
  ) : EditText(context) {
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
      super.onSelectionChanged(selStart, selEnd)
      // Called from the super constructor too, before the listener is set.
      @Suppress("SENSELESS_COMPARISON")
      if (listener != null) listener.onSelectionChanged(selStart, selEnd)
    }
  }
}
