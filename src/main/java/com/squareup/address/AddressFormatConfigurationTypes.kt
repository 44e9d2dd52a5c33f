package com.squareup.address

import androidx.annotation.StringRes

/**
 * The address form of one country (see [getAddressFormat]): its [components] in display order,
 * and [lookupFieldType], the field whose entry is looked up to fill in the others (the postal
 * code, in the countries that pass it); null when none is.
 */
data class AddressFormatConfiguration(
  val components: List<AddressFormatComponent>,
  val lookupFieldType: AddressFieldType? = null
) {
  enum class AddressFieldType {
    PostalFieldType
  }

  /** One entry of the form: a single field, or fields grouped under a label. */
  sealed class AddressFormatComponent {
    /** Fields stacked one above the other under [labelId]. */
    class VerticalGrouping(
      @StringRes val labelId: Int,
      vararg fields: AddressField
    ) : AddressFormatComponent() {
      val fields: List<AddressField> = fields.toList()
    }

    /**
     * Fields side by side on one row under [labelId]; with [overridePercentLayout] they share the
     * row's width in place of the layout's own percentages.
     */
    class HorizontalGrouping(
      @StringRes val labelId: Int,
      val overridePercentLayout: Boolean = false,
      vararg fields: AddressField
    ) : AddressFormatComponent() {
      val fields: List<AddressField> = fields.toList()
    }

    /** A text field, with its floating hint and its hint. */
    sealed class AddressField : AddressFormatComponent() {
      abstract val floatingHintId: Int
      abstract val hintId: Int

      data class StreetAddressField(
        @StringRes override val floatingHintId: Int,
        @StringRes override val hintId: Int
      ) : AddressField()

      data class ApartmentField(
        @StringRes override val floatingHintId: Int,
        @StringRes override val hintId: Int
      ) : AddressField()

      data class CityField(
        @StringRes override val floatingHintId: Int,
        @StringRes override val hintId: Int,
        val isRequired: Boolean = false
      ) : AddressField()

      data class StateField(
        @StringRes override val floatingHintId: Int,
        @StringRes override val hintId: Int,
        val inputConfiguration: StateInputConfiguration = StateInputConfiguration()
      ) : AddressField()

      /** A null [inputConfiguration] puts no rule on what is typed. */
      data class PostalField(
        @StringRes override val floatingHintId: Int,
        @StringRes override val hintId: Int,
        val inputConfiguration: PostalInputConfiguration? = null
      ) : AddressField()
    }
  }

  /** The default puts no case, length or content rule on the state, and requires it. */
  data class StateInputConfiguration(
    val forceUpperCase: Boolean = false,
    val isRequired: Boolean = true,
    val contentType: StateInputContentType = StateInputContentType.DefaultContentType,
    val constraint: StateInputDataConstraints? = null
  )

  enum class StateInputContentType {
    DefaultContentType
  }

  enum class StateInputDataConstraints {
    MaxLengthOf2
  }

  data class PostalInputConfiguration(
    val codeType: PostalCodeType,
    val acceptedDigitsOption: PostalCodeAcceptedDigitsOption
  )

  enum class PostalCodeType {
    NumericPostalCode
  }

  enum class PostalCodeAcceptedDigitsOption {
    AcceptNumbersOnly,
    AcceptNumbersAndHyphen
  }
}
