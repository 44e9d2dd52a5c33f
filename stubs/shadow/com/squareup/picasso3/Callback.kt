// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): told when a load into a view or cache ends.
package shadow.com.squareup.picasso3

/** Called on the main thread when a request finishes. */
interface Callback {
  fun onSuccess()

  fun onError(t: Throwable)
}
