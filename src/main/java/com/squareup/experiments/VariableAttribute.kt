package com.squareup.experiments

/** A typed value of an experiment's feature variable. */
sealed class VariableAttribute {
  data class BooleanVariable(val value: Boolean) : VariableAttribute()
  data class IntVariable(val value: Int) : VariableAttribute()
  data class StringVariable(val value: String) : VariableAttribute()
  data class DoubleVariable(val value: Double) : VariableAttribute()
}
