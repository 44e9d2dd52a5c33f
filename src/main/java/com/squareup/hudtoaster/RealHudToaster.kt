/*
 * Builds heads-up display toasts from an inflated hud layout and shows them, keeping a reference
 * to at most one of its own toasts at a time. Each public overload gathers its text as resource
 * ids, plain text, or TextModels evaluated against the application. It then hands off to one of
 * two private toastHud variants, which set the icon, call setHudText and then doToast. doToast
 * cancels the previously stored toast before showing the new one and keeps the new one in
 * toastRef, which cancel reads and clears.
 */
package com.squareup.hudtoaster

import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.glyph.SquareGlyphView
import com.squareup.hudtoaster.log.HudToasterLogger
import com.squareup.noho.ContextExtensions
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.ToastFactory
import java.lang.ref.WeakReference
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Makes heads-up display toasts, cancelling the previous toast
 * before showing the next one.
 */

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealHudToaster @Inject constructor(
  private val application: Application,
  private val toastFactory: ToastFactory,
  private val hudToasterLogger: HudToasterLogger
) : HudToaster {

  /**
   * Held weakly, so the Toast can still be garbage collected; null before the first toast is shown
   * and after cancel.
   */
  private var toastRef: WeakReference<Toast>? = null

  override fun toastShortHud(bundle: HudToaster.ToastBundle): Boolean {
    return toastShortHud(bundle.glyph(), bundle.titleId(), bundle.messageId())
  }

  override fun toastShortHud(
    glyph: Glyph,
    titleId: Int,
    messageId: Int
  ): Boolean {
    return toastHud(glyph, titleId, messageId, null, null, Toast.LENGTH_SHORT)
  }

  override fun toastShortHud(
    drawableId: Int,
    titleId: Int,
    messageId: Int
  ): Boolean {
    return toastHud(drawableId, titleId, messageId, null, null, Toast.LENGTH_SHORT)
  }

  override fun toastShortHud(
    drawableId: Int,
    title: CharSequence?,
    message: CharSequence?
  ): Boolean {
    // Ids of 0 make setHudText use title and message; a null message with messageId 0 hides the
    // message line.
    return toastHud(drawableId, 0, 0, title, message, Toast.LENGTH_SHORT)
  }

  override fun toastShortHud(
    glyph: Glyph,
    title: CharSequence?,
    message: CharSequence?
  ): Boolean {
    return toastHud(glyph, 0, 0, title, message, Toast.LENGTH_SHORT)
  }

  override fun toastShortHud(
    title: CharSequence?,
    message: CharSequence?
  ): Boolean {
    // A null here selects the drawable variant of toastHud, because the glyph variant takes a
    // non-null Glyph, so the image view is hidden.
    return toastHud(null, 0, 0, title, message, Toast.LENGTH_SHORT)
  }

  override fun toastShortHud(
    drawableId: Int,
    titleModel: TextModel<CharSequence>?,
    messageModel: TextModel<CharSequence>?
  ): Boolean {
    val title = titleModel?.evaluate(application)
    val message = messageModel?.evaluate(application)
    return toastHud(drawableId, 0, 0, title, message, Toast.LENGTH_SHORT)
  }

  override fun toastShortHud(
    glyph: Glyph,
    titleModel: TextModel<CharSequence>?,
    messageModel: TextModel<CharSequence>?
  ): Boolean {
    val title = titleModel?.evaluate(application)
    val message = messageModel?.evaluate(application)
    return toastHud(glyph, 0, 0, title, message, Toast.LENGTH_SHORT)
  }

  override fun toastLongHud(
    glyph: Glyph,
    titleId: Int,
    messageId: Int
  ): Boolean {
    return toastHud(glyph, titleId, messageId, null, null, Toast.LENGTH_LONG)
  }

  override fun toastLongHud(
    glyph: Glyph,
    title: CharSequence?,
    message: CharSequence?
  ): Boolean {
    return toastHud(glyph, 0, 0, title, message, Toast.LENGTH_LONG)
  }

  override fun doToast(
    hud: View,
    duration: Int
  ): Boolean {
    // Stop any toast we already queued.
    cancel()
    // cancel has already run, so when makeToast returns null this instance tracks no toast
    // (toastRef is null) and the call returns false.
    val toast = toastFactory.makeToast() ?: run {
      hudToasterLogger.logDisplayToastFailed()
      return false
    }
    toast.view = hud
    toast.duration = duration
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
    // Stored only after show, so the next doToast or cancel acts on this toast.
    toastRef = WeakReference(toast)
    hudToasterLogger.logDisplayToastSuccess(toast)
    return true
  }

  private fun toastHud(
    glyph: Glyph,
    titleId: Int,
    messageId: Int,
    title: CharSequence?,
    message: CharSequence?,
    toastLength: Int
  ): Boolean {
    // A new layout is inflated for each toast, because the view becomes that Toast's own view in
    // doToast.
    val hud = View.inflate(application, R.layout.hud, null)

    val hudGlyph = hud.findViewById<SquareGlyphView>(R.id.hud_glyph)
    hudGlyph.visibility = VISIBLE
    hudGlyph.glyph = glyph

    setHudText(hud = hud, titleId = titleId, messageId = messageId, title = title, message = message)

    return doToast(hud, toastLength)
  }

  private fun toastHud(
    drawableId: Int?,
    titleId: Int,
    messageId: Int,
    title: CharSequence?,
    message: CharSequence?,
    toastLength: Int
  ): Boolean {
    val hud = View.inflate(application, R.layout.hud, null)

    // A Theme built from the application resources with the Cardreader_Light style forced on, used
    // when resolving the custom drawable.
    val themedContext = application.resources.newTheme().apply {
      applyStyle(R.style.Cardreader_Light, true)
    }
    val hudDrawable = hud.findViewById<ImageView>(R.id.hud_vector)
    if (drawableId != null) {
      hudDrawable.visibility = VISIBLE
      hudDrawable.setImageDrawable(
          ContextExtensions.getCustomDrawable(
              application.resources, application.classLoader, drawableId, themedContext
          )
      )
    } else {
      // GONE rather than INVISIBLE, so a text-only toast leaves no space for the icon.
      hudDrawable.visibility = GONE
    }

    setHudText(hud = hud, titleId = titleId, messageId = messageId, title = title, message = message)

    return doToast(hud, toastLength)
  }

  private fun setHudText(
    hud: View,
    titleId: Int,
    messageId: Int,
    title: CharSequence?,
    message: CharSequence?
  ) {
    val context = hud.context

    val hudText = hud.findViewById<TextView>(R.id.hud_text)
    // A non-null title wins, and titleId is read only when title is null; for example,
    // toastShortHud(glyph, 7, 8) passes null text, so string 7 is loaded.
    hudText.text = title ?: context.getString(titleId)

    val hudMessageText = hud.findViewById<TextView>(R.id.hud_message_text)
    // The line is hidden only when both sources are absent: id 0 with a null message hides it,
    // while id 0 with the message "Done" shows "Done".
    if (messageId == HudToaster.NO_STRING_ID && message == null) {
      hudMessageText.visibility = GONE
    } else {
      hudMessageText.text = message ?: context.getString(messageId)
    }
  }

  override fun cancel() {
    // Three cases are logged separately: nothing stored yet, a stored reference whose toast was
    // already collected, and a live toast that gets cancelled.
    with(toastRef) {
      val toast = if (this == null) {
        hudToasterLogger.logCancelNullToastRef()
        return
      } else {
        this.get()
      }
      if (toast != null) {
        hudToasterLogger.logCancelToast(toast)
        toast.cancel()
      } else {
        hudToasterLogger.logCancelNullToast()
      }
      // Resetting to null makes a repeated cancel take the early-return branch instead of
      // cancelling again.
      toastRef?.clear()
      toastRef = null
    }
  }
}
