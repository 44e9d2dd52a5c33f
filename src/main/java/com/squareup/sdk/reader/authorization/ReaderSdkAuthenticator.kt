/*
 * Redeems a mobile authorization code for a session token, fetches the account status with that
 * token, and on success marks the device logged in and returns a Location built from the status.
 * login rejects overlapping, already-logged-in, null and empty-code calls up front, then chains
 * the redeem request into the account status request. Failures at either request are thrown as
 * AuthorizationException inside the stream and reach the subscriber, which reports them through
 * the callback. The in-progress flag, sequenceUuid and requestStartTime are shared fields, so the
 * start, success and failure analytics events of one attempt carry the same id and start time.
 */
package com.squareup.sdk.reader.authorization

import android.content.res.Resources
import com.squareup.account.LoggedInHandler
import com.squareup.account.LoggedInStatusProvider
import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.Companion.rejectIfNot
import com.squareup.sdk.reader.ClientIdProvider
import com.squareup.sdk.reader.from
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.ACCOUNT_NOT_SUPPORTED
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.ACCOUNT_STATUS_NO_NETWORK
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.ACCOUNT_STATUS_NO_SERVER
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.ACCOUNT_STATUS_UNKNOWN_ERROR
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.ALREADY_IN_PROGRESS
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.CODE_ALREADY_USED
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.DEVICE_ALREADY_AUTHORIZED
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.EMPTY_CODE
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.EXPIRED_CODE
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.INVALID_CODE
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.LOGIN_NOT_A_NETWORK_ERROR
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.LOGIN_NO_NETWORK
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.LOGIN_UNEXPECTED_HTTP_ERROR
import com.squareup.sdk.reader.authorization.AuthorizeErrorResult.NULL_CODE
import com.squareup.sdk.reader.checkout.Money
import com.squareup.sdk.reader.core.Result
import com.squareup.sdk.reader.core.ResultError
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.server.accountstatus.getAccountStatusWithDefaults
import com.squareup.server.sdk.ReaderSdkAuthorizationService
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.settings.server.OnboardingSettings
import com.squareup.settings.server.PaymentSettings
import com.squareup.util.Clock
import com.squareup.util.Strings
import com.squareup.util.Unique
import dagger.internal.Preconditions
import io.reactivex.exceptions.Exceptions
import io.reactivex.exceptions.OnErrorNotImplementedException
import javax.inject.Inject

/**
 * Provides authentication-related operations with the server.
 */
