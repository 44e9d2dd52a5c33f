/*
 * Shows a date as formatted text, and a click opens the picker dialog through the activity's
 * LegacyNohoDatePickerRunner. Each view sends a random token with its request and, while attached,
 * keeps only the picks that carry that token. The date is not kept in a separate field: the
 * displayed text is the source, parsed back with the long date format whenever it is read. The
 * token is saved and restored with the instance state, so a recreated view still matches the picks
 * meant for it.
 */
package com.squareup.register.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.dagger.Components
import com.squareup.debounce.onClickDebounced
import com.squareup.noho.NohoDatePicker
import com.squareup.noho.NohoEdgeController
import com.squareup.sdk.reader.api.R
import com.squareup.time.CurrentTime
import com.squareup.util.Calendars
import com.squareup.util.Dates
import com.squareup.util.disposeOnDetach
import com.squareup.utilities.threeten.compat.toDate
import java.text.DateFormat
import java.util.Random
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Text view showing a date; a click opens the date picker dialog through
 * [LegacyNohoDatePickerRunner], and the picked date is shown here.
 */
@Deprecated("Use NohoDatePickerDialogWorkflow")
class LegacyNohoDatePickerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.nohoEditTextStyle
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

  @Inject internal lateinit var runner: LegacyNohoDatePickerRunner
  @Inject internal lateinit var currentTime: CurrentTime

  private val edgeController = NohoEdgeController(
      this,
      attrs,
      defStyleAttr
  )
  /**
   * If two views drew the same token, each would receive the other's picks, because they are
   * matched only by this value.
   */
  private var token = Random().nextLong()

  val dateFormat: DateFormat =
    android.text.format.DateFormat.getLongDateFormat(context)

  /**
   * Reading parses the displayed text. Writing formats the text and also fires
   * onDateSelectedListener.
   */
  var date: LocalDate?
    get() = getInternalDate()
    set(date) {
      setInternalDate(date)
    }

  var minDate: LocalDate? = null
  var maxDate: LocalDate? = null
  var onDateSelectedListener: ((LocalDate?) -> Unit)? = null

  init {
    // Injection runs during construction, so a parent context must provide Component.
    Components.componentInParent(context, Component::class.java)
        .inject(this)
    background = null
    isClickable = true
    isFocusableInTouchMode = true

    this.onClickDebounced { showDatePickerDialog() }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // The subscription lasts only while the view is attached. Because the relay replays its latest
    // value, re-attaching can apply the last pick for this token again.
    runner.datePicked()
        .filter { it.token == token }
        .subscribe { datePicked -> setInternalDate(datePicked.date) }
        .disposeOnDetach(this)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    // A view that is focusable in touch mode would otherwise spend the first tap on taking focus.
    // This makes that first tap open the dialog.
    if (event.action == MotionEvent.ACTION_UP) {
      if (!hasFocus()) {
        performClick()
      }
    }

    return super.onTouchEvent(event)
  }

  override fun onDraw(canvas: Canvas) {
    edgeController.onDraw(canvas)
    super.onDraw(canvas)
  }

  /**
   * The super state is wrapped in a Bundle together with the token, so restoring can reconnect to
   * picks for the same token.
   */
  override fun onSaveInstanceState(): Parcelable {
    val bundle = Bundle()
    bundle.putParcelable(
        KEY_SUPER_STATE,
        super.onSaveInstanceState()
    )
    bundle.putLong(
        KEY_TOKEN,
        token
    )
    return bundle
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    // States that are not a Bundle came from elsewhere and go to super unchanged.
    if (state !is Bundle) {
      super.onRestoreInstanceState(state)
      return
    }

    super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
    token = state.getLong(KEY_TOKEN)
  }

  private fun showDatePickerDialog() {
    val internalDate = getInternalDate()
    runner.showDatePickerDialog(
        LegacyNohoDatePickerRunner.DatePickerArgs(
            token,
            currentDate = internalDate ?: currentTime.localDate(),
            minDate = minDate ?: NohoDatePicker.DEFAULT_MIN_DATE,
            maxDate = maxDate ?: NohoDatePicker.DEFAULT_MAX_DATE,
            allowClear = internalDate != null
        )
    )
  }

  /**
   * Null or empty text gives null. Otherwise the text is parsed and the month gets +1 to become
   * LocalDate's 1–12, so a returned 0 becomes January (1).
   */
  private fun getInternalDate() = text
      ?.takeIf { it.isNotEmpty() }
      ?.let { dateFormat.parse(it.toString()) }
      ?.let { Dates.toCalendar(it) }
      ?.let {
        LocalDate.of(
            Calendars.getYear(it),
            Calendars.getMonth(it) + 1,
            Calendars.getDay(it)
        )
      }

  private fun setInternalDate(date: LocalDate?) {
    // A null date clears the text. The listener fires on every set, whether the value came from
    // the property setter or from a dialog pick.
    text = date?.let { dateFormat.format(it.toDate()) }
    onDateSelectedListener?.invoke(date)
  }

  companion object {
    private const val KEY_SUPER_STATE = "parent_state"
    private const val KEY_TOKEN = "picker_token"
  }

  interface Component {
    fun inject(nohoDatePickerView: LegacyNohoDatePickerView)
  }
}
