/*
 * Turns each address-check outcome into a CDP track event for the merchant. Both public methods
 * build the same property map and send it the same way; the errored one adds the error message.
 */
package com.squareup.server.address

import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.ActivityScope
import com.squareup.user.MerchantToken
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Logs each address check to the CDP as a track of the merchant [merchantToken]: the statuses the
 * server gave (those it gave), the trigger, and for a failed check its error message.
 */
@ContributesBinding(ActivityScope::class)
class RealAddressValidationCdpLogger @Inject constructor(
  @MerchantToken private val merchantToken: String,
  private val cdpClient: CdpClient
) : AddressValidationCdpLogger {

  override fun logPerformed(
    status: String?,
    verificationStatus: String?,
    verificationLevel: String?,
    trigger: String
  ) {
    // A performed check carries only the statuses the server gave, plus the trigger.
    log(PERFORMED, properties(status, verificationStatus, verificationLevel, trigger))
  }

  override fun logErrored(
    errorMessage: String,
    status: String?,
    verificationStatus: String?,
    verificationLevel: String?,
    trigger: String
  ) {
    // The properties map never holds "error_message", so this plus only adds that key and replaces
    // nothing.
    log(
      ERRORED,
      properties(status, verificationStatus, verificationLevel, trigger) +
        ("error_message" to errorMessage)
    )
  }

  /**
   * A null status is left out rather than sent as null. A check with a status but no verification
   * fields yields just the two keys "status" and "trigger".
   */
  private fun properties(
    status: String?,
    verificationStatus: String?,
    verificationLevel: String?,
    trigger: String
  ): Map<String, Any> =
    listOfNotNull(
      status?.let { "status" to it },
      verificationStatus?.let { "verification_status" to it },
      verificationLevel?.let { "verification_level" to it },
      "trigger" to trigger
    ).toMap()

  private fun log(eventName: String, properties: Map<String, Any>) {
    // Each event is tied to the merchant entity by its token, so both outcomes land on the same
    // merchant record.
    cdpClient.log(
      CdpMessage.Track(
        entity = CdpEntity.ofType("merchant", merchantToken),
        eventName = eventName,
        properties = properties
      )
    )
  }

  /**
   * The two event names tell the outcomes apart, since the properties otherwise share one shape.
   */
  private companion object {
    const val PERFORMED = "Address Validation: Performed"
    const val ERRORED = "Address Validation: Errored"
  }
}
