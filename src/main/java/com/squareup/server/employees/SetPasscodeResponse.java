package com.squareup.server.employees;

/**
 * The passcode that was set; on a refusal, the error code says why (another employee or role
 * already has the passcode).
 */
public class SetPasscodeResponse {
  static final String DUPLICATE_PASSCODE = "DUPLICATE_PASSCODE";

  private final String passcode;
  private final String error_code;

  public SetPasscodeResponse(String passcode, String error_code) {
    this.passcode = passcode;
    this.error_code = error_code;
  }

  public String passcode() {
    return passcode;
  }

  public boolean duplicatePasscode() {
    return DUPLICATE_PASSCODE.equals(error_code);
  }
}
