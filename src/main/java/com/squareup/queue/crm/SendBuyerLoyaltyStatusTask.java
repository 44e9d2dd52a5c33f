/*
 * Queue task asking the loyalty service to send a buyer their loyalty status, identified by a
 * phone token. The Builder collects the phone and employee tokens. The private constructor adds a
 * random request token, so each built task has its own. When run, buildRequest assembles the proto
 * and the call is made once, without retries, after injectTask has supplied the service.
 */
package com.squareup.queue.crm;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.queue.Retrofit2Task;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.util.Strings;

import io.reactivex.Single;

import java.util.UUID;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@Deprecated
public class SendBuyerLoyaltyStatusTask
    extends Retrofit2Task<SimpleResponse, QueueModuleComponent>
    implements LoggedInQueueModuleTask {

  /**
   * Transient, so it is not kept with the task's fields; it must be injected before
   * receivedResponse runs.
   */
  @Inject transient LoyaltyService loyalty;

  private final String phoneToken;
  private final String employeeToken;
  /**
   * Fixed at construction and sent with the request, so every send of this task object carries the
   * same token.
   */
  private final String requestToken;

  public static class Builder {

    private String phoneToken;
    private String employeeToken;

    public Builder phoneToken(String phoneToken) {
      this.phoneToken = phoneToken;
      return this;
    }

    public Builder employeeToken(String employeeToken) {
      this.employeeToken = employeeToken;
      return this;
    }

    public SendBuyerLoyaltyStatusTask build() {
      return new SendBuyerLoyaltyStatusTask(this);
    }
  }

  /**
   * Reachable only through Builder.build(), which is why each task gets a fresh request token even
   * when the builder is reused.
   */
  private SendBuyerLoyaltyStatusTask(Builder builder) {
    this.phoneToken = builder.phoneToken;
    this.employeeToken = builder.employeeToken;
    this.requestToken = UUID.randomUUID().toString();
  }

  @Override
  public void injectTask(QueueModuleComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public String toString() {
    return String.format(
        "SendBuyerLoyaltyStatusTask{phoneToken='%s', employeeToken='%s', requestToken='%s'}",
        phoneToken, employeeToken, requestToken);
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // noRetryOnFailure makes a failed send final rather than retried.
    return loyalty.sendLoyaltyStatus(buildRequest()).receivedResponse()
        .compose(noRetryOnFailure());
  }

  private SendBuyerLoyaltyStatusRequest buildRequest() {
    // A blank or null employee token leaves creator_details null. Any other value wraps it in
    // Employee and CreatorDetails.
    return new SendBuyerLoyaltyStatusRequest.Builder()
      .creator_details(Strings.isBlank(employeeToken) ? null
          : new CreatorDetails.Builder()
              .employee(new Employee.Builder().employee_token(employeeToken).build())
              .build())
      .phone_token(phoneToken)
      .request_token(requestToken)
      .build();
  }

  public String getPhoneToken() {
    return phoneToken;
  }

  public String getEmployeeToken() {
    return employeeToken;
  }

  public String getRequestToken() {
    return requestToken;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Returns null rather than a copy, so there is no redacted object to log.
    return null;
  }
}
