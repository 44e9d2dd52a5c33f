package com.squareup.api;

import java.util.Set;

/**
 * The parameters of an API charge request: the tender types it allows, the API version it was made
 * with, how long the receipt screen waits before returning (0: no timeout) and whether the capture
 * of the payment is delayed.
 */
public final class ApiTransactionParams {
  public final Set<ApiTenderType> tenderTypes;
  public final ApiVersion apiVersion;
  public final long timeout;
  public final boolean delayCapture;

  public ApiTransactionParams(Set<ApiTenderType> tenderTypes, ApiVersion apiVersion, long timeout,
      boolean delayCapture) {
    this.tenderTypes = tenderTypes;
    this.apiVersion = apiVersion;
    this.timeout = timeout;
    this.delayCapture = delayCapture;
  }
}
