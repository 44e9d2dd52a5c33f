package com.squareup.server

import java.lang.reflect.Modifier

/**
 * A [StandardResponse] for a proto reply with a public `status` field whose `success` flag tells
 * the outcome; a missing status or flag counts as failure.
 */
class StatusResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    val statusField = response.javaClass.fields.firstOrNull {
      it.name == "status" && !Modifier.isStatic(it.modifiers)
    } ?: throw IllegalArgumentException(
        "When using ${StatusResponse::class.simpleName}, ${response.javaClass.name} must have a public status field."
    )
    val status = statusField.get(response) ?: return false
    val success = status.javaClass.fields.firstOrNull { it.name == "success" }?.get(status)
    return success == true
  }
}
