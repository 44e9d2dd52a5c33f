package com.squareup.loader

/**
 * Covariant so Failure, typed LoaderResponse<Nothing>, is a valid response for any ItemType.
 */
public sealed class LoaderResponse<out ItemType> {
  /** The request was successful. */
  public data class Success<ItemType>(
    /**
     * A list of items as a response to the loader request.
     * Some or all of these items should be displayed to the user.
     */
    val data: List<ItemType>,
    /**
     * The token to use to request another page of data.
     * If null, then there are no more pages left.
     */
    val paginationToken: String? = null
  ) : LoaderResponse<ItemType>()

  /** The request failed. */
  public data class Failure(
    /** Whether or not the failure is retryable. */
    val retryable: Boolean,
    val title: String? = null,
    val description: String? = null
  ) : LoaderResponse<Nothing>()
}
