/*
 * A card screen for a customer's invoice list, saved to a parcel by its CrmScope path. Its
 * coordinator comes from the customer profile component reached through the view. Runner defines
 * the loading, paging and navigation calls that CustomerInvoiceCoordinator relies on.
 */
package com.squareup.ui.crm.cards;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import io.reactivex.Observable;

import java.util.Optional;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardOverSheetScreen
public class CustomerInvoiceScreen extends InCrmScope implements CoordinatorProvider, LayoutScreen {

  public CustomerInvoiceScreen(CrmScope path) {
    super(path);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_invoice_view;
  }

  @Override
  public Coordinator provideCoordinator(View view) {
    // The coordinator is taken from the customer profile component reached through the view, not
    // from a component owned by this screen.
    return Components.component(view, CrmScope.CustomerProfileComponent.class)
        .customerInvoiceCoordinator();
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    /**
     * An empty Optional means no load is running; a present Progress is paired with the at-end
     * state to show the progress bar.
     */
    Observable<Optional<AbstractLoader.LoaderState.Progress<String>>> loadingInvoices();

    /**
     * Each Results carries all pages loaded so far plus whether more remain.
     */
    Observable<AbstractLoader.LoaderState.Results<String, InvoiceDisplayDetails>> invoiceResults();

    /**
     * The coordinator passes its next page size of 50 here.
     */
    void loadMoreInvoices(Integer invoicesNextPageSize);

    void closeCustomerInvoiceScreen();

    void showInvoiceReadOnlyScreen(InvoiceDisplayDetails reference);
  }

  /**
   * Reads back the CrmScope written by doWriteToParcel, using that class's loader.
   */
  public static final Parcelable.Creator<CustomerInvoiceScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inBundle -> {
        CrmScope path = inBundle.readParcelable(CrmScope.class.getClassLoader());
        return new CustomerInvoiceScreen(path);
      });
}