@SingleIn(AppScope::class)
class ReaderSdkAuthenticator @Inject constructor(
        internal val loggedInHandler: LoggedInHandler,
        private val loggedInStatusProvider: LoggedInStatusProvider,
        private val resources: Resources,
        private val accountStatusService: AccountStatusService,
        private val unique: Unique,
        private val clock: Clock,
        private val analytics: Analytics,
        private val clientIdProvider: ClientIdProvider,
        private val readerSdkAuthorizationService: ReaderSdkAuthorizationService,
        private val features: Features
) {
    /**
     * Volatile so a read from another thread sees the latest value; set when an attempt is
     * accepted and cleared on the early-return, success and AuthorizationException paths.
     */
    @Volatile
    private var isAuthenticationInProgress: Boolean = false

    /**
     * Assigned once per accepted attempt and read by the three-argument onLoginError, so a
     * rejected overlapping call logs its failure event under the id of the attempt already
     * running.
     */
    private lateinit var sequenceUuid: String
    /**
     * Uptime in milliseconds when the current attempt began; zero until the first accepted login.
     */
    private var requestStartTime: Long = 0

    /**
     * @return whether authentication is currently in progress, either fetching an access token or
     * populating [Location] data.
     */
    fun isAuthenticationInProgress(): Boolean {
        return isAuthenticationInProgress
    }

    /**
     * Logs in the account associated with the given authorization code.
     */
    fun login(code: String?, callback: AuthorizeCallback) {
        // Read once so every analytics event of this call uses the same client id.
        val clientId = clientIdProvider.clientId

        // An overlapping call logs a start event with its own local id and time, then reports
        // ALREADY_IN_PROGRESS without overwriting the shared fields of the running attempt.
        if (isAuthenticationInProgress) {
            val sequenceUuid = unique.generate()
            val requestStartTime = clock.uptimeMillis
            analytics.logEvent(ReaderSdkLoginEvent(clock, sequenceUuid, clientId, requestStartTime))
            onLoginError(clientId, callback, ALREADY_IN_PROGRESS)
            return
        }

        // The flag is raised before the checks below, so each early return clears it before
        // calling back.
        isAuthenticationInProgress = true
        sequenceUuid = unique.generate()
        requestStartTime = clock.uptimeMillis
        analytics.logEvent(ReaderSdkLoginEvent(clock, sequenceUuid, clientId, requestStartTime))

        // Checks run in this order, so a null code on a logged-in device reports
        // DEVICE_ALREADY_AUTHORIZED rather than NULL_CODE.
        if (loggedInStatusProvider.isLoggedIn()) {
            isAuthenticationInProgress = false
            onLoginError(clientId, callback, DEVICE_ALREADY_AUTHORIZED)
            return
        }

        if (code == null) {
            isAuthenticationInProgress = false
            onLoginError(clientId, callback, NULL_CODE)
            return
        }

        if (code.isEmpty()) {
            isAuthenticationInProgress = false
            onLoginError(clientId, callback, EMPTY_CODE)
            return
        }

        val request = RedeemMobileAuthorizationCodeRequest(code)
        // Any error emitted by the request stream is replaced by an AuthorizationException
        // carrying LOGIN_NOT_A_NETWORK_ERROR, which the subscriber then reports like any other
        // login error.
        readerSdkAuthorizationService.login(clientIdProvider.getClientId(), request)
                .receivedResponse()
                .onErrorReturn { throw AuthorizationException(LOGIN_NOT_A_NETWORK_ERROR) }
                .flatMap {  redeemResponse ->
                    if (redeemResponse !is ReceivedResponse.Okay.Accepted) {
                        // This call returns Nothing and always throws, so the code below only runs
                        // for Accepted, where the smart cast gives access to the session token.
                        onLoginError(redeemResponse)
                    }
                    val rawSessionToken = redeemResponse.response.session_token
                    val authHeaders = AuthorizationHeaders.authorizationHeaderValueFrom(rawSessionToken)
                    // The account status check treats a missing features, devplatmobile or
                    // use_paysdk value as false, so such an account becomes a failure and is
                    // routed to onAccountStatusError instead of being logged in.
                    accountStatusService.getAccountStatusWithDefaults(authHeaders)
                        .map { it.rejectIfNot { it.features?.devplatmobile?.use_paysdk ?: false } }
                        .map {
                            when(it) {
                                is SuccessOrFailure.HandleSuccess -> {
                                    // The device is marked logged in only after the status passed
                                    // the check, and the status response becomes the value the
                                    // subscriber receives.
                                    loggedInHandler.loggedIn(rawSessionToken, it.response)
                                    it.response
                                }
                                is SuccessOrFailure.ShowFailure ->
                                    onAccountStatusError(it.received)
                            }
                        }
                }
                .subscribe { location, error ->
                    if (location != null) {
                        // The success event reuses the shared id and start time from the start
                        // event.
                        analytics.logEvent(ReaderSdkLoginSuccessEvent(clock,
                                sequenceUuid,
                                clientId,
                                requestStartTime))
                        // A null token or currency in the status throws here, before the flag is
                        // cleared.
                        val location = buildLocation(location)
                        isAuthenticationInProgress = false
                        callback.onResult(Result.newSuccess(location))
                        return@subscribe
                    } else if (error != null) {
                        if (error is AuthorizationException) {
                            try {
                                // Cleared before the callback runs, so a callback that calls login
                                // again is not refused as already in progress.
                                isAuthenticationInProgress = false
                                onLoginError(clientId, callback, error.errorResult)
                            } catch (e: Exception) {
                                // An exception from logging or the callback is wrapped and thrown
                                // from the subscriber.
                                throw OnErrorNotImplementedException("Exception caught when handling Reader SDK login error.", e)
                            }
                        } else {
                            // Errors that are not AuthorizationException are rethrown and the flag
                            // stays set.
                            throw Exceptions.propagate(error)
                        }
                    }
                }
    }

    /**
     * Maps a failed redeem response to an error result by throwing it. For example, a ClientError
     * with 409 gives CODE_ALREADY_USED and one with 400 falls to LOGIN_UNEXPECTED_HTTP_ERROR. An
     * Okay response throws NotImplementedError, which the subscriber rethrows instead of
     * reporting.
     */
    private fun onLoginError(redeemResponse: ReceivedResponse<RedeemMobileAuthorizationCodeResponse>): Nothing =
        when (redeemResponse) {
            is ReceivedResponse.Okay -> throw NotImplementedError("Not an error $redeemResponse")
            is ReceivedResponse.Error.NetworkError -> throw AuthorizationException(LOGIN_NO_NETWORK)
            is ReceivedResponse.Error.ServerError,
            is ReceivedResponse.Error.SessionExpired -> throw AuthorizationException(LOGIN_UNEXPECTED_HTTP_ERROR)
            is ReceivedResponse.Error.ClientError ->
                throw AuthorizationException(when (redeemResponse.statusCode) {
                    404 -> INVALID_CODE
                    409 -> CODE_ALREADY_USED
                    410 -> EXPIRED_CODE
                    else -> LOGIN_UNEXPECTED_HTTP_ERROR
                })
        }

    /**
     * Maps a failed account status response, including an accepted status rejected by the feature
     * check, to an error result by throwing it. For example, ServerError 503 gives
     * ACCOUNT_STATUS_NO_SERVER while 502 gives ACCOUNT_STATUS_UNKNOWN_ERROR, and ClientError 404
     * also gives ACCOUNT_STATUS_NO_SERVER.
     */
    private fun onAccountStatusError(accountStatusResponse: ReceivedResponse<AccountStatusResponse>): Nothing =
        when (accountStatusResponse) {
            is ReceivedResponse.Okay.Accepted -> throw NotImplementedError("Not an error $accountStatusResponse")
            is ReceivedResponse.Okay.Rejected -> throw AuthorizationException(ACCOUNT_NOT_SUPPORTED)
            is ReceivedResponse.Error.NetworkError -> throw AuthorizationException(ACCOUNT_STATUS_NO_NETWORK)
            is ReceivedResponse.Error.SessionExpired -> throw AuthorizationException(ACCOUNT_STATUS_UNKNOWN_ERROR)
            is ReceivedResponse.Error.ServerError -> throw AuthorizationException(when (accountStatusResponse.statusCode) {
                500, 503 -> ACCOUNT_STATUS_NO_SERVER
                else -> ACCOUNT_STATUS_UNKNOWN_ERROR
            })
            is ReceivedResponse.Error.ClientError -> throw AuthorizationException(when (accountStatusResponse.statusCode) {
                400, 404 -> ACCOUNT_STATUS_NO_SERVER
                else -> ACCOUNT_STATUS_UNKNOWN_ERROR
            })
        }

    /**
     * Throws when the merchant token or currency is null; a null name or business name becomes an
     * empty string. The minimum and maximum card amounts are both paired with the location's
     * currency.
     */
    fun buildLocation(response: AccountStatusResponse): Location {
        val merchantLocationSettings = MerchantLocationSettings(response)
        val dummyMerchantToken = Preconditions.checkNotNull(
                merchantLocationSettings.token!!,
                "merchantLocationSettings.getToken()")
        val dummyMerchantName = Strings.nullToEmpty(merchantLocationSettings.name)
        val businessName = Strings.nullToEmpty(merchantLocationSettings.getBusinessName())
        // Card processing is reported as activated exactly when the onboarding settings say cards
        // are accepted.
        val isCardProcessingEnabled = OnboardingSettings(response, features).acceptsCards()
        val currency = from(Preconditions.checkNotNull(merchantLocationSettings.currency, "merchantLocationSettings.getCurrency()"))
        val paymentSettings = PaymentSettings(response, features)
        val minimumCardAmount = paymentSettings.transactionMinimum
        val maximumCardAmount = paymentSettings.transactionMaximum
        return Location.newBuilder(dummyMerchantToken, currency)
                .name(dummyMerchantName)
                .businessName(businessName)
                .cardProcessingActivated(isCardProcessingEnabled)
                .minimumCardPaymentAmountMoney(Money(minimumCardAmount, currency))
                .maximumCardPaymentAmountMoney(Money(maximumCardAmount, currency))
                .build()
    }

    /**
     * Builds the error result, logs a failure event with the shared id and start time, then calls
     * back; it leaves the in-progress flag to its callers.
     */
    private fun onLoginError(clientId: String,
                             callback: AuthorizeCallback,
                             detailedResult: AuthorizeErrorResult) {
        val result = createLoginErrorResult(detailedResult)
        analytics.logEvent(ReaderSdkLoginFailureEvent(clock,
                                                      sequenceUuid,
                                                      clientId,
                                                      detailedResult,
                                                      requestStartTime))
        callback.onResult(result)
    }

    private fun createLoginErrorResult(errorResult: AuthorizeErrorResult):
            com.squareup.sdk.reader.core.Result<Location, ResultError<AuthorizeErrorCode>> {
        // The conversion to a result is delegated to toResultError, which receives the resources.
        return errorResult.toResultError(resources)
    }
}
