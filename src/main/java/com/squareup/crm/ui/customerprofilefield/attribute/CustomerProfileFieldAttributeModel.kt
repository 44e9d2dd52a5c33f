/*
 * Describes one customer profile field for display: a key, a fixed-text label, an input kind with
 * its own localized label, and a trailing control. The companion factory builds it from a rolodex
 * AttributeDefinition and picks the input kind from the definition's type. It returns null when no
 * key can be found or the type is UNKNOWN or missing. Enum definitions become single or multiple
 * selection depending on enum_allow_multiple, and their choices are folded into the input label.
 */
package com.squareup.crm.ui.customerprofilefield.attribute

import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.protos.client.rolodex.AttributeSchema.Type
import com.squareup.sdk.reader.api.R
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.FixedText
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.TextData.ResourceCharSequence

data class CustomerProfileFieldAttributeModel(
  val key: String,
  val label: TextData<CharSequence>,
  val inputType: InputType,
  val trailingAccessory: TrailingAccessory
) {

  /**
   * Control shown after the field; Radio carries its own selected state, while None and Delete are
   * stateless singletons.
   */
  sealed class TrailingAccessory {
    object None : TrailingAccessory()

    data class Radio(val selected: Boolean) : TrailingAccessory()

    object Delete : TrailingAccessory()
  }

  /**
   * Sealed, so the when in fromAttributeDefinition must cover every kind; object kinds share one
   * instance, and the selection kinds compare by their choices.
   */
  sealed class InputType {
    /** The label for this input type.  */
    abstract val label: TextData<CharSequence>

    object Text : InputType() {
      override val label: TextData<CharSequence> =
        ResourceCharSequence(R.string.customer_profile_field_text_input)
    }

    object Number : InputType() {
      override val label: TextData<CharSequence> =
        ResourceCharSequence(R.string.customer_profile_field_number_input)
    }

    object EmailAddress : InputType() {
      override val label: TextData<CharSequence> =
        ResourceCharSequence(R.string.customer_profile_field_email_address)
    }

    object PhoneNumber : InputType() {
      override val label: TextData<CharSequence> =
        ResourceCharSequence(R.string.customer_profile_field_phone_number)
    }

    object Address : InputType() {
      override val label: TextData<CharSequence> =
        ResourceCharSequence(R.string.customer_profile_field_address)
    }

    object Date : InputType() {
      override val label: TextData<CharSequence> =
        ResourceCharSequence(R.string.customer_profile_field_date)
    }

    object Toggle : InputType() {
      override val label: TextData<CharSequence> =
        ResourceCharSequence(R.string.customer_profile_field_toggle)
    }

    /**
     * The label is a phrase with the choices joined by ", ", so ["Small", "Large"] fills "choices"
     * with "Small, Large"; an empty list fills it with an empty string.
     */
    data class SingleSelection(private val choices: List<String>) : InputType() {
      override val label: TextData<CharSequence> = PhraseModel(
        R.string.customer_profile_field_selection_single,
        "choices" to FixedText(choices.joinToString(separator = ", "))
      )
    }

    data class MultiSelection(private val choices: List<String>) : InputType() {
      override val label: TextData<CharSequence> = PhraseModel(
        R.string.customer_profile_field_selection_multiple,
        "choices" to FixedText(choices.joinToString(separator = ", "))
      )
    }
  }

  companion object {
    fun fromAttributeDefinition(
      attributeDefinition: AttributeDefinition,
      trailingAccessory: TrailingAccessory,
      key: String? = null
    ): CustomerProfileFieldAttributeModel? {
      // An explicit key argument wins over the definition's key; if both are null, no model is
      // built.
      val key: String = key ?: attributeDefinition.key ?: return null
      val inputType: InputType = when (attributeDefinition.type) {
        Type.TEXT -> InputType.Text
        Type.NUMBER -> InputType.Number
        Type.EMAIL -> InputType.EmailAddress
        Type.PHONE -> InputType.PhoneNumber
        Type.ADDRESS -> InputType.Address
        Type.DATE -> InputType.Date
        Type.BOOLEAN -> InputType.Toggle
        // Only an explicit true gives multiple selection; false or null falls back to single
        // selection.
        Type.ENUM -> if (attributeDefinition.enum_allow_multiple == true) {
          InputType.MultiSelection(choices = attributeDefinition.enum_values)
        } else {
          InputType.SingleSelection(choices = attributeDefinition.enum_values)
        }
        // Unrecognized or absent types yield null rather than a guessed input kind, so callers get
        // no model for such definitions.
        Type.UNKNOWN, null -> return null
      }
      // A missing name becomes an empty label rather than making the factory return null.
      val label: TextData<CharSequence> = FixedText(attributeDefinition.name ?: "")
      return CustomerProfileFieldAttributeModel(
        key = key,
        label = label,
        inputType = inputType,
        trailingAccessory = trailingAccessory
      )
    }
  }
}
