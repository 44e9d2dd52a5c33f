/*
 * Builds the body for a clock-in or clock-out call. The two factories choose the mode, and the
 * private constructor fills exactly one of clockin and clockout, leaving the other null, so only
 * the chosen action carries data.
 */
package com.squareup.server.employees;

/**
 * Request body for clocking an employee in or out.
 */
public class ClockInOutBody {

  public ClockInBody clockin;
  public ClockOutBody clockout;

  public static ClockInOutBody createClockIn(String employee_token) {
    // A clock-in has no timecard, so null is passed, and the clock-in branch never reads it.
    return new ClockInOutBody(employee_token, null, true);
  }

  public static ClockInOutBody createClockOut(String employee_token, String timecard_id) {
    return new ClockInOutBody(employee_token, timecard_id, false);
  }

  private ClockInOutBody(String employee_token, String timecard_id, boolean isClockIn) {
    if (isClockIn) {
      clockin = new ClockInBody(employee_token);
    } else {
      // A clock-out carries the timecard id next to the employee token, naming which open timecard
      // to close.
      clockout = new ClockOutBody(employee_token, timecard_id);
    }
  }

  static class ClockInBody {
    public final String employee_token;
    private ClockInBody(String employee_token) {
      this.employee_token = employee_token;
    }
  }

  static class ClockOutBody {
    public final String employee_token;
    public final String timecard_id;
    private ClockOutBody(String employee_token, String timecard_id) {
      this.employee_token = employee_token;
      this.timecard_id = timecard_id;
    }
  }
}
