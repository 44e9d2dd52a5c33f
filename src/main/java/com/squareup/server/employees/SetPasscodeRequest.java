package com.squareup.server.employees;

/** Sets the passcode of one employee, or the shared passcode of a role (the team passcode). */
public class SetPasscodeRequest {
  public final String employee_token;
  public final String employee_role_token;
  public final String passcode;

  private SetPasscodeRequest(String employee_token, String employee_role_token, String passcode) {
    this.employee_token = employee_token;
    this.employee_role_token = employee_role_token;
    this.passcode = passcode;
  }

  public static SetPasscodeRequest createSetEmployeePasscodeRequest(String employeeToken,
      String passcode) {
    return new SetPasscodeRequest(employeeToken, null, passcode);
  }

  public static SetPasscodeRequest createSetRolePasscodeRequest(String roleToken,
      String passcode) {
    return new SetPasscodeRequest(null, roleToken, passcode);
  }
}
