package com.squareup.api;

import android.net.Uri;

import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

/**
 * Checks the settings a point-of-sale API client sends with its request (Reader SDK requests skip
 * it): a web page's callback URI must be one the browser can open again, an absolute URI with a
 * scheme and a path or host. A client passes through unchanged; one that fails ends the stream with
 * an {@link ApiValidationException}.
 */
public class ClientSettingsValidator {

  @Inject public ClientSettingsValidator() {
  }

  public ObservableTransformer<RequestParams.ClientInfo, RequestParams.ClientInfo>
  validateClientSettings() {
    return upstream -> upstream.doOnNext(clientInfo -> {
      if (clientInfo.webCallbackUri != null && !isOpenableUri(clientInfo.webCallbackUri)) {
        throw new ApiValidationException(ApiErrorResult.INVALID_WEB_CALLBACK_URI);
      }
    });
  }

  private static boolean isOpenableUri(String uriString) {
    Uri uri = Uri.parse(uriString);
    return uri.isAbsolute() && uri.isHierarchical()
        && (uri.getHost() != null || uri.getPath() != null);
  }
}
