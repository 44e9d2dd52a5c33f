/*
 * Converts a map of feature variables to and from a JSON string column by mapping each value to or
 * from its serializable attribute form and running it through the Moshi adapter.
 */
package com.squareup.experiments.db

import com.squareup.experiments.SerializableVariableAttribute
import com.squareup.experiments.VariableAttribute
import com.squareup.experiments.toSerializable
import com.squareup.experiments.toVariableAttribute
import com.squareup.moshi.JsonAdapter
import com.squareup.sqldelight.ColumnAdapter

internal class FeatureVariablesColumnAdapter(
    private val attributesSerializer: JsonAdapter<Map<String, SerializableVariableAttribute>>
) : ColumnAdapter<Map<String, VariableAttribute>, String> {
  /**
   * If the adapter returns null for the stored JSON, the column decodes to an empty map rather
   * than failing.
   */
  override fun decode(databaseValue: String): Map<String, VariableAttribute> {
    return attributesSerializer.fromJson(databaseValue)
        ?.mapValues { it.value.toVariableAttribute() }
        ?: emptyMap()
  }

  /**
   * The values are mapped into a fresh mutable map, which is what gets serialized.
   */
  override fun encode(value: Map<String, VariableAttribute>): String =
      attributesSerializer.toJson(value.mapValuesTo(mutableMapOf()) { it.value.toSerializable() })
}
