/*
 * Converts a feature relay experiment response into a RawExperiment, mapping the user token to a
 * customer type and each variable to a typed attribute. Required fields are force-unwrapped, so a
 * missing name, active flag or token throws. Unsupported token types and variables with no value
 * also throw.
 */
package com.squareup.experiments

import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.Variable
import com.squareup.protos.feature.relay.experiments.message.GetExperimentResponse

/**
 * Maps a [GetExperimentResponse] to a [RawExperiment].
 */
class RawExperimentMapper {
  fun fromNetworkResponse(response: GetExperimentResponse): RawExperiment {
    return RawExperiment(
        experimentName = response.experiment_name!!,
        variantName = response.variant_name,
        featureVariables = response.variables.toFeatureVariables(),
        isActive = response.is_active!!,
        customerType = response.user_token!!.toCustomerType()
    )
  }

  private fun Token.toCustomerType(): CustomerType {
    // Device IDs count as anonymous, while unit and merchant tokens both count as authenticated.
    return when (this.type ?: throw IllegalArgumentException("Token was null")) {
      Token.Type.DEVICE_ID -> CustomerType.Anonymous
      Token.Type.UNIT -> CustomerType.Authenticated
      Token.Type.MERCHANT -> CustomerType.Authenticated
      Token.Type.UNKNOWN -> throw IllegalArgumentException("Unknown token")
      else -> throw IllegalArgumentException("${this.type} is not supported on mobile")
    }
  }

  private fun List<Variable>.toFeatureVariables(): Map<String, VariableAttribute> {
    // toMap keeps the last entry when a name repeats.
    return this.map { it.name!! to it.toVariableAttribute() }
        .toMap()
  }

  /**
   * Converts to native API type.
   */
  private fun Variable.toVariableAttribute(): VariableAttribute {
    // Fields are checked in a fixed order, so a variable with several values set takes the first
    // match: boolean, then int, string and double.
    return when {
      bool_value != null -> VariableAttribute.BooleanVariable(bool_value!!)
      int_value != null -> VariableAttribute.IntVariable(int_value!!)
      string_value != null -> VariableAttribute.StringVariable(string_value!!)
      double_value != null -> VariableAttribute.DoubleVariable(double_value!!)
      else -> throw IllegalStateException("Can not convert variable: $this")
    }
  }
}
