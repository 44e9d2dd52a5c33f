/*
 * Describes the merging-customers dialog as a navigation key under a parent key. It is reported as
 * non-persistent and builds MergingCustomersDialog through its factory. It declares the Runner
 * through which the presenter reads its input and reports the outcome. A subcomponent scoped to
 * this screen injects the dialog.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

import io.reactivex.Observable;

@DialogScreen(MergingCustomersScreen.Factory.class)
@WithComponent(MergingCustomersScreen.Component.class)
public class MergingCustomersScreen extends RegisterTreeKey implements
        PaymentExempt, MaybePersistent {

  private final RegisterTreeKey parentKey;

  public MergingCustomersScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  /**
   * Returns the key given to the constructor, placing this dialog under that screen.
   */
  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_MERGING_CUSTOMERS;
  }

  @Override public boolean isPersistent() {
    return false;
  }

  public static final class Factory implements DialogFactory {

    @Override public final Dialog create(Context context) {
      return new MergingCustomersDialog(context);
    }
  }

  public interface Runner {

    /**
     * The presenter treats an emission equal to MergeCustomersFlow.EMPTY_LOYALTY_ACCOUNT_MAPPING
     * as "merge without a loyalty mapping".
     */
    Observable<LoyaltyAccountMapping> getTargetLoyaltyAccountMapping();
    ContactSet getContactSet();
    /**
     * Called with the fetched merged contact once both the merge and the fetch succeed.
     */
    void successMergedContact(Contact contact);
    /**
     * Called when the auto-close watchdog times out, after either a success or a failure.
     */
    void closeMergingCustomersScreen();
  }

  @Subcomponent
  @SingleIn(MergingCustomersScreen.class)
  public interface Component {

    void inject(MergingCustomersDialog dialog);
  }
}
