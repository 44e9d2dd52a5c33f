package com.squareup.crm.services

import com.squareup.protos.customers.RequestStatus
import com.squareup.server.StandardResponse
import com.squareup.wire.WireField
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Standard response that can verify that a response was successful
 * using its [RequestStatus] field.
 * The type `T` must have a field of type
 * [com.squareup.protos.customers.RequestStatus].
 */
class RequestStatusResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {

  override fun isSuccessful(response: T): Boolean {
    // The field is looked up by reflection on the runtime class at every call. A type without one
    // throws instead of reporting failure.
    val field = findField(response::class.java)
        ?: throw IllegalArgumentException(
            "When using ${RequestStatusResponse::class.simpleName}," +
                "the proto type must provide a public field of type" +
                " ${RequestStatus::class.java.name}."
        )

    // A null status is not equal to STATUS_SUCCESS, so it counts as unsuccessful.
    val requestStatus = field.get(response) as RequestStatus?
    return requestStatus == RequestStatus.STATUS_SUCCESS
  }

  /**
   * Obtains a public field of type [RequestStatus] with proto annotation
   * [WireField] if one exists. Returns null otherwise.
   */
  private fun findField(clazz: Class<out T>): Field? {
    // declaredFields leaves out inherited fields. If several qualify, the one listed first is
    // returned.
    for (field in clazz.declaredFields) {
      if (field.modifiers and Modifier.PUBLIC != 0 && field.type == RequestStatus::class.java) {
        val hasProtoAnnotation = field.annotations.any {
          it.annotationClass == WireField::class
        }
        if (hasProtoAnnotation) {
          return field
        }
      }
    }
    return null
  }
}
