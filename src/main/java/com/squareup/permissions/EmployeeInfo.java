/*
 * Holds an employee's first name, last name and token, and converts to and from three employee
 * forms: the client proto, the permissions Employee and the account-status EmployeesEntity. Each
 * converter maps null input to the shared EMPTY instance, which isEmpty recognises by reference or
 * by its null token. Equality and hashing use the token alone. Names are shown through the Res
 * phrase template, falling back to whichever name is present.
 */
package com.squareup.permissions;

import com.squareup.protos.client.Employee;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.status.EmployeesEntity;
import com.squareup.util.Res;

import java.util.Objects;

public class EmployeeInfo {
  public final String firstName;
  public final String lastName;
  public final String employeeToken;

  /**
   * All three fields are null here, so EMPTY equals any other info whose token is null.
   */
  public final static EmployeeInfo EMPTY =
      new EmployeeInfo.Builder().build();

  /**
   * Returned by createEmployeeProtoNonNull when there is no token, in place of null.
   */
  public static final Employee EMPTY_EMPLOYEE_PROTO =
      new Employee.Builder().build();

  public static EmployeeInfo createEmployeeInfo(Employee employee) {
    return employee == null ? EMPTY :
        new Builder()
            .employeeToken(employee.employee_token)
            .firstName(employee.first_name)
            .lastName(employee.last_name)
            .build();
  }

  public static EmployeeInfo createEmployeeInfo(com.squareup.permissions.Employee employee) {
    return employee == null ? EMPTY :
        new EmployeeInfo.Builder()
            .employeeToken(employee.token)
            .firstName(employee.firstName)
            .lastName(employee.lastName)
            .build();
  }

  public static EmployeeInfo createEmployeeInfo(EmployeesEntity employee) {
    return employee == null ? EMPTY :
        new EmployeeInfo.Builder()
            .employeeToken(employee.token)
            .firstName(employee.first_name)
            .lastName(employee.last_name)
            .build();
  }

  public static boolean isEmpty(EmployeeInfo info) {
    // Catches EMPTY by reference, plus any built info with no token, such as one converted from an
    // entity lacking a token.
    return info == null || info == EMPTY || info.employeeToken == null;
  }

  private EmployeeInfo(String firstName, String lastName, String employeeToken) {
    this.employeeToken = employeeToken;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public Employee createEmployeeProto(Res res) {
    // No token means no proto at all, even if the names are set.
    if (employeeToken == null) {
      return null;
    }
    return new Employee.Builder()
        .employee_token(employeeToken)
        .first_name(firstName)
        .last_name(lastName)
        .read_only_full_name(getFullName(res))
        .build();
  }

  public Employee createEmployeeProtoNonNull(Res res) {
    Employee employee = createEmployeeProto(res);
    return employee == null ? EMPTY_EMPLOYEE_PROTO : employee;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EmployeeInfo)) return false;
    EmployeeInfo otherEmployeeInfo = (EmployeeInfo) other;
    // Names are ignored: two infos with token "t1" but different names are equal. hashCode below
    // hashes the same single field to stay consistent with this.
    return Objects.equals(employeeToken, otherEmployeeInfo.employeeToken);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.employeeToken);
  }

  public String getFullName(Res res) {
    // With one name missing the other is returned as is, e.g. first "Ana" and last null gives
    // "Ana". With both missing the result is null.
    if (firstName == null || lastName == null) {
      if (firstName == null) {
        return lastName;
      } else {
        return firstName;
      }
    }
    // Both names present: they fill the first_name and last_name slots of the localized template.
    return res.phrase(R.string.crm_employee_full_name)
              .put("first_name", firstName)
              .put("last_name", lastName)
              .format()
              .toString();
  }

  public String getNonNullFullName(Res res) {
    String fullName = getFullName(res);
    return fullName != null
        ? fullName
        : res.getString(R.string.employee_short_name_unknown);
  }

  /**
   * Unset fields stay null, so new Builder().build() gives an info equal to EMPTY.
   */
  public static class Builder {
    private String firstName;
    private String lastName;
    private String employeeToken;

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder employeeToken(String employeeToken) {
      this.employeeToken = employeeToken;
      return this;
    }

    public EmployeeInfo build() {
      return new EmployeeInfo(firstName, lastName, employeeToken);
    }
  }
}
