/*
 * Builds Connect v2 protobuf payment messages from the SDK's parameter objects.
 * createPaymentRequest maps a CreatePaymentParameters into a full CreatePaymentRequest, and it
 * turns the source data into a source_id string through createSource. createPaymentProposalRequest
 * builds a smaller CreatePaymentParams and wraps it with the idempotency key in a
 * CreatePaymentProposalRequest. Both methods share deviceDetails and getLocation, which read the
 * device id, device name and current location from the injected providers on every call, so each
 * message reflects the state at the moment it is built. Optional values are copied only when they
 * are non-null, which leaves the matching proto fields unset otherwise.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.location.LocationProvider
import com.squareup.protos.connect.v2.CardPresentOptions
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentParams
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.DeviceDetails
import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.protos.connect.v2.GeoLocation
import com.squareup.protos.connect.v2.PeripheralMetadata
import com.squareup.protos.connect.v2.common.Coordinates
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.shared.MerchantLocationProvider
import com.squareup.settings.InstallationId
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName

import javax.inject.Inject

import logcat.LogPriority
import logcat.logcat

/**
 * The version code, version name and installation id injected here are stamped into the peripheral
 * metadata of both message types.
 */
internal class CreatePaymentRequestFactory @Inject constructor(
    private val base64Encoder: Base64Encoder,
    private val geoLocationProvider: LocationProvider,
    private val merchantLocationProvider: MerchantLocationProvider,
    private val deviceIdProvider: DeviceIdProvider,
    @InstallationId private val installationId: String,
    private val deviceNameSettings: DeviceNameSettings,
    @ProductVersionName private val productVersionName: String,
    @ProductVersionCode private val productVersionCode: Int
) {
    /**
     * Sets the fields that are always present in one builder chain, then adds each optional field
     * separately; the source_id comes from createSource, which throws if the data its input method
     * requires is null.
     */
    fun createPaymentRequest(parameters: CreatePaymentParameters): CreatePaymentRequest {
        val paymentParameters = parameters.paymentParameters
        val cardPresentOptions = parameters.cardPresentOptions
        val attributionParameters = parameters.paymentAttribution
        val dataParams = parameters.sourceDataParameters
        // The fallback indicator is sent as the enum constant's name, and geo_location is null
        // when the provider has no fix.
        val builder = CreatePaymentRequest.Builder()
            .idempotency_key(parameters.idempotencyKey)
            .source_id(dataParams.createSource(base64Encoder))
            .amount_money(paymentParameters.amountMoney.toProtoMoney())
            .autocomplete(paymentParameters.autocomplete)
            .peripheral_metadata(
                PeripheralMetadata.Builder()
                    .app_version(productVersionCode.toString())
                    .app_release(productVersionName)
                    .source_device_installation_id(installationId)
                    .build()
            )
            .card_present_options(
                CardPresentOptions.Builder()
                    .is_emv_capable_reader_present(cardPresentOptions.isEmvReaderPresent)
                    .chip_card_fallback_indicator(cardPresentOptions.fallbackType.name)
                    .build()
            )
            .geo_location(getLocation())
            .revenue_association_tags(attributionParameters.revenueAssociationTags)
            .auxiliary_info(attributionParameters.auxiliaryInfo)
            .accept_partial_authorization(paymentParameters.acceptPartialAuthorization)
            .request_context_token(attributionParameters.requestContextToken)
        // The device credential is optional; deviceDetails adds it only when it is non-null.
        builder.device_details(deviceDetails(attributionParameters.deviceCredential))
        // Each optional payment field below is copied only when present, so a null leaves that
        // proto field unset.
        if (paymentParameters.tipMoney != null) {
            builder.tip_money(paymentParameters.tipMoney!!.toProtoMoney())
        }
        if (paymentParameters.delayAction != null) {
            // The delay action is sent as its enum constant's name.
            builder.delay_action(paymentParameters.delayAction?.name)
        }
        if (paymentParameters.delayDuration != null) {
            // Milliseconds become "PT{h}H{m}M"; for example, 5400000 gives "PT1H30M".
            builder.delay_duration(paymentParameters.delayDuration.toRfc3339Duration())
        }
        if (paymentParameters.appFeeMoney != null) {
            builder.app_fee_money(paymentParameters.appFeeMoney!!.toProtoMoney())
        }
        if (paymentParameters.customerId != null) {
            builder.customer_id(paymentParameters.customerId)
        }
        if (paymentParameters.employeeId != null) {
            builder.employee_id(paymentParameters.employeeId)
        }
        if (paymentParameters.teamMemberId != null) {
            builder.team_member_id(paymentParameters.teamMemberId)
        }
        // An explicit locationId wins; otherwise the merchant's location id is used, and if both
        // are null no location_id is set.
        paymentParameters.locationId?.let {
            builder.location_id(paymentParameters.locationId)
        } ?: merchantLocationProvider.merchantLocationId()?.let {
            builder.location_id(it)
        }
        if (paymentParameters.orderId != null) {
            builder.order_id(paymentParameters.orderId)
        }
        if (paymentParameters.referenceId != null) {
            builder.reference_id(paymentParameters.referenceId)
        }
        if (paymentParameters.note != null) {
            builder.note(paymentParameters.note)
        }
        if (paymentParameters.statementDescription != null) {
            // The statement description goes into the statement_description_identifier field.
            builder.statement_description_identifier(paymentParameters.statementDescription)
        }
        // Cash details are attached only for CASH input that has a buyer-supplied amount; a cash
        // payment without that amount gets no cash_details.
        if (dataParams.inputMethod == InputMethod.CASH && dataParams.buyerSuppliedMoney != null) {
            builder.cash_details(
                CashPaymentDetails()
                    .newBuilder()
                    .buyer_supplied_money(dataParams.buyerSuppliedMoney.toProtoMoney())
                    .build()
            )
        }
        // Read once into a local so that the null check below covers the property reads inside the
        // builder.
        val externalPaymentDetails = dataParams.externalPaymentDetails
        if (dataParams.inputMethod == InputMethod.EXTERNAL && externalPaymentDetails != null) {
            builder.external_details(
                ExternalPaymentDetails()
                    .newBuilder()
                    .type(externalPaymentDetails.type)
                    .source(externalPaymentDetails.source)
                    .source_id(externalPaymentDetails.sourceId)
                    .source_fee_money(externalPaymentDetails.sourceFeeMoney?.toProtoMoney())
                    .build()
            )
        }
        // The attribution-only fields that follow are likewise set only when present.
        if (attributionParameters.terminalCheckoutId != null) {
            builder.terminal_checkout_id(attributionParameters.terminalCheckoutId)
        }
        if (attributionParameters.applicationId != null) {
            builder.application_id_attribution(attributionParameters.applicationId)
        }
        if (attributionParameters.healthcareDetails != null) {
            builder.healthcare_details(attributionParameters.healthcareDetails)
        }
        return builder.build()
    }

    /**
     * Carries no source id or card-present options. The idempotency key goes on the outer proposal
     * request, not on the payment params.
     */
    fun createPaymentProposalRequest(
        props: PaymentEngineProperties.CreatePaymentProperties
    ): CreatePaymentProposalRequest {
        val apiParams = props.apiParameters
        val attributionParameters = props.attribution

        // Unlike in createPaymentRequest, device_details is set inside the builder chain here.
        val createPaymentParamsBuilder = CreatePaymentParams.Builder()
            .amount_money(apiParams.amountMoney.toProtoMoney())
            .autocomplete(apiParams.autocomplete)
            .peripheral_metadata(
                PeripheralMetadata
                    .Builder()
                    .app_version(productVersionCode.toString())
                    .app_release(productVersionName)
                    .source_device_installation_id(installationId)
                    .build()
            )
            .geo_location(getLocation())
            .device_details(deviceDetails(attributionParameters.deviceCredential))
            .revenue_association_tags(attributionParameters.revenueAssociationTags)

        if (apiParams.tipMoney != null) {
            createPaymentParamsBuilder.tip_money(apiParams.tipMoney!!.toProtoMoney())
        }
        if (apiParams.delayAction != null) {
            createPaymentParamsBuilder.delay_action(apiParams.delayAction?.name)
        }
        if (apiParams.delayDuration != null) {
            createPaymentParamsBuilder.delay_duration(apiParams.delayDuration.toRfc3339Duration())
        }
        if (apiParams.appFeeMoney != null) {
            createPaymentParamsBuilder.app_fee_money(apiParams.appFeeMoney!!.toProtoMoney())
        }
        if (apiParams.teamMemberId != null) {
            createPaymentParamsBuilder.team_member_id(apiParams.teamMemberId)
        }
        apiParams.locationId?.let {
            createPaymentParamsBuilder.location_id(apiParams.locationId)
        } ?: merchantLocationProvider.merchantLocationId()?.let {
            createPaymentParamsBuilder.location_id(it)
        }
        if (apiParams.orderId != null) {
            createPaymentParamsBuilder.order_id(apiParams.orderId)
        }
        if (apiParams.referenceId != null) {
            createPaymentParamsBuilder.reference_id(apiParams.referenceId)
        }
        if (apiParams.note != null) {
            createPaymentParamsBuilder.note(apiParams.note)
        }
        // The params are built last, after every optional field has been applied.
        return CreatePaymentProposalRequest.Builder()
            .idempotency_key(props.idempotencyKey)
            .payment_params(
                createPaymentParamsBuilder.build()
            )
            .build()
    }

    /**
     * A hardware id is sent unchanged, while an installation-type id gets INSTALLATION_ID_PREFIX;
     * for example, "abc" becomes "DEVICE_INSTALLATION_ID:abc". The injected installation id is
     * always sent as device_installation_id.
     */
    private fun deviceDetails(deviceCredential: DeviceCredential?): DeviceDetails {
        val deviceIdStr = when (val deviceId = deviceIdProvider.getDeviceId()) {
            is DeviceId.HardwareId -> deviceId.id
            is DeviceId.InstallationId -> "$INSTALLATION_ID_PREFIX${deviceId.id}"
        }
        val deviceName = deviceNameSettings.get()
        val builder = DeviceDetails.Builder()
            .device_id(deviceIdStr)
            .device_installation_id(installationId)
        // A name that is empty or only whitespace is left out.
        if (!deviceName.isBlank()) {
            builder.device_name(deviceName)
        }
        if (deviceCredential != null) {
            builder.device_credential(deviceCredential)
        }
        return builder.build()
    }

    /**
     * Maps the provider's location to a GeoLocation and turns accuracy into a Double for
     * uncertainty_meters. When no location is available, it logs at debug level and returns null.
     */
    private fun getLocation(): GeoLocation? {
        return geoLocationProvider.location?.let { latLng ->
            GeoLocation.Builder()
                .altitude_meters(latLng.altitude)
                .coordinates(Coordinates(latLng.latitude, latLng.longitude))
                .uncertainty_meters(latLng.accuracy.toDouble())
                .build()
        } ?: run {
            logcat(LogPriority.DEBUG) { "No geolocation available" }
            null
        }
    }
}
