package com.squareup.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;

/** Decoding and encoding of bitmaps. */
public final class Bitmaps {
  private Bitmaps() {
  }

  /**
   * Decodes a drawable resource at the largest power-of-two reduction that still covers
   * {@code reqWidth} x {@code reqHeight}, so no more pixels are held than the target shows.
   */
  public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth,
      int reqHeight) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeResource(res, resId, options);

    options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth,
        reqHeight);
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeResource(res, resId, options);
  }

  /** The largest power of two that keeps both halved dimensions at least the requested ones. */
  static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
    int inSampleSize = 1;
    if (height > reqHeight || width > reqWidth) {
      int halfHeight = height / 2;
      int halfWidth = width / 2;
      while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }

  /** The bitmap compressed in {@code format} at {@code quality} (0-100). */
  public static byte[] getByteArrayFromBitmap(Bitmap bitmap, Bitmap.CompressFormat format,
      int quality) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(format, quality, out);
    return out.toByteArray();
  }
}
