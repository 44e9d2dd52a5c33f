package com.squareup.sdk.reader.crm;

import com.squareup.api.ApiErrorResult;

/**
 * Maps the error that the store-card activity returns to the store-card error sent to callbacks.
 */
public final class StoreCardErrorResults {

  private StoreCardErrorResults() {
  }

  /**
   * Errors with no store-card counterpart become {@link StoreCardErrorResult#UNEXPECTED}.
   */
  public static StoreCardErrorResult parse(ApiErrorResult error) {
    switch (error) {
      case ADD_CARD_ON_FILE_CANCELED:
      case VALIDATION_CANCELED:
        return StoreCardErrorResult.CANCELED;
      case CUSTOMER_NO_NETWORK:
        return StoreCardErrorResult.NO_NETWORK;
      case CUSTOMER_INVALID_ID:
        return StoreCardErrorResult.INVALID_CUSTOMER_ID;
      case USER_NOT_LOGGED_IN:
        return StoreCardErrorResult.SDK_NOT_AUTHORIZED;
      case USER_NOT_ACTIVATED:
        return StoreCardErrorResult.NOT_ACTIVATED;
      case STALE_TRANSACTION_REQUEST:
        return StoreCardErrorResult.STALE_REQUEST;
      default:
        return StoreCardErrorResult.UNEXPECTED;
    }
  }
}
