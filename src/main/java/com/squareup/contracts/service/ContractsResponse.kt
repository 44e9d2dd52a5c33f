/*
 * Decides whether a decoded Wire proto response succeeded by finding, via reflection, a public
 * Wire-annotated Status field on the response's class and reading its success flag.
 */
package com.squareup.contracts.service

import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.server.StandardResponse
import com.squareup.wire.WireField
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class ContractsResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    val field =
      findField(response::class.java)
        ?: throw IllegalArgumentException(
          "When using ContractsResponse, " +
            "the proto of type T must provide a public field of type ${Status::class.java.name}."
        )

    // Only a success value of exactly true passes, so a null Status or a null success both count
    // as failure.
    return (field[response] as Status?)?.success == true
  }

  /** Finds the first public Wire field of type [Status] declared on [clazz]. */
  private fun findField(clazz: Class<out T>): Field? {
    return clazz.declaredFields.find { memberField ->
      Modifier.isPublic(memberField.modifiers) &&
        memberField.type == Status::class.java &&
        memberField.annotations.any { it.annotationClass == WireField::class }
    }
  }
}
