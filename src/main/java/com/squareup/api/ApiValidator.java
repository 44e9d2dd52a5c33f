/*
 * Validates an incoming API request and, when it names a customer, loads that customer, producing
 * a cached Observable of the request paired with its Contact or with null. createValidation must
 * run once per instance before subscribe. It chains validationFirstStep (version and start-method
 * checks that need no login), client-settings validation except on Reader SDK, validationLastStep
 * (login, merchant, employee, currency, amount, timeout and in-progress checks), and then
 * downloadCustomer. Each step reports a broken rule by throwing ApiValidationException, which ends
 * the stream and reaches the subscriber's onError, so checks run in order and the first failure
 * wins.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.IsReaderSdkApp;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiving.ReceivedMapper;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.OnboardingSettings;
import com.squareup.ui.ApiActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Pair;

import shadow.com.squareup.mortar.LoggedInMortarContext;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;

/**
 * Enforces the Register API rules, validating that client requests are configured correctly and
 * looking up the customer named in the request, if any.
 */
@SingleIn(ApiActivity.class)
public class ApiValidator {

  private final LoggedInMortarContext loggedInMortarContext;
  private final LoggedInStatusProvider loggedInStatusProvider;
  private final Resources resources;
  private final boolean isReaderSdk;
  private final ClientSettingsValidator clientSettingsValidator;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Features features;
  /**
   * Built once by createValidation and null until then, which is what hasValidation reports.
   */
  private Observable<Pair<RequestParams, Contact>> validation;

  /**
   * Inclusive bounds for a nonzero receipt timeout outside Reader SDK: 3200 and 10000 pass, while
   * 3199 and 10001 fail.
   */
  private static final long MIN_TIMEOUT = 3200;
  private static final long MAX_TIMEOUT = 10000;
  /**
   * Amounts below 0 are rejected; 0 itself passes this check.
   */
  private static final int MIN_AMOUNT = 0;

  @Inject public ApiValidator(
      LoggedInMortarContext loggedInMortarContext,
      LoggedInStatusProvider loggedInStatusProvider,
      Resources resources,
      @IsReaderSdkApp boolean isReaderSdk,
      ClientSettingsValidator clientSettingsValidator,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Features features) {
    this.loggedInMortarContext = loggedInMortarContext;
    this.loggedInStatusProvider = loggedInStatusProvider;
    this.resources = resources;
    this.isReaderSdk = isReaderSdk;
    this.clientSettingsValidator = clientSettingsValidator;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.features = features;
  }

  boolean hasValidation() {
    return validation != null;
  }

  /**
   * Requires createValidation to have run. Because the stream is cached, a second subscriber gets
   * the same result without repeating the checks or the customer lookup.
   */
  Disposable subscribe(
      Consumer<Pair<RequestParams, Contact>> onSuccess, Consumer<Throwable> onError) {
    return validation.subscribe(onSuccess, onError);
  }

  void createValidation(RequestParams requestParams) {
    // Refuses to build a second pipeline; callers can check hasValidation first.
    if (validation != null) throw new IllegalStateException("Validation already created");

    // Observable.just is cold, so no check runs until the first subscribe.
    Observable<RequestParams> requestParamsObservable =
        Observable.just(requestParams)
            .doOnNext(validationFirstStep);

    // The settings validator sees only clientInfo, so its output is discarded and the stream is
    // mapped back to the original requestParams for the later steps.
    if (!isReaderSdk) {
      // Validate the client's settings; Reader SDK skips this step.
      requestParamsObservable = requestParamsObservable
          .map(requestParams1 -> requestParams1.clientInfo)
          .compose(clientSettingsValidator.validateClientSettings())
          .map(validated -> requestParams);
    }

    // cache() keeps the single emission or error and replays it to every subscriber, so the
    // customer lookup runs at most once.
    validation = requestParamsObservable
        .doOnNext(validationLastStep)
        .flatMap(downloadCustomer)
        .cache();
  }

  /**
   * Missing, unsupported and invalid versions are rejected before anything calls isAtLeast on
   * them. Web requests must be at least V1_3 and carry a callback URI; other requests must carry a
   * package name.
   */
  private final Consumer<RequestParams> validationFirstStep = requestParams -> {
    // Checking API Version has to happen first.
    if (requestParams.apiVersion == ApiVersion.NO_VERSION) {
      throw new ApiValidationException(ApiErrorResult.MISSING_API_VERSION);
    }
    if (requestParams.apiVersion == ApiVersion.UNSUPPORTED_VERSION) {
      throw new ApiValidationException(ApiErrorResult.UNSUPPORTED_API_VERSION);
    }
    if (requestParams.apiVersion == ApiVersion.INVALID_VERSION) {
      throw new ApiValidationException(ApiErrorResult.INVALID_API_VERSION);
    }

    // A web request at V1_1 fails here with UNSUPPORTED_WEB_API_VERSION even if it lacks a
    // callback URI, because this check comes first.
    if (requestParams.isWebRequest() && !requestParams.apiVersion.isAtLeast(ApiVersion.V1_3)) {
      throw new ApiValidationException(ApiErrorResult.UNSUPPORTED_WEB_API_VERSION);
    }

    if (requestParams.clientInfo.packageName == null && !requestParams.isWebRequest()) {
      throw new ApiValidationException(ApiErrorResult.INVALID_START_METHOD);
    }

    if (requestParams.isWebRequest() && requestParams.clientInfo.webCallbackUri == null) {
      throw new ApiValidationException(ApiErrorResult.MISSING_WEB_CALLBACK_URI);
    }
  };

