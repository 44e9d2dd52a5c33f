/*
 * Checks how InvoiceRemindersInfoFactory builds the default reminder list for a payment request
 * from reminder configs. Without a sent date the configs are listed as they are. With one they
 * become reminder instances, and the info also carries the sent date and the due date. The clock
 * and the feature flags the factory gets throw if touched, so neither is used on these paths.
 */
package com.squareup.features.invoices.shared.edit.workflow.fileattachments;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import com.squareup.features.invoices.shared.edit.workflow.autoreminders.InvoiceReminder;
import com.squareup.features.invoices.shared.edit.workflow.autoreminders.InvoiceRemindersListInfo;
import com.squareup.protos.client.invoice.InvoiceReminderConfig;
import com.squareup.protos.client.invoice.InvoiceReminderInstance;
import com.squareup.protos.client.invoice.PaymentRequest;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Optional;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;

public class InvoiceRemindersInfoFactoryTest {
  private final InvoiceRemindersInfoFactory factory = new InvoiceRemindersInfoFactory(
      (Clock) Proxy.newProxyInstance(Clock.class.getClassLoader(), new Class<?>[] {Clock.class},
          (proxy, method, args) -> { throw new AssertionError("clock not used"); }),
      new Features() {
        @Override public StateFlow<Boolean> latest(Feature feature) { throw new AssertionError(); }
        @Override public Flow<FeatureUpdate> onUpdated() { throw new AssertionError(); }
      });

  /** A request due 5 days after sending, carrying a reminder of its own that the defaults replace. */
  private final PaymentRequest request = new PaymentRequest.Builder().relative_due_on(5L)
      .reminders(singletonList(new InvoiceReminderInstance.Builder().relative_days(-9).build()))
      .build();

  /**
   * There are two configs, one at -3 relative days with a custom message and one at 0 without.
   * Both results keep that order.
   */
  private final List<InvoiceReminderConfig> configs = asList(
      new InvoiceReminderConfig.Builder().token("r1").relative_days(-3).custom_message("Soon").build(),
      new InvoiceReminderConfig.Builder().token("r2").relative_days(0).build());

  @Test public void withoutSentDateTheConfigsAreTheList() {
    InvoiceRemindersListInfo info =
        factory.createDefaultListForPaymentRequest(request, configs, Optional.empty());
    assertEquals(new InvoiceRemindersListInfo.ConfigsInfo(asList(
        new InvoiceReminder.Config("r1", -3, "Soon"),
        new InvoiceReminder.Config("r2", 0, null))), info);
  }

  @Test public void withSentDateTheConfigsBecomeInstancesDatedFromIt() {
    YearMonthDay sent = new YearMonthDay(2026, 3, 10);
    InvoiceRemindersListInfo info =
        factory.createDefaultListForPaymentRequest(request, configs, Optional.of(sent));
    // The due date is the sent date plus the request's relative_due_on: day 10 plus 5 gives day 15
    // of the same month. Each instance keeps only the config's relative days and message, with its
    // first four fields null. The request's own -9 reminder does not appear.
    assertEquals(new InvoiceRemindersListInfo.InstancesInfo(asList(
        new InvoiceReminder.Instance(null, null, null, null, -3, "Soon"),
        new InvoiceReminder.Instance(null, null, null, null, 0, null)),
        sent, new YearMonthDay(2026, 3, 15)), info);
  }
}
