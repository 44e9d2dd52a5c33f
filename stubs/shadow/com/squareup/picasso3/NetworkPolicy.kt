// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): whether a request may use the network.
package shadow.com.squareup.picasso3

enum class NetworkPolicy {
  /** Serve the image only from a cache; never go to the network. */
  OFFLINE,
}
