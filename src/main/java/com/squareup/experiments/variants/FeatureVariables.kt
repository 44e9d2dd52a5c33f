package com.squareup.experiments.variants

import com.squareup.experiments.VariableAttribute
import com.squareup.experiments.VariableAttribute.BooleanVariable
import com.squareup.experiments.VariableAttribute.DoubleVariable
import com.squareup.experiments.VariableAttribute.IntVariable
import com.squareup.experiments.VariableAttribute.StringVariable
import kotlin.reflect.KClass

/**
 * A convenience class for accessing multiple flag variables of one feature.
 * Allows variables of types Int, Boolean, String, Double
 * Throws if variable is not found or the type doesn't match
 */
data class FeatureVariables(private val backingMap: Map<String, VariableAttribute>) {
  /**
   * The KClass argument picks the variable kind; only Int, Boolean, String and Double are
   * accepted, others throw IllegalArgumentException.
   */
  fun <T : Any> get(key: String, type: KClass<T>): T {
    val attribute = backingMap[key] ?: throw MissingVariableException(key, backingMap.keys)
    @Suppress("UNCHECKED_CAST")
    return when (type) {
      // Fails with ClassCastException when the stored variable is a different kind than requested.
      Int::class -> (attribute as IntVariable).value as T
      Boolean::class -> (attribute as BooleanVariable).value as T
      String::class -> (attribute as StringVariable).value as T
      Double::class -> (attribute as DoubleVariable).value as T
      else -> throw IllegalArgumentException(
          """
        |$type is not a supported feature test variable type.
        |Only Int, Boolean, String, Double are supported
          """.trimMargin())
    }
  }

  companion object {
    /**
     * Has no keys, so every get on it throws MissingVariableException.
     */
    val EMPTY = FeatureVariables(emptyMap())
  }
}