  private final Consumer<RequestParams> validationLastStep = new Consumer<RequestParams>() {
    @Override public void accept(RequestParams requestParams) throws Exception {
      // Login is checked first; the logged-in component is fetched only after it passes.
      if (!loggedInStatusProvider.isLoggedIn()) {
        throw new ApiValidationException(ApiErrorResult.USER_NOT_LOGGED_IN);
      }

      ApiValidationLoggedInComponent component =
          loggedInMortarContext.getLoggedInComponent(ApiValidationLoggedInComponent.class);

      String userToken = component.userToken();
      // A request may omit locationId; when it is present it must equal the current user token.
      if (requestParams.locationId != null && !userToken.equals(requestParams.locationId)) {
        throw new ApiValidationException(ApiErrorResult.INVALID_MERCHANT_ID);
      }
      PasscodeEmployeeManagement passcodeEmployeeManagement =
          component.passcodeEmployeeManagement();
      if (passcodeEmployeeManagement.isEnabled() &&
          !passcodeEmployeeManagement.isUnlocked()) {
        // A locked passcode mode gives NO_EMPLOYEE_LOGGED_IN from V1_1 on and USER_NOT_LOGGED_IN
        // for older callers.
        if (requestParams.apiVersion.isAtLeast(ApiVersion.V1_1)) {
          throw new ApiValidationException(ApiErrorResult.NO_EMPLOYEE_LOGGED_IN);
        } else {
          throw new ApiValidationException(ApiErrorResult.USER_NOT_LOGGED_IN);
        }
      }

      if (requestParams.isChargeRequest()) {
        TransactionParams transactionParams = requestParams.transactionParams;
        Transaction transaction = component.transaction();

        Set<ApiTenderType> tenderTypes = requestParams.transactionParams.tenderTypes;

        // Only non-Reader SDK builds require a tender type. On Reader SDK an empty set passes here
        // and then counts as needing card acceptance below, since it contains neither OTHER nor
        // CASH.
        if (!(isReaderSdk)) {
          if (transactionParams.tenderTypes.isEmpty()) {
            throw new ApiValidationException(ApiErrorResult.MISSING_TENDER_TYPE);
          }
        }

        String currencyCodeString = transactionParams.currencyCode;
        if (currencyCodeString == null) {
          throw new ApiValidationException(ApiErrorResult.MISSING_CURRENCY);
        }

        // Check for mismatches between param currencies and merchant currencies, and add both
        // to the error description.
        CurrencyCode merchantCurrencyCode = component.currencyCode();
        // Compares against the enum name case-sensitively: "USD" passes for a USD merchant, while
        // "usd" fails and the message names both currencies.
        if (!merchantCurrencyCode.name().equals(currencyCodeString)) {
          String errorMessage = Phrase.from(resources,
              ApiErrorResult.INVALID_CURRENCY.errorDescriptionResourceId)
              .put("parameter", currencyCodeString)
              .put("merchant_currency", merchantCurrencyCode.name())
              .format()
              .toString();
          throw new ApiValidationException(ApiErrorResult.INVALID_CURRENCY, errorMessage);
        }

        // amount is boxed, so null is rejected before the numeric comparisons unbox it.
        if (transactionParams.amount == null) {
          throw new ApiValidationException(ApiErrorResult.MISSING_CHARGE_AMOUNT);
        }
        if (transactionParams.amount < MIN_AMOUNT) {
          throw new ApiValidationException(ApiErrorResult.INVALID_CHARGE_AMOUNT);
        }
        // On Reader SDK, tenders other than OTHER and CASH need an account that accepts cards
        // and an amount within the transaction limits.
        if (isReaderSdk
            && !tenderTypes.contains(ApiTenderType.OTHER)
            && !tenderTypes.contains(ApiTenderType.CASH)) {
          OnboardingSettings onboardingSettings =
              new OnboardingSettings(accountStatusResponseProvider.get(), features);
          if (!onboardingSettings.acceptsCards()) {
            throw new ApiValidationException(ApiErrorResult.USER_NOT_ACTIVATED);
          }

          long min = transaction.getTransactionMinimum();
          long max = transaction.getTransactionMaximum();
          // The limits are inclusive: with a minimum of 100 and a maximum of 5000, 100 and 5000
          // pass, while 99 and 5001 fail.
          if (transactionParams.amount < min) {
            throw new ApiValidationException(ApiErrorResult.INVALID_AMOUNT_TOO_LOW);
          }
          if (transactionParams.amount > max) {
            throw new ApiValidationException(ApiErrorResult.INVALID_AMOUNT_TOO_HIGH);
          }
        }
        // Negative timeouts fail on every build, Reader SDK included.
        if (transactionParams.timeout < 0) {
          throw new ApiValidationException(ApiErrorResult.INVALID_TIMEOUT);
        }
        // A timeout of 0 means the receipt screen has no timeout, so it skips the range check.
        if (!isReaderSdk && transactionParams.timeout > 0) {
          if (transactionParams.timeout < MIN_TIMEOUT) {
            throw new ApiValidationException(ApiErrorResult.TIMEOUT_TOO_LOW);
          }

          if (transactionParams.timeout > MAX_TIMEOUT) {
            throw new ApiValidationException(ApiErrorResult.TIMEOUT_TOO_HIGH);
          }
        }

        // This is the last check, so an existing payment is reported only when all other
        // parameters are valid.
        if (transaction.hasPayment()) {
          throw new ApiValidationException(ApiErrorResult.TRANSACTION_IN_PROGRESS);
        }
      }
    }
  };

