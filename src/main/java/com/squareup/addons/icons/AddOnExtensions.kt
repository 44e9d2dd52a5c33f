/*
 * Loads add-on icons into an ImageView with Picasso, scaling them to a square of a dimension
 * resource and rounding their corners. The remote image, the placeholder and the error drawable
 * all pass through ResizeRoundedCornerTransformation, so all three share one size and radius. Size
 * and radius are read from resources on every call.
 */
package com.squareup.addons.icons

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import com.squareup.sdk.reader.api.R
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.RequestHandler

internal object AddOnExtensions {
  /**
   * Transform the bitmap to make it rounded corner, set the size, and set it as an icon for the
   * ImageView.
   */
  fun Picasso.loadAddOnIcon(
    url: String?,
    imageView: ImageView,
    @DimenRes sizeRes: Int,
    @DimenRes cornerRadiusRes: Int
  ) {
    with(imageView) {
      // Builds the placeholder and fallback from drawable resource ids, using the same size and
      // radius resources as the remote image.
      val drawable = { res: Int ->
        transformAddOnDrawable(context, res, sizeRes, cornerRadiusRes)
      }
      val placeholder = drawable(R.drawable.addon_detail_placeholder)
      val fallback = drawable(R.drawable.addon_detail_fallback)
      load(url)
        .placeholder(placeholder)
        .error(fallback)
        .transform(
          listOf(
            context.resources.run { getDimension(cornerRadiusRes) }
              .run {
                ResizeRoundedCornerTransformation(
                  this, context.resources.run { getDimension(sizeRes) }
                )
              }
          )
        )
        .into(imageView)
    }
  }

  /** Renders a local drawable resource through the same resize and rounded corner transformation. */
  private fun transformAddOnDrawable(
    context: Context,
    @DrawableRes res: Int,
    @DimenRes sizeRes: Int,
    @DimenRes cornerRadiusRes: Int
  ): Drawable {
    val radius = context.resources.getDimension(cornerRadiusRes)
    val size = context.resources.getDimension(sizeRes)
    // A null drawable throws here. toBitmap truncates the size, so 47.9 gives 47 pixels, and the
    // transformation then rescales to the rounded value, 48.
    val output = context.getDrawable(res)!!.let { drawable ->
      val source = RequestHandler.Result.Bitmap(
        drawable.toBitmap(size.toInt(), size.toInt()),
        Picasso.LoadedFrom.MEMORY
      )
      ResizeRoundedCornerTransformation(radius, size).transform(source).bitmap
    }
    return BitmapDrawable(context.resources, output)
  }
}
