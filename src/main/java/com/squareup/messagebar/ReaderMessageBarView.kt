package com.squareup.messagebar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.dagger.Components
import com.squareup.sdk.reader.api.R
import javax.inject.Inject

/**
 * The reader message bar: one line of text that [ReaderStatusAndMessageBar.Presenter] fills in,
 * gone while it has nothing to say.
 */
class ReaderMessageBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  interface Component {
    fun inject(view: ReaderMessageBarView)
  }

  @Inject lateinit var presenter: ReaderStatusAndMessageBar.Presenter

  private lateinit var text: TextView

  init {
    Components.component(context, Component::class.java).inject(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    text = findViewById(R.id.reader_message_bar_text)
    setOnClickListener { presenter.onBarClicked() }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  /** The bar is at least as tall as the status bar; a height not yet known (-1) is ignored. */
  fun setBarHeight(height: Int) {
    if (height > 0) minimumHeight = height
  }

  fun showMessage(message: CharSequence) {
    text.text = message
    visibility = VISIBLE
  }

  fun hide() {
    visibility = GONE
  }
}
