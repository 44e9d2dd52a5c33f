package com.squareup.cardreader.lcr;

/**
 * What the native secure-session feature reports after taking a server message: its result, the
 * server's error and suggested action, and the server's localized title and description.
 */
public class CrSecureSessionResultError {
  private final CrSecureSessionResult result;
  private final CrSecureSessionServerError error;
  private final CrSecureSessionUxHint uxHint;
  private final String localizedTitle;
  private final String localizedDescription;

  public CrSecureSessionResultError(CrSecureSessionResult result, CrSecureSessionServerError error,
      CrSecureSessionUxHint uxHint, String localizedTitle, String localizedDescription) {
    this.result = result;
    this.error = error;
    this.uxHint = uxHint;
    this.localizedTitle = localizedTitle;
    this.localizedDescription = localizedDescription;
  }

  public CrSecureSessionResult getResult() {
    return result;
  }

  public CrSecureSessionServerError getError() {
    return error;
  }

  public CrSecureSessionUxHint getUxHint() {
    return uxHint;
  }

  public String getLocalizedTitle() {
    return localizedTitle;
  }

  public String getLocalizedDescription() {
    return localizedDescription;
  }
}
