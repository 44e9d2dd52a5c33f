package com.squareup.sdk.reader.authorization;

/**
 * A snapshot of the SDK's authorization: not authorized, being authorized, or authorized for a
 * location.
 */
public final class AuthorizationState {

  private final boolean authorizationInProgress;
  private final Location authorizedLocation;
  private final boolean readyForDeauthorize;

  private AuthorizationState(boolean authorizationInProgress, Location authorizedLocation,
      boolean readyForDeauthorize) {
    this.authorizationInProgress = authorizationInProgress;
    this.authorizedLocation = authorizedLocation;
    this.readyForDeauthorize = readyForDeauthorize;
  }

  public static AuthorizationState newUnauthorizedState() {
    return new AuthorizationState(false, null, false);
  }

  public static AuthorizationState newInProgressState() {
    return new AuthorizationState(true, null, false);
  }

  /**
   * @param readyForDeauthorize false while payments of this location still wait to be uploaded.
   */
  public static AuthorizationState newAuthorizedState(Location authorizedLocation,
      boolean readyForDeauthorize) {
    if (authorizedLocation == null) {
      throw new NullPointerException("authorizedLocation == null");
    }
    return new AuthorizationState(false, authorizedLocation, readyForDeauthorize);
  }

  public boolean isAuthorized() {
    return authorizedLocation != null;
  }

  public boolean isAuthorizationInProgress() {
    return authorizationInProgress;
  }

  /**
   * The location the SDK is authorized for, or null when it is not authorized.
   */
  public Location getAuthorizedLocation() {
    return authorizedLocation;
  }

  /**
   * Whether {@link AuthorizationManager#deauthorize()} can succeed now.
   */
  public boolean isReadyForDeauthorize() {
    return readyForDeauthorize;
  }

  @Override public String toString() {
    return "AuthorizationState{authorizationInProgress=" + authorizationInProgress
        + ", authorizedLocation=" + authorizedLocation
        + ", readyForDeauthorize=" + readyForDeauthorize
        + '}';
  }
}
