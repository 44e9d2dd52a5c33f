/*
 * Decodes image bytes into a bitmap and shows it, widening or narrowing the view to keep the
 * bitmap's aspect ratio at the current height. Setting a resource clears the stored bytes.
 */
package com.squareup.qrpushpayments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import okio.ByteString

/**
 * An [AppCompatImageView] that shows a [ByteString] as its image.
 */
class ByteStringImageView(
  context: Context,
  attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

  var imageByteString: ByteString? = null
    set(value) {
      if (value != null) {
        if (value != field) {
          val image = toBitmap(value)
          setImageBitmap(image)
          // Bytes that cannot be decoded give null, which clears the image and leaves the size
          // alone.
          if (image != null) {
            // Keep the current height and scale the width to the bitmap's aspect ratio.
            val layoutParams = layoutParams
            // A 200 px height and a 100x50 bitmap give a ratio of 4 and a width of 400.
            val aspectRatio = layoutParams.height.toFloat() / image.height
            layoutParams.width = (image.width * aspectRatio).toInt()
            setLayoutParams(layoutParams)
          }
          requestLayout()
        }
      } else {
        setImageBitmap(null)
      }
      field = value
    }

  override fun setImageResource(resId: Int) {
    imageByteString = null
    super.setImageResource(resId)
  }

  private fun toBitmap(byteString: ByteString): Bitmap? {
    return BitmapFactory.decodeByteArray(
        byteString.toByteArray(), 0, byteString.size
    )
  }
}
