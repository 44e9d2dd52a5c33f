package com.squareup.padlock

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import com.squareup.sdk.reader.api.R
import java.text.DecimalFormatSymbols
import java.util.EnumMap
import java.util.EnumSet

/**
 * A keypad drawn as one view: digits 1-9 in three rows, then [leftKey], 0 and [rightKey]. Each
 * key's label is drawn in its [ButtonInfo] area; a touch that goes down and up on an enabled key
 * presses it and tells the [OnKeyPressListener]. Its keys are virtual views;
 * [PadlockAccessibilityDelegate] exposes them to accessibility services through each key's
 * [ButtonInfo].
 */
open class Padlock @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : View(context, attrs) {

  /** The keys of the pad. [UNKNOWN] stands for an id that names no key. */
  enum class Key {
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE,
    DECIMAL, BACKSPACE, CLEAR, SUBMIT, SKIP, CANCEL,
    UNKNOWN
  }

  /** What the left button of a PIN pad shows. */
  enum class PinPadLeftButtonState { CLEAR, CANCEL }

  /** What the right button of a PIN pad shows. */
  enum class PinPadRightButtonState { SUBMIT, SKIP, DONE }

  /** Hears the keys pressed on a [Padlock]; a pad calls only the methods of the keys it shows. */
  interface OnKeyPressListener {
    fun onDigitClicked(digit: Int)

    fun onDecimalClicked() {}

    fun onBackspaceClicked() {}

    fun onClearClicked() {}

    fun onCancelClicked() {}

    fun onSubmitClicked() {}

    fun onSkipClicked() {}
  }

  /** One key's place on the pad, its spoken description, and what a click on it does. */
  open class ButtonInfo(
    val location: Rect,
    val description: CharSequence,
    var isEnabled: Boolean = true,
    private val onClick: (x: Float, y: Float) -> Unit = { _, _ -> }
  ) {
    fun contains(x: Float, y: Float): Boolean = location.contains(x.toInt(), y.toInt())

    fun centerX(): Float = location.exactCenterX()

    fun centerY(): Float = location.exactCenterY()

    open fun click(x: Float, y: Float) {
      if (isEnabled) onClick(x, y)
    }
  }

  private val keypadConfig = LinkedHashMap<Key, ButtonInfo>()
  private val accessibilityDelegate = PadlockAccessibilityDelegate(this, keypadConfig)
  private val disabledKeys = EnumSet.noneOf(Key::class.java)
  private val labelOverrides = EnumMap<Key, Int>(Key::class.java)
  private val labels = EnumMap<Key, String>(Key::class.java)
  private var listener: OnKeyPressListener? = null
  private var pressedKey: Key? = null

  private val density = resources.displayMetrics.density
  private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
  private val pressedPaint = Paint().apply { color = PRESSED_COLOR }
  private val enabledTextColor = context.getColor(R.color.marin_dark_gray)
  private val disabledTextColor = context.getColor(R.color.marin_light_gray)

  /** The key left of 0 on the bottom row. */
  var leftKey: Key = Key.CLEAR
    set(value) {
      field = value
      rebuildKeys()
    }

  /** The key right of 0 on the bottom row. */
  var rightKey: Key = Key.BACKSPACE
    set(value) {
      field = value
      rebuildKeys()
    }

  /** The resources the key labels are read from (another language's, for a buyer). */
  var labelResources: Resources = resources
    set(value) {
      field = value
      rebuildKeys()
    }

  init {
    isClickable = true
    isFocusable = true
    ViewCompat.setAccessibilityDelegate(this, accessibilityDelegate)
  }

  fun setOnKeyPressListener(listener: OnKeyPressListener?) {
    this.listener = listener
  }

  /** Shows the string [labelRes] on [key] instead of the key's own label. */
  fun setKeyLabel(key: Key, labelRes: Int) {
    labelOverrides[key] = labelRes
    rebuildKeys()
  }

  fun setKeyEnabled(key: Key, enabled: Boolean) {
    if (enabled) disabledKeys.remove(key) else disabledKeys.add(key)
    keypadConfig[key]?.isEnabled = enabled
    if (!enabled && pressedKey == key) pressedKey = null
    invalidate()
    accessibilityDelegate.invalidateRoot()
  }

  fun isKeyEnabled(key: Key): Boolean = key !in disabledKeys

  fun setDigitsEnabled(enabled: Boolean) {
    DIGITS.forEach { setKeyEnabled(it, enabled) }
  }

  fun setAllKeysEnabled(enabled: Boolean) {
    Key.values().filter { it != Key.UNKNOWN }.forEach { setKeyEnabled(it, enabled) }
  }

  /** The keys shown now, in the order of the pad (rows top to bottom, left to right). */
  val keys: List<Key>
    get() = DIGITS.subList(1, 10) + listOf(leftKey, Key.ZERO, rightKey)

  /** Presses [key] as a touch on it would: an enabled key shown on the pad tells the listener. */
  fun pressKey(key: Key) {
    keypadConfig[key]?.let { it.click(it.centerX(), it.centerY()) }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = (COLUMNS * MIN_KEY_WIDTH_DP * density).toInt() + paddingLeft + paddingRight
    val height = (ROWS * MIN_KEY_HEIGHT_DP * density).toInt() + paddingTop + paddingBottom
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    rebuildKeys()
  }

