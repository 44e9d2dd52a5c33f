/*
 * Maps the SDK's payment operations onto a PaymentService and turns each network outcome into a
 * sealed result type. Every public method builds a Connect v2 request and returns the service's
 * Single with a map that switches on the ReceivedResponse variant. Accepted responses go through a
 * success mapper that requires the payload. Rejected and client-error responses go through a
 * failure mapper for that operation, which asks getControllingError for the one error that decides
 * the result and paymentErrors for the full converted list. The class holds no mutable state;
 * base64Encoder encodes outgoing EMV data and decodes EMV data that comes back.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.dagger.AppScope
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.shared.BasedOnEnvironment
import com.squareup.services.payment.PaymentService
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
internal class ConnectPaymentServiceMessenger @Inject constructor(
    @BasedOnEnvironment private val paymentService: PaymentService,
    private val base64Encoder: Base64Encoder,
    private val requestFactory: CreatePaymentRequestFactory
) : PaymentServiceMessenger {
    /**
     * Failures come back as CreatePaymentResult values. An accepted body without a payment, or a
     * throw from getControllingError, reaches subscribers as an error signal instead, because
     * exceptions thrown in an RxJava map function are routed to onError.
     */
    override fun create(parameters: CreatePaymentParameters): Single<CreatePaymentResult> {
        return paymentService
            .createPayment(requestFactory.createPaymentRequest(parameters))
            .map {
                // There is no else branch, and this when is the lambda's value, so it must be
                // exhaustive over ReceivedResponse. Order matters: Accepted is itself an Okay and
                // must be tested before the general Okay branch.
                when (it) {
                    is ReceivedResponse.Okay.Accepted -> {
                        toCreatePaymentSuccessResult(it)
                    }
                    is ReceivedResponse.Okay -> {
                        // Any Okay that is not Accepted passes its body to the same mapper used
                        // for client errors.
                        toCreatePaymentFailureResult(it.response)
                    }
                    is ReceivedResponse.Error.SessionExpired -> {
                        // Session expiry may arrive with no body or no errors, so the canned
                        // authenticationError is added and the AuthenticationError result never
                        // holds an empty list. Example: response null, so paymentErrors(null) is
                        // empty and the list becomes [authenticationError].
                        val errors = paymentErrors(it.response?.errors).toMutableList()
                        if (errors.isEmpty()) {
                            errors.add(authenticationError)
                        }
                        CreatePaymentResult.PaymentFailure.AuthenticationError(errors)
                    }
                    is ReceivedResponse.Error.ClientError -> {
                        // A client error's body may be null, in which case the mapper returns
                        // SdkInternalError carrying the canned clientError.
                        toCreatePaymentFailureResult(it.response)
                    }
                    is ReceivedResponse.Error.NetworkError -> {
                        // Network and server failures carry no server errors to convert, so each
                        // is reported with the single matching canned error.
                        CreatePaymentResult.PaymentFailure.NetworkError(listOf(networkError))
                    }
                    is ReceivedResponse.Error.ServerError -> {
                        CreatePaymentResult.PaymentFailure.ServerError(listOf(serverError))
                    }
                }
            }
    }

    /**
     * Same shape as create. The payment id is passed both as the first argument and inside the
     * request body, and the response is mapped to a GetPaymentResult.
     */
    override fun get(paymentId: String): Single<GetPaymentResult> {
        return paymentService
            .getPayment(paymentId, GetPaymentRequest.Builder().payment_id(paymentId).build())
            .map {
                when (it) {
                    is ReceivedResponse.Okay.Accepted -> {
                        toGetPaymentSuccessResult(it)
                    }
                    is ReceivedResponse.Okay -> {
                        toGetPaymentFailureResult(it.response)
                    }
                    is ReceivedResponse.Error.SessionExpired -> {
                        val errors = paymentErrors(it.response?.errors).toMutableList()
                        if (errors.isEmpty()) {
                            errors.add(authenticationError)
                        }
                        GetPaymentResult.GetPaymentFailure.AuthenticationError(errors)
                    }
                    is ReceivedResponse.Error.ClientError -> {
                        toGetPaymentFailureResult(it.response)
                    }
                    is ReceivedResponse.Error.NetworkError -> {
                        GetPaymentResult.GetPaymentFailure.NetworkError(listOf(networkError))
                    }
                    is ReceivedResponse.Error.ServerError -> {
                        GetPaymentResult.GetPaymentFailure.ServerError(listOf(serverError))
                    }
                }
            }
    }

    override fun complete(parameters: CompletePaymentParameters): Single<CompletePaymentResult> {
        // When emvAuthorizationResponse is null, the request carries no encrypted_emv_data;
        // otherwise its bytes are Base64-encoded before being set.
        return paymentService
            .completePayment(
                parameters.paymentId,
                CompletePaymentRequest.Builder()
                    .payment_id(parameters.paymentId)
                    .encrypted_emv_data(parameters.emvAuthorizationResponse?.let { base64Encoder.encode(it.toByteArray()) })
                    .build()
            )
            .map {
                when (it) {
                    is ReceivedResponse.Okay.Accepted -> {
                        toCompletePaymentSuccessResult(it)
                    }
                    is ReceivedResponse.Okay.Rejected -> {
                        toCompletePaymentFailureResult(it.response)
                    }
                    is ReceivedResponse.Error.SessionExpired -> {
                        // No canned authenticationError is added here, unlike in create and get.
                        // This AuthorizationFailure therefore holds an empty list when the
                        // expired-session response has no errors.
                        CompletePaymentResult.PaymentFailure.AuthorizationFailure(paymentErrors(it.response?.errors))
                    }
                    is ReceivedResponse.Error.ClientError -> {
                        toCompletePaymentFailureResult(it.response)
                    }
                    is ReceivedResponse.Error.NetworkError -> {
                        CompletePaymentResult.PaymentFailure.NetworkError(listOf(networkError))
                    }
                    is ReceivedResponse.Error.ServerError -> {
                        CompletePaymentResult.PaymentFailure.ServerError(listOf(serverError))
                    }
                }
            }
    }

    /**
     * Builds the proposal request from the engine properties via requestFactory. Both Rejected and
     * ClientError bodies go through the create-proposal failure mapper.
     */
    override fun createProposal(props: PaymentEngineProperties.CreatePaymentProperties): Single<CreatePaymentProposalResult> {
        return paymentService.createPaymentProposal(requestFactory.createPaymentProposalRequest(props)).map {
            when (it) {
                is ReceivedResponse.Okay.Accepted -> {
                    toCreatePaymentProposalSuccessResult(it)
                }
                is ReceivedResponse.Okay.Rejected -> {
                    toCreatePaymentProposalFailureResult(it.response)
                }
                is ReceivedResponse.Error.SessionExpired -> {
                    // Converts whatever errors the expired session returned, possibly none, with
                    // no fallback error added.
                    CreatePaymentProposalResult.PaymentProposalFailure.AuthenticationError(paymentErrors(it.response?.errors))
                }
                is ReceivedResponse.Error.ClientError -> {
                    toCreatePaymentProposalFailureResult(it.response)
                }
                is ReceivedResponse.Error.NetworkError -> {
                    CreatePaymentProposalResult.PaymentProposalFailure.NetworkError(listOf(networkError))
                }
                is ReceivedResponse.Error.ServerError -> {
                    CreatePaymentProposalResult.PaymentProposalFailure.ServerError(listOf(serverError))
                }
            }
        }
    }

    /**
     * Fetches a proposal by id alone; no request body is built for this call.
     */
    override fun getProposal(proposalId: String): Single<GetPaymentProposalResult> {
        return paymentService.getPaymentProposal(proposalId).map {
            when (it) {
                is ReceivedResponse.Okay.Accepted -> {
                    toGetPaymentProposalSuccessResult(it)
                }
                is ReceivedResponse.Okay.Rejected -> {
                    toGetPaymentProposalFailureResult(it.response)
                }
                is ReceivedResponse.Error.SessionExpired -> {
                    GetPaymentProposalResult.PaymentProposalFailure.AuthenticationError(paymentErrors(it.response?.errors))
                }
                is ReceivedResponse.Error.ClientError -> {
                    toGetPaymentProposalFailureResult(it.response)
                }
                is ReceivedResponse.Error.NetworkError -> {
                    GetPaymentProposalResult.PaymentProposalFailure.NetworkError(listOf(networkError))
                }
                is ReceivedResponse.Error.ServerError -> {
                    GetPaymentProposalResult.PaymentProposalFailure.ServerError(listOf(serverError))
                }
            }
        }
    }

    /**
     * Sends the reader's authorization TLV bytes, Base64-encoded, for an existing payment. The
     * payment id doubles as idempotency_key, so every call for the same payment uses the same key.
     * Rejected and client-error bodies are mapped by toEmvDataResult.
     */
    override fun setEmvData(parameters: SetEmvDataParameters): Single<SetEmvDataResult> {
        return paymentService
            .setEmvData(
                parameters.paymentId,
                SetEmvDataRequest(
                    collected_emv_data = base64Encoder.encode(parameters.authorizationResultTlv),
                    idempotency_key = parameters.paymentId
                )
            ).map {
                when (it) {
                    is ReceivedResponse.Okay.Accepted -> {
                        // An Accepted body without a payment fails requireNotNull. That throws
                        // inside map, so it reaches subscribers as an error rather than as a
                        // SetEmvDataResult.
                        val response = requireNotNull(it.response.payment) {
                            "Accepted response $it must be non-null."
                        }.toPayment()
                        SetEmvDataResult.Success(response)
                    }
                    is ReceivedResponse.Okay.Rejected -> {
                        it.response.errors.toEmvDataResult()
                    }
                    is ReceivedResponse.Error.ClientError -> {
                        // A null body or a null error list gives SdkInternalError with the canned
                        // clientError. A non-null but empty list instead goes to toEmvDataResult,
                        // where the synthesized API_ERROR yields ServerError with no errors.
                        it.response?.errors?.toEmvDataResult()
                            ?: SetEmvDataResult.Failure.SdkInternalError(listOf(clientError))
                    }
                    is ReceivedResponse.Error.NetworkError -> {
                        SetEmvDataResult.Failure.NetworkError(listOf(networkError))
                    }
                    is ReceivedResponse.Error.ServerError -> {
                        SetEmvDataResult.Failure.ServerError(listOf(serverError))
                    }
                    is ReceivedResponse.Error.SessionExpired -> {
                        // Converts whatever errors the expired session returned, possibly none,
                        // with no fallback error added.
                        val errors = it.response?.errors
                        SetEmvDataResult.Failure.AuthorizationError(paymentErrors(errors))
                    }
                }
            }
    }

    /**
     * Requires a payment in the body and converts it. encrypted_emv_data is Base64-decoded and
     * passed along when present; otherwise the second argument is null.
     */
    private fun toCreatePaymentSuccessResult(accepted: ReceivedResponse.Okay.Accepted<CreatePaymentResponse>): CreatePaymentResult {
        return CreatePaymentResult.SuccessfulPayment(
            requireNotNull(
                accepted.response.payment
            ) { "Accepted response ${accepted.response} must have a non-null payment." }.toPayment(),
            accepted.response.encrypted_emv_data?.let { base64Encoder.decode(accepted.response.encrypted_emv_data) })
    }

    /**
     * Both proposal success mappers require payment_proposal and convert it with
     * toRsdk2PaymentProposal. A missing proposal throws IllegalArgumentException from
     * requireNotNull.
     */
    private fun toCreatePaymentProposalSuccessResult(accepted: ReceivedResponse.Okay.Accepted<CreatePaymentProposalResponse>): CreatePaymentProposalResult {
        val paymentProposal = requireNotNull(
            accepted.response.payment_proposal
        ) { "Accepted response ${accepted.response} must have a non-null payment proposal." }
        return CreatePaymentProposalResult.SuccessfulPaymentProposal(paymentProposal.toRsdk2PaymentProposal())
    }

    private fun toGetPaymentProposalSuccessResult(accepted: ReceivedResponse.Okay.Accepted<GetPaymentProposalResponse>): GetPaymentProposalResult {
        val paymentProposal = requireNotNull(
            accepted.response.payment_proposal
        ) { "Accepted response ${accepted.response} must have a non-null payment proposal." }
        return GetPaymentProposalResult.SuccessfulGetPaymentProposal(paymentProposal.toRsdk2PaymentProposal())
    }

    /**
     * The get and complete success mappers follow the same rule: a body without a payment throws
     * instead of producing a result.
     */
    private fun toGetPaymentSuccessResult(accepted: ReceivedResponse.Okay.Accepted<GetPaymentResponse>): GetPaymentResult {
        return GetPaymentResult.SuccessfulGetPayment(
            requireNotNull(
                accepted.response.payment
            ) { "Accepted response ${accepted.response} must have a non-null payment." }.toPayment()
        )
    }

    private fun toCompletePaymentSuccessResult(accepted: ReceivedResponse.Okay.Accepted<CompletePaymentResponse>): CompletePaymentResult {
        return CompletePaymentResult.SuccessfulPayment(
            requireNotNull(
                accepted.response.payment
            ) { "Accepted response ${accepted.response} must have a non-null payment." }.toPayment()
        )
    }

    /**
     * A null body is reported as SdkInternalError with clientError. Otherwise the controlling
     * error's category alone picks the result, and the result carries every converted error.
     * Example: errors [PAYMENT_METHOD_ERROR] give ServerError with that one error; errors [] make
     * the synthesized API_ERROR control, giving SdkInternalError with an empty list.
     */
    private fun toCompletePaymentFailureResult(response: CompletePaymentResponse?): CompletePaymentResult {
        if (response == null) {
            return CompletePaymentResult.PaymentFailure.SdkInternalError(listOf(clientError))
        }
        val category = getControllingError(response.errors).category
        return when (category) {
            Error.Category.AUTHENTICATION_ERROR -> {
                CompletePaymentResult.PaymentFailure.AuthorizationFailure(paymentErrors(response.errors))
            }
            Error.Category.RATE_LIMIT_ERROR -> {
                CompletePaymentResult.PaymentFailure.NetworkError(paymentErrors(response.errors))
            }
            Error.Category.INVALID_REQUEST_ERROR, Error.Category.API_ERROR -> {
                CompletePaymentResult.PaymentFailure.SdkInternalError(paymentErrors(response.errors))
            }
            Error.Category.PAYMENT_METHOD_ERROR -> {
                CompletePaymentResult.PaymentFailure.ServerError(paymentErrors(response.errors))
            }
            // These categories, and a missing category, throw IllegalStateException, which the
            // calling map turns into an error signal.
            Error.Category.REFUND_ERROR, Error.Category.MERCHANT_SUBSCRIPTION_ERROR, Error.Category.EXTERNAL_VENDOR_ERROR, null -> throw IllegalStateException()
        }
    }

    /**
     * The category decides the result, with one code refinement. An AUTHENTICATION_ERROR coded
     * INSUFFICIENT_SCOPES becomes PaymentAccountAuthorizationFailure; any other code becomes
     * AuthenticationError. A null body gives SdkInternalError with clientError.
     */
    private fun toGetPaymentFailureResult(response: GetPaymentResponse?): GetPaymentResult {
        if (response == null) {
            return GetPaymentResult.GetPaymentFailure.SdkInternalError(listOf(clientError))
        }
        val e = getControllingError(response.errors)
        return when (e.category) {
            Error.Category.AUTHENTICATION_ERROR -> {
                if (e.code == Error.Code.INSUFFICIENT_SCOPES) {
                    GetPaymentResult.GetPaymentFailure.PaymentAccountAuthorizationFailure(paymentErrors(response.errors))
                } else {
                    GetPaymentResult.GetPaymentFailure.AuthenticationError(paymentErrors(response.errors))
                }
            }
            Error.Category.RATE_LIMIT_ERROR -> {
                GetPaymentResult.GetPaymentFailure.NetworkError(paymentErrors(response.errors))
            }
            Error.Category.INVALID_REQUEST_ERROR -> {
                GetPaymentResult.GetPaymentFailure.SdkInternalError(paymentErrors(response.errors))
            }
            else -> {
                // Every category not listed above ends up here, including API_ERROR and
                // PAYMENT_METHOD_ERROR. An empty error list, whose synthesized controlling error
                // is API_ERROR, therefore yields ServerError with no errors.
                GetPaymentResult.GetPaymentFailure.ServerError(paymentErrors(response.errors))
            }
        }
    }

    /**
     * The category picks a family of results, and for authentication, payment-method and request
     * or API errors the code narrows it further. Every branch carries all converted errors, except
     * the null-body and unexpected-category branches, which carry the canned clientError.
     */
    private fun toCreatePaymentFailureResult(response: CreatePaymentResponse?): CreatePaymentResult {
        if (response == null) {
            return CreatePaymentResult.PaymentFailure.SdkInternalError(listOf(clientError))
        }
        val e = getControllingError(response.errors)
        return when (e.category) {
            Error.Category.AUTHENTICATION_ERROR -> {
                if (e.code == Error.Code.INSUFFICIENT_SCOPES) {
                    CreatePaymentResult.PaymentFailure.PaymentAccountAuthorizationFailure(paymentErrors(response.errors))
                } else {
                    CreatePaymentResult.PaymentFailure.AuthenticationError(paymentErrors(response.errors))
                }
            }
            // Unlike complete, these categories and a missing category do not throw here. They are
            // reported as SdkInternalError with the canned clientError instead of the server's
            // errors.
            Error.Category.REFUND_ERROR, Error.Category.MERCHANT_SUBSCRIPTION_ERROR, Error.Category.EXTERNAL_VENDOR_ERROR, null -> {
                CreatePaymentResult.PaymentFailure.SdkInternalError(listOf(clientError))
            }
            Error.Category.RATE_LIMIT_ERROR -> {
                CreatePaymentResult.PaymentFailure.NetworkError(paymentErrors(response.errors))
            }
            Error.Category.PAYMENT_METHOD_ERROR -> {
                // Listed codes get specific results, and any other payment-method code counts as a
                // decline. Example: code INSUFFICIENT_FUNDS gives InsufficientFundsError, while an
                // unlisted code gives Declined; both carry all converted errors.
                when (e.code) {
                    Error.Code.MISSING_PIN -> {
                        CreatePaymentResult.PaymentFailure.MissingPinError(paymentErrors(response.errors))
                    }
                    Error.Code.MISSING_ACCOUNT_TYPE -> {
                        CreatePaymentResult.PaymentFailure.MissingAccountTypeError(paymentErrors(response.errors))
                    }
                    Error.Code.INSUFFICIENT_PERMISSIONS -> {
                        CreatePaymentResult.PaymentFailure.InsufficientPermissionsError(paymentErrors(response.errors))
                    }
                    Error.Code.INSUFFICIENT_FUNDS -> {
                        CreatePaymentResult.PaymentFailure.InsufficientFundsError(paymentErrors(response.errors))
                    }
                    Error.Code.CHIP_INSERTION_REQUIRED -> {
                        CreatePaymentResult.PaymentFailure.InsertionRequired(paymentErrors(response.errors))
                    }
                    Error.Code.INVALID_LOCATION -> {
                        CreatePaymentResult.PaymentFailure.InvalidLocation(paymentErrors(response.errors))
                    }
                    else -> CreatePaymentResult.PaymentFailure.Declined(paymentErrors(response.errors))
                }
            }
            Error.Category.INVALID_REQUEST_ERROR,
            Error.Category.API_ERROR -> {
                // Only BAD_REQUEST is singled out. An empty error list, whose synthesized error is
                // API_ERROR with INTERNAL_SERVER_ERROR, therefore gives SdkInternalError with an
                // empty list.
                if (e.code == Error.Code.BAD_REQUEST) {
                    CreatePaymentResult.PaymentFailure.BadRequestError(paymentErrors(response.errors))
                } else {
                    CreatePaymentResult.PaymentFailure.SdkInternalError(paymentErrors(response.errors))
                }
            }
        }
    }

    /**
     * Authentication and rate-limit categories get their own results, and BAD_REQUEST under
     * invalid-request or API errors becomes BadRequestError. Every other case becomes
     * SdkInternalError, and a null body gets the canned clientError.
     */
    private fun toCreatePaymentProposalFailureResult(response: CreatePaymentProposalResponse?): CreatePaymentProposalResult {
        if (response == null) {
            return CreatePaymentProposalResult.PaymentProposalFailure
                .SdkInternalError(listOf(clientError))
        }
        val e = getControllingError(response.errors)
        return when (e.category) {
            Error.Category.AUTHENTICATION_ERROR ->
                CreatePaymentProposalResult.PaymentProposalFailure
                    .AuthenticationError(paymentErrors(response.errors))
            Error.Category.RATE_LIMIT_ERROR -> {
                CreatePaymentProposalResult.PaymentProposalFailure
                    .NetworkError(paymentErrors(response.errors))
            }
            Error.Category.INVALID_REQUEST_ERROR,
            Error.Category.API_ERROR -> {
                if (e.code == Error.Code.BAD_REQUEST) {
                    CreatePaymentProposalResult.PaymentProposalFailure
                        .BadRequestError(paymentErrors(response.errors))
                } else {
                    CreatePaymentProposalResult.PaymentProposalFailure
                        .SdkInternalError(paymentErrors(response.errors))
                }
            }
            else -> {
                // PAYMENT_METHOD_ERROR and the remaining categories are all reported as
                // SdkInternalError with the converted errors.
                CreatePaymentProposalResult.PaymentProposalFailure
                    .SdkInternalError(paymentErrors(response.errors))
            }
        }
    }

    /**
     * Works like the create-proposal mapper, except that the code singled out under
     * invalid-request or API errors is NOT_FOUND. Example: [INVALID_REQUEST_ERROR with NOT_FOUND]
     * gives NotFound; the same category with another code gives SdkInternalError.
     */
    private fun toGetPaymentProposalFailureResult(response: GetPaymentProposalResponse?): GetPaymentProposalResult {
        if (response == null) {
            return GetPaymentProposalResult.PaymentProposalFailure.SdkInternalError(
                listOf(clientError)
            )
        }
        val e = getControllingError(response.errors)
        return when (e.category) {
            Error.Category.AUTHENTICATION_ERROR -> {
                GetPaymentProposalResult.PaymentProposalFailure
                    .AuthenticationError(paymentErrors(response.errors))
            }
            Error.Category.RATE_LIMIT_ERROR -> {
                GetPaymentProposalResult.PaymentProposalFailure
                    .NetworkError(paymentErrors(response.errors))
            }
            Error.Category.INVALID_REQUEST_ERROR,
            Error.Category.API_ERROR -> {
                if (e.code == Error.Code.NOT_FOUND) {
                    GetPaymentProposalResult.PaymentProposalFailure
                        .NotFound(paymentErrors(response.errors))
                } else {
                    GetPaymentProposalResult.PaymentProposalFailure
                        .SdkInternalError(paymentErrors(response.errors))
                }
            }
            else -> {
                GetPaymentProposalResult.PaymentProposalFailure
                    .SdkInternalError(paymentErrors(response.errors))
            }
        }
    }

    /**
     * Holds canned errors for outcomes with no usable server body, plus the two helpers shared by
     * every failure mapper. Category and code strings come from the proto enum constants'
     * toString(), with detail and field left blank.
     */
    companion object {
        /**
         * Used whenever a rejected or client-error response has no body to read, and by create for
         * categories it does not map.
         */
        private val clientError =
            PaymentError(
                category = Error.Category.INVALID_REQUEST_ERROR.toString(),
                code = Error.Code.BAD_REQUEST.toString(),
                detail = "",
                field = ""
            )
        /**
         * Attached to every NetworkError built from a transport failure, unlike the NetworkError
         * results built from a server RATE_LIMIT_ERROR.
         */
        internal val networkError = PaymentError(
            category = Error.Category.API_ERROR.toString(),
            code = Error.Code.REQUEST_TIMEOUT.toString(),
            detail = "",
            field = ""
        )
        internal val serverError = PaymentError(
            category = Error.Category.API_ERROR.toString(),
            code = Error.Code.INTERNAL_SERVER_ERROR.toString(),
            detail = "",
            field = ""
        )
        /**
         * Fallback for create and get when an expired session reports no errors.
         */
        internal val authenticationError = PaymentError(
            category = Error.Category.AUTHENTICATION_ERROR.toString(),
            code = Error.Code.UNAUTHORIZED.toString(),
            detail = "",
            field = ""
        )

        /**
         * v2 APIs may return multiple errors for one request. This picks the most important one:
         * an authentication error wins at once, rate-limit and external-vendor errors take over,
         * and invalid-request or API errors take over unless a rate-limit error already controls.
         * An empty list yields a general server error.
         */
        private fun getControllingError(errors: List<Error>): Error {
            // A single error is returned as is, skipping the category checks in the loop. This is
            // the only way a REFUND_ERROR or a missing category can reach the callers' when
            // branches.
            if (errors.size == 1) {
                return errors[0]
            } else if (errors.isEmpty()) {
                // An empty list has nothing to choose from, so an API_ERROR with
                // INTERNAL_SERVER_ERROR is synthesized. Callers then take their API_ERROR branch
                // while still attaching paymentErrors of the empty list.
                return Error.Builder()
                    .category(Error.Category.API_ERROR)
                    .code(Error.Code.INTERNAL_SERVER_ERROR)
                    .detail("A general server error occurred")
                    .field("")
                    .build()
            }
            // The first error is the default, so a list of only PAYMENT_METHOD_ERROR or
            // MERCHANT_SUBSCRIPTION_ERROR entries returns its first element. Example:
            // [PAYMENT_METHOD_ERROR, MERCHANT_SUBSCRIPTION_ERROR] gives PAYMENT_METHOD_ERROR,
            // since both fall to the inner else and keep it.
            var controllingError: Error = errors[0]
            for (error in errors) {
                when (error.category) {
                    // Errors are checked in list order, so a REFUND_ERROR or a missing category
                    // throws only if no AUTHENTICATION_ERROR appears before it.
                    Error.Category.REFUND_ERROR,
                    null -> {
                        throw IllegalStateException(error.toString())
                    }
                    // Each later rate-limit or external-vendor error replaces the current one, so
                    // the last of them wins. Example: [RATE_LIMIT_ERROR, EXTERNAL_VENDOR_ERROR]
                    // gives EXTERNAL_VENDOR_ERROR.
                    Error.Category.RATE_LIMIT_ERROR,
                    Error.Category.EXTERNAL_VENDOR_ERROR -> {
                        controllingError = error
                    }
                    Error.Category.AUTHENTICATION_ERROR -> {
                        return error
                    }
                    else -> {
                        // An invalid-request or API error also displaces a controlling
                        // EXTERNAL_VENDOR_ERROR; only RATE_LIMIT_ERROR holds against it. Example:
                        // [INVALID_REQUEST_ERROR, RATE_LIMIT_ERROR, API_ERROR] passes control to
                        // INVALID_REQUEST_ERROR, then to RATE_LIMIT_ERROR, which the API_ERROR
                        // cannot displace.
                        controllingError = when (error.category) {
                            Error.Category.INVALID_REQUEST_ERROR -> {
                                if (controllingError.category == Error.Category.RATE_LIMIT_ERROR) {
                                    controllingError
                                } else {
                                    error
                                }
                            }
                            Error.Category.API_ERROR -> {
                                if (controllingError.category == Error.Category.RATE_LIMIT_ERROR) {
                                    controllingError
                                } else {
                                    error
                                }
                            }
                            else -> controllingError
                        }
                    }
                }
            }
            return controllingError
        }
        /**
         * Converts each proto error, in order, into a PaymentError built from the category and
         * code enum names plus detail and field. Null or empty input gives an empty list, and two
         * errors in give two PaymentErrors out.
         */
        internal fun paymentErrors(errors: List<Error>?): List<PaymentError> {
            if (errors.isNullOrEmpty()) {
                return emptyList()
            }
            return errors.fold(mutableListOf()) { acc, error ->
                acc.add(
                    PaymentError(
                        error.category.name,
                        error.code.name,
                        error.detail,
                        error.field
                    )
                )
                return@fold acc
            }
        }
    }
    /**
     * Maps failures for setEmvData: the controlling error's category picks the result, and all
     * errors are converted once up front. Example: [API_ERROR] gives ServerError;
     * [RATE_LIMIT_ERROR] gives NetworkError.
     */
    private fun List<Error>.toEmvDataResult(): SetEmvDataResult.Failure {
        val controllingError = getControllingError(this)
        val errors = paymentErrors(this)
        return when (controllingError.category) {
            Error.Category.AUTHENTICATION_ERROR -> {
                SetEmvDataResult.Failure.AuthorizationError(errors)
            }
            Error.Category.RATE_LIMIT_ERROR -> {
                SetEmvDataResult.Failure.NetworkError(errors)
            }
            Error.Category.INVALID_REQUEST_ERROR -> {
                SetEmvDataResult.Failure.SdkInternalError(errors)
            }
            Error.Category.API_ERROR -> {
                SetEmvDataResult.Failure.ServerError(errors)
            }
            // These categories throw IllegalStateException carrying the controlling error's text.
            // The throw propagates out of the setEmvData map as an error signal.
            Error.Category.PAYMENT_METHOD_ERROR,
            Error.Category.REFUND_ERROR,
            Error.Category.MERCHANT_SUBSCRIPTION_ERROR,
            Error.Category.EXTERNAL_VENDOR_ERROR -> {
                throw IllegalStateException(controllingError.toString())
            }
        }
    }
}
