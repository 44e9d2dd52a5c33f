/*
 * Helpers for eGift card setup that resolve enabled theme tokens to theme objects, decide from the
 * order configuration whether eGift cards are shown, and build a blank card-sized image
 * placeholder.
 */
@file:JvmName("EGiftCardConfigKt")

package com.squareup.egiftcard.activation

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse

fun generateEGiftCardEnabledThemes(
  enabled_theme_tokens: List<String>,
  all_egift_themes: List<EGiftTheme>
): List<EGiftTheme> {
  // The result keeps token order, and first throws NoSuchElementException when a token matches no
  // theme.
  return enabled_theme_tokens.map { tokenName ->
    all_egift_themes.first {
      tokenName == it.read_only_token
    }
  }
}

fun GetEGiftOrderConfigurationResponse.isEGiftCardVisible() =
  order_configuration.isEGiftCardVisible()

fun EGiftOrderConfiguration?.isEGiftCardVisible(): Boolean {
  // Cards are visible only when disabled_in_store is exactly false (null hides them), at least one
  // theme is enabled and there are exactly four amounts.
  return this != null &&
  disabled_in_store?.equals(false) ?: false &&
    enabled_theme_tokens.isNotEmpty() &&
    denomination_amounts.size == 4
}

const val EGIFTCARD_IMAGE_WIDTH = 640
const val EGIFTCARD_IMAGE_HEIGHT = 400

fun createEGiftCardPlaceholder(
  resource: Resources,
  color: Int = Color.WHITE
): BitmapDrawable {
  val bitmap = Bitmap.createBitmap(
      EGIFTCARD_IMAGE_WIDTH,
      EGIFTCARD_IMAGE_HEIGHT,
      Bitmap.Config.ARGB_8888
  )
  bitmap.eraseColor(color)
  return BitmapDrawable(resource, bitmap)
}
