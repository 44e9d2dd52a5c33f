/*
 * Builds a BillHistoryFlow whose bill service returns one family holding a single bill created by
 * another unit, then reads the flow's bill-history stream twice. Every call to the location
 * provider proxy returns the string this-unit, which differs from the bill's creating unit, and
 * the permission error title is expected both times. The feature flags read false, and asking them
 * for updates fails the test. The void and comp settings are built from those flags through the
 * generated factory.
 */
package com.squareup.ui.crm.flow;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.tickets.voidcomp.VoidCompSettings_Factory;
import com.squareup.util.Res;
import io.reactivex.Single;
import java.lang.reflect.Proxy;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BillHistoryFlowTest {
  /** A bill of another location is refused each time it is asked for, not only the first. */
  @Test public void billOfAnotherLocationStaysRefused() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Created by other-unit, with a total of 500 in USD.
    Bill bill = new Bill.Builder()
        .bill_id_pair(new IdPair.Builder().server_id("b1").build())
        .cart(new Cart.Builder().created_by_unit_token("other-unit")
            .amounts(new Cart.Amounts.Builder()
                .total_money(new Money(500L, CurrencyCode.USD)).build())
            .build())
        .build();
    GetBillFamiliesResponse response = new GetBillFamiliesResponse.Builder()
        .bill_family(singletonList(new GetBillFamiliesResponse.BillFamily.Builder().bill(bill).build()))
        .build();
    // Every query, whatever its arguments, gets the same successful response at once.
    BillListServiceHelper billService = new BillListServiceHelper(null) {
      @Override public Single<SuccessOrFailure<GetBillFamiliesResponse>> getBillFamilies(
          String merchantToken, List<String> unitTokens, GetBillFamiliesRequest.Query query,
          int limit, String paginationToken, boolean excludeRelatedBills) {
        return Single.just(new SuccessOrFailure.HandleSuccess<>(response));
      }
    };
    Features features = new Features() {
      // Every flag reads as off.
      @Override public StateFlow<Boolean> latest(Feature feature) {
        return StateFlowKt.MutableStateFlow(false);
      }

      // Fails the test if the flow listens for feature updates.
      @Override public Flow<FeatureUpdate> onUpdated() {
        throw new AssertionError();
      }
    };
    // Every method of this provider returns the string this-unit.
    MerchantLocationSettingsProvider location =
        proxy(MerchantLocationSettingsProvider.class, "this-unit");
    BillHistoryFlow flow = new BillHistoryFlow(null, new Res.RealRes(activity.getResources()),
        billService, VoidCompSettings_Factory.newInstance(features, null, null, null, null, null),
        null, null, null, null, null, features, "merchant", null, null,
        proxy(CatalogModelCategoryFactory.class, null), location);

    String refused = activity.getString(R.string.crm_activity_transaction_permission_error_title);
    // The first item of a fresh subscription carries the permission error title.
    assertEquals(refused, flow.billHistoryOrServerError().blockingFirst().serverError.title);
    // A second subscription is made and has to end in the same error.
    BillHistoryFlow.BillHistoryOrServerError second = flow.billHistoryOrServerError().blockingFirst();
    assertTrue(second.hasError());
    assertEquals(refused, second.serverError.title);
  }

  /**
   * Ignores the method and arguments and returns the same answer from every call, null included.
   */
  private static <T> T proxy(Class<T> type, Object answer) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (p, m, a) -> answer));
  }
}
