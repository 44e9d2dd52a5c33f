// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): a change applied to each loaded bitmap.
package shadow.com.squareup.picasso3

/** Changes a loaded bitmap, e.g. rounds its corners. [key] tells results apart in the cache. */
interface Transformation {
  /** Returns the changed bitmap; when it is a new one, the source should be recycled. */
  fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap

  fun key(): String
}
