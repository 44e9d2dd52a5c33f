/*
 * Validates an address with the address service and turns the reply into an
 * AddressValidationResult, logging most outcomes along with the trigger that asked for them.
 * validateAddress converts the address using the merchant country and sends it. It then separates
 * a failed call from a received reply. mapResponse picks the result for a received reply from its
 * status and verification status. A failed call keeps its retryable flag, while every "not
 * available" result built from a received reply is marked as not retryable.
 */
package com.squareup.server.address

import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.AddressValidationResult
import com.squareup.address.AddressValidationResult.FailedNotAvailable
import com.squareup.address.AddressValidationResult.FailedNotVerified
import com.squareup.address.AddressValidationResult.FailedVerification
import com.squareup.address.AddressValidationResult.Success
import com.squareup.address.AddressValidationTrigger
import com.squareup.address.ErrorFieldType
import com.squareup.address.ErrorFieldType.ADDRESS_LINE_1
import com.squareup.address.ErrorFieldType.LOCALITY
import com.squareup.address.ErrorFieldType.NONE
import com.squareup.dagger.ActivityScope
import com.squareup.protos.addressfe.FeValidateAddressRequest
import com.squareup.protos.addressfe.FeValidateAddressResponse
import com.squareup.protos.common.address.Verification.VerificationLevel
import com.squareup.protos.common.address.Verification.VerificationStatus
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Real implementation of [AddressValidator].
 */
@ContributesBinding(ActivityScope::class)
class RealAddressValidator @Inject constructor(
  private val addressService: AddressService,
  private val addressValidationCdpLogger: AddressValidationCdpLogger
) : AddressValidator {

  override fun validateAddress(
    address: Address,
    merchantCountryCode: CountryCode,
    trigger: AddressValidationTrigger
  ): Single<AddressValidationResult> {
    // The request carries the caller's address converted together with the merchant's country
    // code.
    val request = FeValidateAddressRequest(address.toAddressFe(merchantCountryCode))
    return addressService.validateAddress(request)
      .successOrFailure()
      .map { result ->
        when (result) {
          is HandleSuccess -> {
            mapResponse(result.response, trigger)
          }
          is ShowFailure -> {
            // A failed call has no status or verification data to log, so those fields are passed
            // as null.
            addressValidationCdpLogger.logErrored(GENERIC_ERROR_MESSAGE, null, null, null, trigger.toString())
            FailedNotAvailable(result.retryable)
          }
        }
      }
  }

  /**
   * Several branches return early from inside the with block; otherwise the value of the chosen
   * when branch becomes the result.
   */
  private fun mapResponse(
    response: FeValidateAddressResponse,
    trigger: AddressValidationTrigger
  ): AddressValidationResult {
      // A reply without a result gives a non-retryable FailedNotAvailable, and nothing is logged
      // for it.
      return with(response.result ?: return FailedNotAvailable(false)) {
        // Either value may be null; it is then logged as null.
        val verificationStatus = verification.verification_status
        val verificationLevel = verification.verification_level
        when (val status = response.status) {
          FeValidateAddressResponse.Status.SUCCESS -> {
            addressValidationCdpLogger.logPerformed(
                status.toString(),
                verificationStatus?.toString(),
                verificationLevel?.toString(),
                trigger = trigger.toString())
            // Success carries the address rebuilt from the reply's result, not the caller's input.
            Success(Address.fromAddressFe(this))
          }

          // Both statuses are handled alike, and the outcome is decided by the verification status
          // alone.
          FeValidateAddressResponse.Status.FAILED_VERIFICATION,
          FeValidateAddressResponse.Status.INVALID -> {
            when (verificationStatus) {
              VerificationStatus.PARTIALLY_VERIFIED -> {
                addressValidationCdpLogger.logPerformed(
                    response.status.toString(),
                    verificationStatus.toString(),
                    verificationLevel?.toString(),
                    trigger = trigger.toString())
                // A missing verification level, or one with no matching field, gives NONE, which
                // turns a partial verification into FailedNotVerified instead of naming a field.
                val erroneousFields = verificationLevel?.getErrorFieldType() ?: NONE
                if (erroneousFields == NONE) {
                  return FailedNotVerified
                }
                // The list always holds exactly one field.
                FailedVerification(
                    Address.fromAddressFe(this), listOf(erroneousFields))
              }
              VerificationStatus.VERIFIED -> {
                // A fully verified address is not expected with a failed or invalid status;
                // it is logged and treated as fatal.
                addressValidationCdpLogger.logErrored(
                    INVALID_VERIFICATION_STATUS_ERROR_MESSAGE,
                    FeValidateAddressResponse.Status.FAILED_VERIFICATION.toString(),
                    verificationStatus.toString(),
                    verificationLevel?.toString(),
                    trigger.toString())
                // The throw happens inside map, so the returned Single ends in an error rather
                // than a result.
                throw IllegalStateException(INVALID_VERIFICATION_STATUS_ERROR_MESSAGE)
              }
              else -> {
                // A null verification status, or any status other than partially verified or
                // verified, ends here and is logged as performed rather than errored.
                addressValidationCdpLogger.logPerformed(
                    FeValidateAddressResponse.Status.FAILED_VERIFICATION.toString(),
                    verificationStatus?.toString(),
                    verificationLevel?.toString(),
                    trigger = trigger.toString())
                return FailedNotVerified
              }
            }
          }

          FeValidateAddressResponse.Status.VERIFICATION_NOT_AVAILABLE -> {
            addressValidationCdpLogger.logPerformed(
                FeValidateAddressResponse.Status.VERIFICATION_NOT_AVAILABLE.toString(),
                verificationStatus?.toString(),
                verificationLevel?.toString(),
                trigger = trigger.toString())
            // This is not retryable, unlike a failed call, which keeps the retryable flag it
            // reported.
            FailedNotAvailable(false)
          }

          else -> {
            // Any other status, including a null one, is logged as an error and yields a
            // non-retryable FailedNotAvailable.
            addressValidationCdpLogger.logErrored(
                INVALID_STATUS_ERROR_MESSAGE,
                status?.toString(),
                verificationStatus?.toString(),
                verificationLevel?.toString(),
                trigger = trigger.toString())
            FailedNotAvailable(false)
          }
        }
      }
  }

  /**
   * Maps how far verification got to the field to flag: a level of ADMINISTRATIVE_AREA flags
   * LOCALITY, and a level of LOCALITY flags ADDRESS_LINE_1.
   */
  private fun VerificationLevel.getErrorFieldType(): ErrorFieldType =
      when (this) {
        VerificationLevel.ADMINISTRATIVE_AREA -> LOCALITY
        VerificationLevel.LOCALITY -> ADDRESS_LINE_1
        else -> NONE
      }

  /**
   * These texts are passed to the logger as the error message of each errored outcome.
   */
  private companion object {
    private const val GENERIC_ERROR_MESSAGE = "Network or server error."
    private const val INVALID_STATUS_ERROR_MESSAGE = "Unknown status."
    private const val INVALID_VERIFICATION_STATUS_ERROR_MESSAGE = "Invalid verification status."
  }

}
