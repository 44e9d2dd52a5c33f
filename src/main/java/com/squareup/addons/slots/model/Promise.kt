/*
 * Generic envelope carrying an action name, a uuid, optional metadata and a typed value, tagged by
 * PromiseType as request, response or error. The companion factories differ only in the type they
 * set, and each leaves metadata null.
 */
package com.squareup.addons.slots.model

public data class Promise<T>(
  val actionName: String,
  val type: PromiseType,
  val metadata: AddOnMetadata? = null,
  val uuid: String,
  val value: T,
) {
  public companion object {
    public fun <T> success(
      actionName: String,
      uuid: String,
      value: T,
    ): Promise<T> {
      return Promise(
        actionName = actionName,
        type = PromiseType.RESPONSE,
        uuid = uuid,
        value = value,
      )
    }

    /**
     * Fixes the value to Error, so a failure is always a Promise<Error>.
     */
    public fun failure(
      actionName: String,
      uuid: String,
      value: Error,
    ): Promise<Error> {
      return Promise(
        actionName = actionName,
        type = PromiseType.ERROR,
        uuid = uuid,
        value = value,
      )
    }

    public fun <T> request(
      actionName: String,
      uuid: String,
      value: T,
    ): Promise<T> {
      return Promise(
        actionName = actionName,
        type = PromiseType.REQUEST,
        uuid = uuid,
        value = value,
      )
    }

  }

}
