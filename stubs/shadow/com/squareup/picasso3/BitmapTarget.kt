// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): receives a loaded bitmap instead of a view.
package shadow.com.squareup.picasso3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/** Receives the result of a request on the main thread. */
interface BitmapTarget {
  fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom)

  fun onBitmapFailed(e: Exception, errorDrawable: Drawable?)

  /** Called when the load starts, with the placeholder to show meanwhile. */
  fun onPrepareLoad(placeHolderDrawable: Drawable?)
}
