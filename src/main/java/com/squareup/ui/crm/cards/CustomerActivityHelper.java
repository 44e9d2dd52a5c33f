/*
 * Decides whether a customer activity event can be opened and, when one is clicked, logs an
 * analytics event and opens a web page built from a string-resource template. The base URL is read
 * once from the environment endpoint at construction. Payment and feedback events need an event
 * token, loyalty adjustments always open, and other types need a relative link.
 */
package com.squareup.ui.crm.cards;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.crm.analytics.ActivityEventType;
import com.squareup.crm.analytics.CustomerProfileAnalytics;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

public class CustomerActivityHelper {

  private final BrowserLauncher browserLauncher;
  private final Res res;
  private final CustomerProfileAnalytics customerProfileAnalytics;
  /**
   * Read once in the constructor, so this instance keeps the endpoint it saw then.
   */
  private final String baseUrl;

  @Inject public CustomerActivityHelper(
      BrowserLauncher browserLauncher,
      Res res,
      EnvironmentResolver environmentResolver,
      CustomerProfileAnalytics customerProfileAnalytics) {
    this.browserLauncher = browserLauncher;
    this.res = res;
    this.baseUrl = environmentResolver.getEndpoint().getBaseUrl();
    this.customerProfileAnalytics = customerProfileAnalytics;
  }

  /**
   * Applies the same checks that onActivityClicked uses before it launches a browser. Example: a
   * PAYMENT event with an empty event_token returns false.
   */
  public boolean isActivityClickable(Event event) {
    switch (event.type) {
      case PAYMENT: return !Strings.isEmpty(event.event_token);
      case FEEDBACK_CONVERSATION: return !Strings.isEmpty(event.event_token);
      case LOYALTY_ADJUSTMENT: return true;
      default: return !Strings.isEmpty(event.link_relative_url);
    }
  }

  public void onActivityClicked(Event event, Contact contact) {
    switch (event.type) {
      case PAYMENT: {
        // Analytics are logged before the token check, so a click on a payment without a token is
        // still logged even though no page opens.
        customerProfileAnalytics.logActivityClicked(contact, ActivityEventType.TRANSACTION);
        if (!Strings.isEmpty(event.event_token)) {
          // The transactions_url template takes only the payment token, not base_url.
          browserLauncher.launchBrowser(res.phrase(R.string.transactions_url)
              .put("payment_token", event.event_token)
              .format()
              .toString());
        }
        break;
      }
      case FEEDBACK_CONVERSATION: {
        customerProfileAnalytics.logActivityClicked(contact, ActivityEventType.FEEDBACK);
        if (!Strings.isEmpty(event.event_token)) {
          browserLauncher.launchBrowser(res.phrase(R.string.feedback_url)
              .put("base_url", baseUrl)
              .put("conversation_token", event.event_token)
              .format()
              .toString());
        }
        break;
      }
      case LOYALTY_ADJUSTMENT: {
        // Loyalty adjustments are logged with the TRANSACTION type and open the loyalty page with
        // no event data.
        customerProfileAnalytics.logActivityClicked(contact, ActivityEventType.TRANSACTION);
        browserLauncher.launchBrowser(res.phrase(R.string.loyalty_url)
            .put("base_url", baseUrl)
            .format()
            .toString());
        break;
      }
      default: {
        // Any other type is logged as OTHER and opens base_url joined with link_relative_url when
        // that link is non-empty.
        customerProfileAnalytics.logActivityClicked(contact, ActivityEventType.OTHER);
        if (!Strings.isEmpty(event.link_relative_url)) {
          browserLauncher.launchBrowser(res.phrase(R.string.relative_url)
              .put("base_url", baseUrl)
              .put("link_relative_url", event.link_relative_url)
              .format()
              .toString());
        }
        break;
      }
    }
  }
}
