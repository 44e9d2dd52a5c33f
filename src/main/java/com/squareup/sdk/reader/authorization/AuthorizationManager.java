package com.squareup.sdk.reader.authorization;

import com.squareup.sdk.reader.core.CallbackReference;

/**
 * Authorizes the SDK for one location of a seller's account, with a code that the app's server
 * gets for that location, and deauthorizes it. Every method must be called on the main thread;
 * results come to the callbacks added here, on the main thread.
 */
public interface AuthorizationManager {

  /**
   * Starts authorizing with the given code. The result, the authorized {@link Location} or an
   * {@link AuthorizeErrorCode}, goes to every {@link AuthorizeCallback} added.
   */
  void authorize(String authCode);

  CallbackReference addAuthorizeCallback(AuthorizeCallback callback);

  /**
   * Deauthorizes the SDK. It fails while an authorization is in progress or while payments are
   * still waiting to be uploaded ({@link AuthorizationState#isReadyForDeauthorize()}).
   */
  void deauthorize();

  CallbackReference addDeauthorizeCallback(DeauthorizeCallback callback);

  AuthorizationState getAuthorizationState();
}
