package com.squareup.experiments

/**
 * A [VariableAttribute] in a shape that Moshi writes as JSON: exactly one of the values is set.
 */
data class SerializableVariableAttribute(
  val booleanValue: Boolean? = null,
  val intValue: Int? = null,
  val stringValue: String? = null,
  val doubleValue: Double? = null
)

fun VariableAttribute.toSerializable(): SerializableVariableAttribute = when (this) {
  is VariableAttribute.BooleanVariable -> SerializableVariableAttribute(booleanValue = value)
  is VariableAttribute.IntVariable -> SerializableVariableAttribute(intValue = value)
  is VariableAttribute.StringVariable -> SerializableVariableAttribute(stringValue = value)
  is VariableAttribute.DoubleVariable -> SerializableVariableAttribute(doubleValue = value)
}

/** Throws when no value is set. */
fun SerializableVariableAttribute.toVariableAttribute(): VariableAttribute = when {
  booleanValue != null -> VariableAttribute.BooleanVariable(booleanValue)
  intValue != null -> VariableAttribute.IntVariable(intValue)
  stringValue != null -> VariableAttribute.StringVariable(stringValue)
  doubleValue != null -> VariableAttribute.DoubleVariable(doubleValue)
  else -> throw IllegalStateException("Can not convert variable: $this")
}
