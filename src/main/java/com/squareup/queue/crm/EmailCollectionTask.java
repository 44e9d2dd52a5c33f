/*
 * Queue task that saves a buyer's email address to a customer contact through the rolodex service.
 * Callers fill the Builder, and build() supplies a random request token when none was given. When
 * the task runs, receivedResponse merges the address into the supplied contact, or into an empty
 * one. It then sends a single upsert that is not retried on failure. The service helper is
 * injected through injectTask before the task runs.
 */
package com.squareup.queue.crm;

import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.queue.Retrofit2Task;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;

import io.reactivex.Single;

import java.util.UUID;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

public class EmailCollectionTask extends Retrofit2Task<SimpleResponse, QueueModuleComponent>
    implements LoggedInQueueModuleTask {

  /**
   * Transient, so it is not kept with the task's fields; injectTask must fill it before
   * receivedResponse is called.
   */
  @Inject transient RolodexServiceHelper rolodex;

  private final UUID requestToken;
  private final String paymentToken;
  private final String buyerEmailAddress;
  private final Contact customerContact;

  public EmailCollectionTask(Builder builder) {
    this.requestToken = builder.requestToken;
    this.paymentToken = builder.paymentToken;
    this.buyerEmailAddress = builder.buyerEmailAddress;
    this.customerContact = builder.customerContact;
  }

  @Override
  public void injectTask(QueueModuleComponent component,
      MortarScope scope) {
    component.inject(this);
  }

  @Override public String toString() {
    return String.format("EmailCollectionTask{paymentToken='%s', "
        + "buyerEmailAddress='%s', customerContact='%s', requestToken='%s'}",
        paymentToken, buyerEmailAddress, customerContact, requestToken.toString());
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The copy keeps the payment and request tokens but drops the contact and masks the address.
    // Passing requestToken stops build() from making a new one, so the copy logs the same token.
    return new Builder()
        .paymentToken(paymentToken)
        .emailAddress("[REDACTED_EMAIL]")
        .requestToken(requestToken)
        .build();
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // A null contact is replaced by an empty one, so the email can still be attached. The
    // marketing flag then reads as null and becomes false.
    Contact email = customerContact != null ? customerContact : new Contact.Builder().build();
    // The marketing-subscription flag is carried over from the contact, with null read as false.
    // For example, a contact with the flag unset gets the new address and false.
    Contact contact = RolodexContactHelper.withEmail(email, buyerEmailAddress,
            (email.email_marketing_subscribed == null ? false : email.email_marketing_subscribed));

    // noRetryOnFailure makes a failed upsert final rather than retried.
    return rolodex.upsertContactForEmailCollection(requestToken, paymentToken, contact)
        .compose(noRetryOnFailure());
  }

  public UUID getRequestToken() {
    return requestToken;
  }

  public String getPaymentToken() {
    return paymentToken;
  }

  public String getBuyerEmailAddress() {
    return buyerEmailAddress;
  }

  public Contact getCustomerContact() {
    return customerContact;
  }

  public static class Builder {
    private String paymentToken;
    private String buyerEmailAddress;
    private Contact customerContact;
    private UUID requestToken;

    public Builder paymentToken(String paymentToken) {
      this.paymentToken = paymentToken;
      return this;
    }

    public Builder emailAddress(String buyerEmailAddress) {
      this.buyerEmailAddress = buyerEmailAddress;
      return this;
    }

    public Builder contact(Contact contact) {
      this.customerContact = contact;
      return this;
    }

    /**
     * Package-private, so only code in this package, such as the log copy, can fix the request
     * token.
     */
    Builder requestToken(UUID requestToken) {
      this.requestToken = requestToken;
      return this;
    }

    public EmailCollectionTask build() {
      // The chosen token is written back into the builder, so calling build() twice on one builder
      // gives both tasks the same request token.
      this.requestToken = requestToken != null ?
          requestToken : UUID.randomUUID();

      return new EmailCollectionTask(this);
    }
  }
}
