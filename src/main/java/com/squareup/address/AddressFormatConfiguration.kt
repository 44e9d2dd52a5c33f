/*
 * Builds the address-entry layout for one country as an AddressFormatConfiguration, which holds an
 * ordered list of components. Each component is a single field or a vertical or horizontal
 * grouping of fields. Every hint's string resource id comes from the configuration that
 * AddressConfigurations returns for the same country code, so the layout decides which fields
 * appear and where, and that lookup decides their text. The branches differ in which fields
 * appear, their order and grouping, and the input rules given to the state and postal fields. They
 * also differ in whether an AddressFieldType is passed as a second argument. The function keeps no
 * state and constructs new objects on every call.
 */
package com.squareup.address

import com.squareup.CountryCode
import com.squareup.address.AddressFormatConfiguration.AddressFieldType
import com.squareup.address.AddressFormatConfiguration.AddressFormatComponent
import com.squareup.address.AddressFormatConfiguration.PostalCodeAcceptedDigitsOption.AcceptNumbersAndHyphen
import com.squareup.address.AddressFormatConfiguration.PostalCodeAcceptedDigitsOption.AcceptNumbersOnly
import com.squareup.address.AddressFormatConfiguration.PostalCodeType.NumericPostalCode
import com.squareup.address.AddressFormatConfiguration.PostalInputConfiguration
import com.squareup.address.AddressFormatConfiguration.StateInputConfiguration
import com.squareup.address.AddressFormatConfiguration.StateInputContentType
import com.squareup.address.AddressFormatConfiguration.StateInputDataConstraints.MaxLengthOf2
import com.squareup.sdk.reader.api.R

/**
 * Returns an [AddressFormatConfiguration] for this country code.
 *
 * Specific layouts exist for AU, CA, US, IE, FR, JP, ES and PT;
 * every other country gets a default layout.
 */
