package com.squareup.sdk.reader.checkout;

import com.squareup.api.ApiErrorResult;

/**
 * Maps the error that the checkout activity returns to the checkout error sent to callbacks.
 */
public final class CheckoutErrorResults {

  private CheckoutErrorResults() {
  }

  /**
   * Errors with no checkout counterpart become {@link CheckoutErrorResult#UNEXPECTED}.
   */
  public static CheckoutErrorResult parse(ApiErrorResult error) {
    switch (error) {
      case TENDER_FLOW_CANCELED:
      case VALIDATION_CANCELED:
        return CheckoutErrorResult.CANCELED;
      case USER_NOT_LOGGED_IN:
        return CheckoutErrorResult.SDK_NOT_AUTHORIZED;
      case USER_NOT_ACTIVATED:
        return CheckoutErrorResult.NOT_ACTIVATED;
      case INVALID_AMOUNT_TOO_LOW:
        return CheckoutErrorResult.AMOUNT_TOO_LOW;
      case INVALID_AMOUNT_TOO_HIGH:
        return CheckoutErrorResult.AMOUNT_TOO_HIGH;
      case TRANSACTION_IN_PROGRESS:
        return CheckoutErrorResult.CHECKOUT_IN_PROGRESS;
      case INVALID_CURRENCY:
        return CheckoutErrorResult.INVALID_CURRENCY;
      case STALE_TRANSACTION_REQUEST:
        return CheckoutErrorResult.STALE_REQUEST;
      default:
        return CheckoutErrorResult.UNEXPECTED;
    }
  }
}
