package com.squareup.loader

/**
 * Props for a loader workflow.
 *
 * @param input The input type used to fetch data.
 * @param pageSize The maximum number of items to return.
 * @param loadType Whether this load is for the first page (refresh) or a subsequent page (pagination).
 * @param idempotencyKey The token used for idempotency.
 *
 */
data class LoaderWorkflowProps<InputType>(
  val input: InputType,
  val pageSize: Int,
  val loadType: LoadType,
  val idempotencyKey: String
) {

  /**
   * Sealed so a `when` over the load type is exhaustive; both cases are stateless singletons
   * carrying no data.
   */
  sealed class LoadType {
    object LoadFirstPage : LoadType()
    object LoadNextPage : LoadType()
  }
}
