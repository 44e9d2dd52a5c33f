/*
 * Shows a payment selection screen with the amount, a title, a back button and a vertical list of
 * option buttons. The companion's factory inflates the layout and builds the runner once. Each
 * later rendering goes through showRendering, which rebinds the text, the cancel handlers and a
 * fresh adapter. The back button and system back both call onCancel, and tapping an option passes
 * its adapter position to onSelected.
 */
package com.squareup.sdk.reader2.payment.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.SelectionScreen
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.setBackPressedHandler

internal class PaymentSelectionScreenLayoutRunner(
  private val view: View
) : LayoutRunner<SelectionScreen> {

  private val amountView: TextView = view.findViewById(R.id.sqrsdk2_amount)
  private val backButton: ImageView = view.findViewById(R.id.sqrsdk2_back_button)
  private val titleView: TextView = view.findViewById(R.id.sqrsdk2_title_text)
  /**
   * Only index 0 (titleTextStyle's resource id) of the first attribute lookup is read below. The
   * textColor is then resolved inside that style, and each TypedArray is recycled right after its
   * read.
   */
  private val optionsView: RecyclerView = view.findViewById(R.id.sqrsdk2_selection_options)

  // Text color of the theme's title text style, falling back to dark gray.
  private val titleTextColor: Int = view.context.theme.obtainStyledAttributes(
      intArrayOf(
          android.R.attr.titleTextStyle,
          R.attr.readerSdkInfoIconColor,
          R.attr.readerSdkSuccessIconColor,
          R.attr.readerSdkErrorIconColor
      )
  ).let { attrs -> attrs.getResourceId(0, 0).also { attrs.recycle() } }
      .let { view.context.theme.obtainStyledAttributes(it, intArrayOf(android.R.attr.textColor)) }
      .let { attrs ->
        attrs.getColor(0, ContextCompat.getColor(view.context, R.color.sqrsdk2_text_color_dark_gray))
            .also { attrs.recycle() }
      }

  init {
    // The tint depends only on the theme, so it is applied once here rather than on every
    // rendering.
    backButton.imageTintList = ColorStateList.valueOf(titleTextColor)

    // The layout manager is set once, while the adapter is replaced on every rendering.
    optionsView.layoutManager = LinearLayoutManager(view.context)
  }

  override fun showRendering(
    rendering: SelectionScreen,
    viewEnvironment: ViewEnvironment
  ) {
    amountView.text = rendering.amount
    titleView.text = rendering.title.evaluate(view.context)

    // The listener is reassigned on each rendering so a tap always invokes the latest rendering's
    // onCancel.
    backButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        rendering.onCancel()
      }
    })

    // System back behaves exactly like the on-screen back button.
    view.setBackPressedHandler {
      rendering.onCancel()
    }

    // Because a new adapter is installed each time, the RecyclerView rebuilds every row from the
    // current options list.
    optionsView.adapter = OptionsAdapter(rendering.options, rendering.onSelected)
  }

  private class OptionsAdapter(
    private val options: List<TextModel<CharSequence>>,
    val onSelected: (Int) -> Unit
  ) : RecyclerView.Adapter<OptionsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
      // The item layout's root must be a Button, or this cast throws.
      return OptionsViewHolder(
          LayoutInflater.from(parent.context).inflate(
              R.layout.payment_selection_option_item, parent, false
          ) as Button
      ) { position -> onSelected(position) }
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
      // toString() flattens any styled CharSequence to plain text before binding.
      holder.bind(options[position].evaluate(holder.view.context).toString())
    }

    override fun getItemCount() = options.size
  }

  private class OptionsViewHolder(
    val view: Button,
    onViewClicked: (Int) -> Unit
  ) : RecyclerView.ViewHolder(view) {
    init {
      this.view.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(v: View) {
          // The position is read when the click happens, so a recycled holder reports the row it
          // currently shows.
          onViewClicked(adapterPosition)
        }
      })
    }

    fun bind(label: String) {
      view.text = label
    }
  }

  /**
   * LayoutRunner.bind inflates payment_selection_screen_view and passes its root view to the
   * constructor.
   */
  companion object : ViewFactory<SelectionScreen> by LayoutRunner.bind(
      R.layout.payment_selection_screen_view, (::PaymentSelectionScreenLayoutRunner)
  )
}
