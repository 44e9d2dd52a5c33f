package com.squareup.ui.crm.v2.profile;

import com.squareup.api.ContactPaymentMethod;
import com.squareup.crm.analytics.DirectoryEntryFlow;
import com.squareup.protos.client.rolodex.Contact;

/**
 * What the payment-methods section of a profile asks of its runner: adding a card, and removing
 * a card or bank account after a confirmation.
 */
public interface PaymentMethodSectionRunner {
  Contact getCurrentContact();

  void showSaveCardToCustomerScreenV2(DirectoryEntryFlow flow);

  void showConfirmUnlinkPaymentMethodDialog(ContactPaymentMethod paymentMethodToUnlink);

  ContactPaymentMethod getPaymentMethodToUnlink();

  void unlinkPaymentMethodConfirmClicked(ContactPaymentMethod paymentMethod);
}
