package com.squareup.hudtoaster

import android.view.View
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.ui.model.resources.TextModel

/**
 * Makes heads-up display toasts.
 */
interface HudToaster {
  /**
   * Android never assigns 0 as a resource id, so 0 can stand for an absent string.
   */
  companion object {
    // Marks an absent string resource.
    const val NO_STRING_ID = 0x0
  }

  /**
   * In RealHudToaster every show method returns true only if a toast was actually shown, and false
   * if none could be made.
   */
  fun toastLongHud(
    glyph: Glyph,
    titleId: Int,
    messageId: Int
  ): Boolean

  @Deprecated("Glyphs are being deprecated. Hud toasts should use Drawables.")
  fun toastShortHud(
    glyph: Glyph,
    titleId: Int,
    messageId: Int
  ): Boolean

  /**
   * drawableId is a drawable resource. titleId and messageId are string resources.
   */
  fun toastShortHud(
    drawableId: Int,
    titleId: Int,
    messageId: Int
  ): Boolean

  /**
   * Shows a heads-up-display toast with the given resources,
   * or without a message if [NO_STRING_ID] is passed as its message.
   */
  fun toastShortHud(bundle: ToastBundle): Boolean

  /**
   * Shows a heads-up-display toast.
   */
  fun toastShortHud(
    glyph: Glyph,
    title: CharSequence?,
    message: CharSequence?
  ): Boolean

  fun toastShortHud(
    drawableId: Int,
    title: CharSequence?,
    message: CharSequence?
  ): Boolean

  fun toastShortHud(
    glyph: Glyph,
    titleModel: TextModel<CharSequence>?,
    messageModel: TextModel<CharSequence>?
  ): Boolean

  fun toastShortHud(
    drawableId: Int,
    titleModel: TextModel<CharSequence>?,
    messageModel: TextModel<CharSequence>?
  ): Boolean

  /**
   * Shows a heads-up-display toast with text only.
   */
  fun toastShortHud(
    title: CharSequence?,
    message: CharSequence?
  ): Boolean

  fun toastLongHud(
    glyph: Glyph,
    title: CharSequence?,
    message: CharSequence?
  ): Boolean

  /**
   * Invokes [Toast.show].
   */
  fun doToast(hud: View, duration: Int): Boolean

  /** Cancel the last toast, if there is one. */
  fun cancel()

  /**
   * Carries the arguments of the resource-id toastShortHud overload. messageId may be NO_STRING_ID
   * to leave the message out.
   */
  interface ToastBundle {
    fun glyph(): Glyph
    fun titleId(): Int
    fun messageId(): Int
  }
}
