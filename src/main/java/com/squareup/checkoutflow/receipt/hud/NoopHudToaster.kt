/*
 * Every toast request is answered with false and nothing is displayed, so callers that branch on
 * the Boolean result always take their "not shown" path. No state is kept, so calls may come in
 * any order or repeat.
 */
package com.squareup.checkoutflow.receipt.hud

import android.view.View
import com.squareup.glyph.GlyphTypeface
import com.squareup.hudtoaster.HudToaster
import com.squareup.hudtoaster.HudToaster.ToastBundle
import com.squareup.ui.model.resources.TextModel

/**
 * A [HudToaster] that never shows anything and always reports that no toast was shown.
 */
class NoopHudToaster : HudToaster {
  /**
   * No toast is ever queued, so there is nothing to cancel.
   */
  override fun cancel() {}

  override fun toastShortHud(title: CharSequence?, message: CharSequence?) = false

  override fun toastLongHud(glyph: GlyphTypeface.Glyph, title: CharSequence?, message: CharSequence?): Boolean {
    return false
  }

  override fun toastLongHud(glyph: GlyphTypeface.Glyph, titleId: Int, messageId: Int): Boolean {
    return false
  }

  /**
   * The bundle's contents are never read.
   */
  override fun toastShortHud(bundle: ToastBundle) = false

  override fun toastShortHud(
    glyph: GlyphTypeface.Glyph,
    title: CharSequence?,
    message: CharSequence?
  ): Boolean {
    return false
  }

  override fun toastShortHud(
    glyph: GlyphTypeface.Glyph,
    titleModel: TextModel<CharSequence>?,
    messageModel: TextModel<CharSequence>?
  ): Boolean {
    return false
  }

  override fun toastShortHud(glyph: GlyphTypeface.Glyph, titleId: Int, messageId: Int): Boolean {
    return false
  }

  /**
   * Drawable and string resource ids are never resolved, so an id that does not exist raises no
   * lookup error here.
   */
  override fun toastShortHud(
    drawableId: Int,
    title: CharSequence?,
    message: CharSequence?
  ): Boolean {
    return false
  }

  override fun toastShortHud(
    drawableId: Int,
    titleModel: TextModel<CharSequence>?,
    messageModel: TextModel<CharSequence>?
  ): Boolean {
    return false
  }

  override fun toastShortHud(drawableId: Int, titleId: Int, messageId: Int): Boolean {
    return false
  }

  /**
   * The hud view is neither read nor shown, and the duration is ignored.
   */
  override fun doToast(
    hud: View,
    duration: Int
  ): Boolean {
    return false
  }
}