  /**
   * Runs only after every check has passed; flatMap replaces the request with the lookup result
   * paired with the request.
   */
  private Function<RequestParams, Observable<Pair<RequestParams, Contact>>> downloadCustomer =
      new Function<RequestParams, Observable<Pair<RequestParams, Contact>>>() {
        @Override public Observable<Pair<RequestParams, Contact>> apply(RequestParams requestParams) {
          String customerId = null;
          // Store-card requests take the customer from saveCardOnFileParams and charges from
          // transactionParams; any other request kind skips the lookup.
          if (requestParams.isStoreCardRequest()) {
            customerId = requestParams.saveCardOnFileParams.customerId;
          } else if (requestParams.isChargeRequest()) {
            customerId = requestParams.transactionParams.customerId;
          }
          // If no customer was provided, move on.
          if (customerId == null) {
            return Observable.just(new Pair<>(requestParams, null));
          }

          ApiValidationLoggedInComponent component =
              loggedInMortarContext.getLoggedInComponent(ApiValidationLoggedInComponent.class);
          // Otherwise, get the contact and check for errors.
          return component.rolodexServiceHelper().getContact(customerId)
              .toObservable().map(contactResponse -> {
                // Any response other than HandleSuccess is cast to ShowFailure, its received value
                // is mapped to an ApiErrorResult by getErrorMapper, and the result is thrown so
                // the stream errors.
                if (!(contactResponse instanceof SuccessOrFailure.HandleSuccess)) {
                  // Map from the service errors to *our* errors in the Register API.
                  ApiErrorResult errorResult =
                      (ApiErrorResult) ((SuccessOrFailure.ShowFailure) contactResponse)
                          .getReceived()
                          .map(getErrorMapper());
                  throw new ApiValidationException(errorResult);
                } else {
                  return new Pair<>(requestParams,
                      ((GetContactResponse) contactResponse.getOkayResponse()).contact);
                }
              });
        }
      };

  /**
   * Turns each failure kind of the contact lookup into a customer-specific API error: a rejection
   * means an invalid id, no network and an expired session each get their own result, and HTTP
   * failures go through fromStatus.
   */
  private ReceivedMapper<GetContactResponse, ApiErrorResult> getErrorMapper() {
    return new ReceivedMapper<GetContactResponse, ApiErrorResult>() {

      @Override public ApiErrorResult isRejected(GetContactResponse response) {
        return ApiErrorResult.CUSTOMER_INVALID_ID;
      }

      @Override public ApiErrorResult isNetworkError() {
        return ApiErrorResult.CUSTOMER_NO_NETWORK;
      }

      @Override public ApiErrorResult isClientError(GetContactResponse response, int statusCode) {
        return fromStatus(statusCode);
      }

      @Override public ApiErrorResult isServerError(int statusCode) {
        return fromStatus(statusCode);
      }

      private ApiErrorResult fromStatus(int statusCode) {
        // Client and server errors share this mapping: 400, 404, 500 and 503 become
        // CUSTOMER_NO_SERVER, and any other code, such as 401, becomes CUSTOMER_UNKNOWN_ERROR.
        switch (statusCode) {
          case HTTP_BAD_REQUEST:
          case HTTP_NOT_FOUND:
          case HTTP_INTERNAL_ERROR:
          case HTTP_UNAVAILABLE:
            return ApiErrorResult.CUSTOMER_NO_SERVER;
          default:
            return ApiErrorResult.CUSTOMER_UNKNOWN_ERROR;
        }
      }

      @Override public ApiErrorResult isSessionExpired() {
        return ApiErrorResult.CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR;
      }

      @Override public ApiErrorResult isAccepted(GetContactResponse response) {
        return null;
      }
    };
  }
}
