package com.squareup.crm.analytics.event

import com.squareup.eventstream.v2.AppEvent

/**
 * Analytics events for buyer-ID scans, reported to the "directory_scans" catalog.
 */
data class CrmBuyerIdEvent(
  val directory_scans_is_successful: Boolean,
  val directory_scans_device_type: String? = null,

  // The identifying IDs are the unique identifiers embedded in the code that was scanned.
  val directory_scans_identifying_coupon_id: String? = null,
  val directory_scans_identifying_loyalty_account_token: String? = null,
  val directory_scans_identifying_email_id: String? = null,
  val directory_scans_identifying_phone_id: String? = null,
  val directory_scans_identifying_reference_id_hash: String? = null,

  // The applied IDs are IDs created as a result of scanning the code.
  // For example, a successful coupon scan results in the coupon being applied to the cart.
  val directory_scans_applied_coupon_id: String? = null,
  val directory_scans_applied_contact_token: String? = null,
  val directory_scans_is_square_generated: Boolean? = null,
  val directory_scans_code_source: String? = null,

  val directory_scans_error_message: String? = null,
  val directory_scans_customer_workflow_token: String? = null,
  val directory_scans_action_type: String? = null
) : AppEvent(CATALOG_NAME) {

  /** The types of devices used to scan codes. */
  enum class DeviceType {
    // The camera built into the device
    DEVICE_CAMERA,
    // A peripheral reader
    DEVICE_PERIPHERAL
  }

  /** The type of error that we got back after scanning. */
  enum class ErrorType {
    /**
     * Factories send the constant's name as directory_scans_error_message, so renaming a constant
     * changes the reported string.
     */
    CUSTOMER_NOT_FOUND,
    WORKFLOW_NOT_FOUND
  }

  /** The type of action a successful scan requires. */
  enum class ActionType {
    /**
     * The name goes out as directory_scans_action_type. Reference-ID scans report
     * ADD_CUSTOMER_TO_CART even when they fail.
     */
    ADD_COUPON_TO_CART,
    ADD_CUSTOMER_TO_CART
  }

  companion object {
    /**
     * Passed to the AppEvent constructor as the catalog, so changing it changes where every event
     * from this class is reported.
     */
    private const val CATALOG_NAME = "directory_scans"

    /**
     * @param contactToken Square contact token of the customer who was successfully applied to the
     * cart
     */
    @JvmStatic
    fun scanReferenceIdSuccess(
      deviceType: DeviceType,
      referenceIdHash: String,
      contactToken: String
    ) = CrmBuyerIdEvent(
        directory_scans_is_successful = true,
        directory_scans_device_type = deviceType.name,
        directory_scans_identifying_reference_id_hash = referenceIdHash,
        directory_scans_applied_contact_token = contactToken,
        directory_scans_is_square_generated = false,
        directory_scans_action_type = ActionType.ADD_CUSTOMER_TO_CART.name
    )

    /**
     * @param referenceIdHash The hash of the reference ID
     * @param errorType The type of error that we got back after scanning
     */
    @JvmStatic
    fun scanReferenceIdFailure(
      deviceType: DeviceType,
      referenceIdHash: String,
      errorType: ErrorType
    ) = CrmBuyerIdEvent(
        directory_scans_is_successful = false,
        directory_scans_device_type = deviceType.name,
        directory_scans_identifying_reference_id_hash = referenceIdHash,
        directory_scans_is_square_generated = false,
        directory_scans_error_message = errorType.name,
        directory_scans_action_type = ActionType.ADD_CUSTOMER_TO_CART.name
    )
  }
}
