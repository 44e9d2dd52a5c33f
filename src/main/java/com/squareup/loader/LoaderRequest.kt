package com.squareup.loader

/** Info describing a request for some data to be loaded. */
public data class LoaderRequest<InputType>(
  /**
   * The input data to be used for the request.
   */
  val input: InputType,
  /**
   * The number of items that are wanted. This is just a hint and the amount of items returned in a
   * page can differ.
   */
  val pageSize: Int,
  /**
   * This should be set when requesting another page to determine where to pick up from.
   */
  val paginationToken: String? = null
)