  /** Lays the keys out over the view's area, each with its label, description and state. */
  private fun rebuildKeys() {
    keypadConfig.clear()
    labels.clear()
    val innerWidth = width - paddingLeft - paddingRight
    val innerHeight = height - paddingTop - paddingBottom
    keys.forEachIndexed { index, key ->
      val column = index % COLUMNS
      val row = index / COLUMNS
      val location = Rect(
          paddingLeft + innerWidth * column / COLUMNS,
          paddingTop + innerHeight * row / ROWS,
          paddingLeft + innerWidth * (column + 1) / COLUMNS,
          paddingTop + innerHeight * (row + 1) / ROWS
      )
      labels[key] = labelOf(key).toString()
      keypadConfig[key] = ButtonInfo(location, descriptionOf(key), key !in disabledKeys) { _, _ ->
        onKeyPressed(key)
      }
    }
    if (pressedKey?.let { it in keypadConfig } != true) pressedKey = null
    invalidate()
    accessibilityDelegate.invalidateRoot()
  }

  private fun onKeyPressed(key: Key) {
    val listener = listener ?: return
    when (key) {
      Key.DECIMAL -> listener.onDecimalClicked()
      Key.BACKSPACE -> listener.onBackspaceClicked()
      Key.CLEAR -> listener.onClearClicked()
      Key.CANCEL -> listener.onCancelClicked()
      Key.SUBMIT -> listener.onSubmitClicked()
      Key.SKIP -> listener.onSkipClicked()
      Key.UNKNOWN -> Unit
      else -> listener.onDigitClicked(key.ordinal - Key.ZERO.ordinal)
    }
  }

  fun labelOf(key: Key): CharSequence {
    labelOverrides[key]?.let { return labelResources.getString(it) }
    return when (key) {
      in DIGITS -> (key.ordinal - Key.ZERO.ordinal).toString()
      Key.DECIMAL -> DecimalFormatSymbols.getInstance(labelResources.configuration.locales[0])
          .decimalSeparator.toString()
      Key.BACKSPACE -> BACKSPACE_LABEL
      Key.CLEAR -> CLEAR_LABEL
      Key.CANCEL -> labelResources.getString(R.string.cancel)
      Key.SUBMIT -> labelResources.getString(R.string.ok)
      Key.SKIP -> labelResources.getString(R.string.skip)
      else -> ""
    }
  }

  private fun descriptionOf(key: Key): CharSequence = when (key) {
    Key.BACKSPACE -> labelResources.getString(R.string.delete)
    else -> labelOf(key)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    keypadConfig.forEach { (key, info) ->
      val area = info.location
      if (key == pressedKey) canvas.drawRect(area, pressedPaint)
      val label = labels[key].orEmpty()
      val isDigit = key in DIGITS
      textPaint.textSize = area.height() * (if (isDigit) DIGIT_TEXT_SCALE else WORD_TEXT_SCALE)
      // Long words shrink to fit their key.
      val fits = area.width() * 0.9f
      val measured = textPaint.measureText(label)
      if (measured > fits) textPaint.textSize = textPaint.textSize * fits / measured
      textPaint.color = if (info.isEnabled) enabledTextColor else disabledTextColor
      val baseline = area.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
      canvas.drawText(label, area.exactCenterX(), baseline, textPaint)
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (!isEnabled) return false
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        pressedKey = keyAt(event.x, event.y)
        invalidate()
      }
      MotionEvent.ACTION_MOVE -> {
        val key = pressedKey
        if (key != null && keypadConfig[key]?.contains(event.x, event.y) != true) {
          pressedKey = null
          invalidate()
        }
      }
      MotionEvent.ACTION_UP -> {
        val key = pressedKey
        pressedKey = null
        invalidate()
        val info = key?.let { keypadConfig[it] }
        if (info != null && info.contains(event.x, event.y)) {
          performClick()
          info.click(event.x, event.y)
        }
      }
      MotionEvent.ACTION_CANCEL -> {
        pressedKey = null
        invalidate()
      }
    }
    return true
  }

  override fun performClick(): Boolean = super.performClick()

  /** The enabled key under ([x], [y]), or null. */
  private fun keyAt(x: Float, y: Float): Key? =
      keypadConfig.entries.firstOrNull { (_, info) -> info.isEnabled && info.contains(x, y) }?.key

  override fun dispatchHoverEvent(event: MotionEvent): Boolean =
      accessibilityDelegate.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)

  override fun dispatchKeyEvent(event: KeyEvent): Boolean =
      accessibilityDelegate.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)

  override fun onFocusChanged(
    gainFocus: Boolean,
    direction: Int,
    previouslyFocusedRect: Rect?
  ) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    accessibilityDelegate.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
  }

  private companion object {
    val DIGITS: List<Key> = listOf(
        Key.ZERO, Key.ONE, Key.TWO, Key.THREE, Key.FOUR, Key.FIVE, Key.SIX, Key.SEVEN, Key.EIGHT,
        Key.NINE
    )
    const val COLUMNS = 3
    const val ROWS = 4
    const val MIN_KEY_WIDTH_DP = 72
    const val MIN_KEY_HEIGHT_DP = 56
    const val DIGIT_TEXT_SCALE = 0.4f
    const val WORD_TEXT_SCALE = 0.25f
    const val BACKSPACE_LABEL = "\u232B"
    const val CLEAR_LABEL = "C"
    val PRESSED_COLOR = Color.argb(0x22, 0, 0, 0)
  }
}

/** A key's virtual view id: its place among [Padlock.Key]'s entries. */
internal fun Padlock.Key.toVirtualViewId(): Int = ordinal

/** The key of a virtual view id from [toVirtualViewId]; [Padlock.Key.UNKNOWN] for any other id. */
internal fun Int.toKey(): Padlock.Key =
    Padlock.Key.values().getOrElse(this) { Padlock.Key.UNKNOWN }