fun CountryCode.getAddressFormat(): AddressFormatConfiguration {
  // Looked up once per call with the same receiver and shared by every branch. Each field passes
  // the same id as both floatingHintId and hintId, so its floating label and its hint always show
  // the same resource. Across all branches, CityField is the only field given isRequired = true;
  // the state fields that set isRequired set it to false.
  val addressConfiguration = AddressConfigurations.getAddressConfiguration(this)
  // The match is on the country code alone, and any code without its own branch falls through to
  // else. For example, CountryCode.CA yields three top-level components: the address
  // VerticalGrouping, the city and state row, and the postal field. Only the US, FR, ES and PT
  // branches pass AddressFieldType.PostalFieldType as the constructor's second argument; the rest
  // omit it. A new branch therefore has to choose which of those two forms to follow.
  return when (this) {
    // Australia: street and apartment are stacked under the address label. City and state then sit
    // side by side in a row labelled with R.string.empty and with overridePercentLayout set,
    // followed by postal on its own. The state input is upper-cased and optional, with the default
    // content type. Postal is numeric with AcceptNumbersOnly rather than the
    // AcceptNumbersAndHyphen used for US and PT. The else branch has the same structure and state
    // settings but gives postal no input configuration.
    CountryCode.AU -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField
                  .StreetAddressField(
                      floatingHintId = addressConfiguration.streetHintId,
                      hintId = addressConfiguration.streetHintId
                  ),
              AddressFormatComponent.AddressField
                  .ApartmentField(
                      floatingHintId = addressConfiguration.apartmentHintId,
                      hintId = addressConfiguration.apartmentHintId
                  )
          ),
          AddressFormatComponent.HorizontalGrouping(
              labelId = R.string.empty,
              overridePercentLayout = true,
              AddressFormatComponent.AddressField
                  .CityField(
                      floatingHintId = addressConfiguration.cityHintId,
                      hintId = addressConfiguration.cityHintId,
                      isRequired = true
                  ),
              AddressFormatComponent.AddressField
                  .StateField(
                      floatingHintId = addressConfiguration.stateHintId,
                      hintId = addressConfiguration.stateHintId,
                      inputConfiguration = StateInputConfiguration(
                          forceUpperCase = true,
                          isRequired = false,
                          contentType = StateInputContentType.DefaultContentType
                      )
                  )
          ),
          AddressFormatComponent.AddressField
              .PostalField(
                  floatingHintId = addressConfiguration.postalHintId,
                  hintId = addressConfiguration.postalHintId,
                  inputConfiguration = PostalInputConfiguration(
                      codeType = NumericPostalCode,
                      acceptedDigitsOption = AcceptNumbersOnly
                  )
              )
      )
    )
    // Canada has the same three-part structure as AU. Its state field is instead constrained with
    // MaxLengthOf2 and does not set forceUpperCase or isRequired. The postal field gets no input
    // configuration, so PostalField falls back to whatever its parameter default is. No second
    // constructor argument is given.
    CountryCode.CA -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField
                  .StreetAddressField(
                      floatingHintId = addressConfiguration.streetHintId,
                      hintId = addressConfiguration.streetHintId
                  ),
              AddressFormatComponent.AddressField
                  .ApartmentField(
                      floatingHintId = addressConfiguration.apartmentHintId,
                      hintId = addressConfiguration.apartmentHintId
                  )
          ),
          AddressFormatComponent.HorizontalGrouping(
              labelId = R.string.empty,
              overridePercentLayout = true,
              AddressFormatComponent.AddressField
                  .CityField(
                      floatingHintId = addressConfiguration.cityHintId,
                      hintId = addressConfiguration.cityHintId,
                      isRequired = true
                  ),
              AddressFormatComponent.AddressField
                  .StateField(
                      floatingHintId = addressConfiguration.stateHintId,
                      hintId = addressConfiguration.stateHintId,
                      inputConfiguration = StateInputConfiguration(
                          constraint = MaxLengthOf2
                      )
                  )
          ),
          AddressFormatComponent.AddressField.PostalField(
              floatingHintId = addressConfiguration.postalHintId,
              hintId = addressConfiguration.postalHintId
          )
      )
    )
    // The United States matches CA in fields, grouping and the MaxLengthOf2 state constraint. It
    // differs in two places: its postal field is numeric with AcceptNumbersAndHyphen, and it
    // passes PostalFieldType as the second argument. The two branches share no code, so a change
    // meant for both has to be made in each.
    CountryCode.US -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField
                  .StreetAddressField(
                      floatingHintId = addressConfiguration.streetHintId,
                      hintId = addressConfiguration.streetHintId
                  ),
              AddressFormatComponent.AddressField
                  .ApartmentField(
                      floatingHintId = addressConfiguration.apartmentHintId,
                      hintId = addressConfiguration.apartmentHintId
                  )
          ),
          AddressFormatComponent.HorizontalGrouping(
              labelId = R.string.empty,
              overridePercentLayout = true,
              AddressFormatComponent.AddressField
                  .CityField(
                      floatingHintId = addressConfiguration.cityHintId,
                      hintId = addressConfiguration.cityHintId,
                      isRequired = true
                  ),
              AddressFormatComponent.AddressField
                  .StateField(
                      floatingHintId = addressConfiguration.stateHintId,
                      hintId = addressConfiguration.stateHintId,
                      inputConfiguration = StateInputConfiguration(
                          constraint = MaxLengthOf2
                      )
                  )
          ),
          AddressFormatComponent.AddressField
              .PostalField(
                  floatingHintId = addressConfiguration.postalHintId,
                  hintId = addressConfiguration.postalHintId,
                  inputConfiguration = PostalInputConfiguration(
                      codeType = NumericPostalCode,
                      acceptedDigitsOption = AcceptNumbersAndHyphen
                  )
              )
      ),
      AddressFieldType.PostalFieldType
    )
    // Ireland is the only branch without a HorizontalGrouping. City, state and postal follow the
    // address group as three separate top-level fields rather than sharing a row. Neither state
    // nor postal gets an input configuration, and city is still marked required.
    CountryCode.IE -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField.StreetAddressField(
                  floatingHintId = addressConfiguration.streetHintId,
                  hintId = addressConfiguration.streetHintId
              ),
              AddressFormatComponent.AddressField.ApartmentField(
                  floatingHintId = addressConfiguration.apartmentHintId,
                  hintId = addressConfiguration.apartmentHintId
              )
          ),
          AddressFormatComponent.AddressField.CityField(
              floatingHintId = addressConfiguration.cityHintId,
              hintId = addressConfiguration.cityHintId,
              isRequired = true
          ),
          AddressFormatComponent.AddressField.StateField(
              floatingHintId = addressConfiguration.stateHintId,
              hintId = addressConfiguration.stateHintId
          ),
          AddressFormatComponent.AddressField.PostalField(
              floatingHintId = addressConfiguration.postalHintId,
              hintId = addressConfiguration.postalHintId
          )
      )
    )
    // France has no state field at all. In the unlabeled row, postal comes before city, reversing
    // the city-first order used by AU, CA, US and the default layout. Postal is numeric with
    // AcceptNumbersOnly, and PostalFieldType is passed as the second argument.
    CountryCode.FR -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField.StreetAddressField(
                  floatingHintId = addressConfiguration.streetHintId,
                  hintId = addressConfiguration.streetHintId
              ),
              AddressFormatComponent.AddressField.ApartmentField(
                  floatingHintId = addressConfiguration.apartmentHintId,
                  hintId = addressConfiguration.apartmentHintId
              )
          ),
          AddressFormatComponent.HorizontalGrouping(
              labelId = R.string.empty,
              overridePercentLayout = true,
              AddressFormatComponent.AddressField.PostalField(
                  floatingHintId = addressConfiguration.postalHintId,
                  hintId = addressConfiguration.postalHintId,
                  inputConfiguration = PostalInputConfiguration(
                      codeType = NumericPostalCode,
                      acceptedDigitsOption = AcceptNumbersOnly
                  )
              ),
              AddressFormatComponent.AddressField.CityField(
                  floatingHintId = addressConfiguration.cityHintId,
                  hintId = addressConfiguration.cityHintId,
                  isRequired = true
              )
          )
      ),
      AddressFieldType.PostalFieldType
    )
    // Japan inverts the usual order. The VerticalGrouping under the address label holds only the
    // postal field, and the next row puts state before city. Street and apartment come last as
    // ungrouped top-level fields instead of sitting under the address label. The state input is
    // upper-cased, optional and uses the default content type, as in AU. Postal has no input
    // configuration, and no second constructor argument is passed.
    CountryCode.JP -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField.PostalField(
                  floatingHintId = addressConfiguration.postalHintId,
                  hintId = addressConfiguration.postalHintId
              )
          ),
          AddressFormatComponent.HorizontalGrouping(
              labelId = R.string.empty,
              overridePercentLayout = true,
              AddressFormatComponent.AddressField.StateField(
                  floatingHintId = addressConfiguration.stateHintId,
                  hintId = addressConfiguration.stateHintId,
                  inputConfiguration = StateInputConfiguration(
                      forceUpperCase = true,
                      isRequired = false,
                  contentType = StateInputContentType.DefaultContentType)
              ),
              AddressFormatComponent.AddressField.CityField(
                  floatingHintId = addressConfiguration.cityHintId,
                  hintId = addressConfiguration.cityHintId,
                  isRequired = true
              )
          ),
          AddressFormatComponent.AddressField.StreetAddressField(
              floatingHintId = addressConfiguration.streetHintId,
              hintId = addressConfiguration.streetHintId
          ),
          AddressFormatComponent.AddressField.ApartmentField(
              floatingHintId = addressConfiguration.apartmentHintId,
              hintId = addressConfiguration.apartmentHintId
          )
      )
    )
    // Spain has the only row with three fields: postal, then city, then state, all in one
    // unlabeled HorizontalGrouping with overridePercentLayout set. Postal is numeric with
    // AcceptNumbersOnly, the state field has no input configuration, and PostalFieldType is passed
    // as the second argument.
    CountryCode.ES -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField.StreetAddressField(
                  floatingHintId = addressConfiguration.streetHintId,
                  hintId = addressConfiguration.streetHintId
              ),
              AddressFormatComponent.AddressField.ApartmentField(
                  floatingHintId = addressConfiguration.apartmentHintId,
                  hintId = addressConfiguration.apartmentHintId
              )
          ),
          AddressFormatComponent.HorizontalGrouping(
              labelId = R.string.empty,
              overridePercentLayout = true,
              AddressFormatComponent.AddressField
                  .PostalField(
                      floatingHintId = addressConfiguration.postalHintId,
                      hintId = addressConfiguration.postalHintId,
                      inputConfiguration = PostalInputConfiguration(
                          codeType = NumericPostalCode,
                          acceptedDigitsOption = AcceptNumbersOnly
                      )
                  ),
              AddressFormatComponent.AddressField.CityField(
                  floatingHintId = addressConfiguration.cityHintId,
                  hintId = addressConfiguration.cityHintId,
                  isRequired = true
              ),
              AddressFormatComponent.AddressField.StateField(
                  floatingHintId = addressConfiguration.stateHintId,
                  hintId = addressConfiguration.stateHintId
              )
          )
      ),
      AddressFieldType.PostalFieldType
    )
    // Portugal follows FR, with no state field and postal placed before city in the row. Its
    // postal input, however, uses AcceptNumbersAndHyphen instead of AcceptNumbersOnly, the same
    // option as US. PostalFieldType is passed as the second argument, as in FR, US and ES.
    CountryCode.PT -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField.StreetAddressField(
                  floatingHintId = addressConfiguration.streetHintId,
                  hintId = addressConfiguration.streetHintId
              ),
              AddressFormatComponent.AddressField.ApartmentField(
                  floatingHintId = addressConfiguration.apartmentHintId,
                  hintId = addressConfiguration.apartmentHintId
              )
          ),
          AddressFormatComponent.HorizontalGrouping(
              labelId = R.string.empty,
              overridePercentLayout = true,
              AddressFormatComponent.AddressField
                  .PostalField(
                      floatingHintId = addressConfiguration.postalHintId,
                      hintId = addressConfiguration.postalHintId,
                      inputConfiguration = PostalInputConfiguration(
                          codeType = NumericPostalCode,
                          acceptedDigitsOption = AcceptNumbersAndHyphen
                      )
                  ),
              AddressFormatComponent.AddressField.CityField(
                  floatingHintId = addressConfiguration.cityHintId,
                  hintId = addressConfiguration.cityHintId,
                  isRequired = true
              )
          )
      ),
      AddressFieldType.PostalFieldType
    )

    // Default layout for all other countries.
    else -> AddressFormatConfiguration(
      listOf(
          AddressFormatComponent.VerticalGrouping(
              labelId = R.string.address_address,
              AddressFormatComponent.AddressField
                  .StreetAddressField(
                      floatingHintId = addressConfiguration.streetHintId,
                      hintId = addressConfiguration.streetHintId
                  ),
              AddressFormatComponent.AddressField
                  .ApartmentField(
                      floatingHintId = addressConfiguration.apartmentHintId,
                      hintId = addressConfiguration.apartmentHintId
                  )
          ),
          AddressFormatComponent.HorizontalGrouping(
              labelId = R.string.empty,
              overridePercentLayout = true,
              AddressFormatComponent.AddressField
                  .CityField(
                      floatingHintId = addressConfiguration.cityHintId,
                      hintId = addressConfiguration.cityHintId,
                      isRequired = true
                  ),
              AddressFormatComponent.AddressField
                  .StateField(
                      floatingHintId = addressConfiguration.stateHintId,
                      hintId = addressConfiguration.stateHintId,
                      inputConfiguration = StateInputConfiguration(
                          forceUpperCase = true,
                          isRequired = false,
                          contentType = StateInputContentType.DefaultContentType
                      )
                  )
          ),
          AddressFormatComponent.AddressField
              .PostalField(
                  floatingHintId = addressConfiguration.postalHintId,
                  hintId = addressConfiguration.postalHintId
              )
      )
    )
  }
}
