// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): whether a request uses the memory cache.
package shadow.com.squareup.picasso3

enum class MemoryPolicy {
  /** Neither look the image up in the memory cache nor store it there. */
  NO_CACHE,
}
