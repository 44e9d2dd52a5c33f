// Stand-in for Retrofit's Callback, written from this tree's callers: the result of an enqueued Call.
package retrofit2

interface Callback<T> {
  /** A response arrived; it may be an HTTP error (see [Response.isSuccessful]). */
  fun onResponse(call: Call<T>, response: Response<T>)

  /** The request could not be made, or its response could not be read or converted. */
  fun onFailure(call: Call<T>, t: Throwable)
}
