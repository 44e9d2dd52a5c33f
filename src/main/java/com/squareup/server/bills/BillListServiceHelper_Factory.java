package com.squareup.server.bills;

import com.squareup.protos.client.bills.GetBillByTenderServerIdRequest;
import com.squareup.protos.client.bills.GetBillByTenderServerIdResponse;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.GetResidualBillRequest;
import com.squareup.protos.client.bills.GetResidualBillResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.util.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

public final class BillListServiceHelper_Factory implements Factory<BillListServiceHelper> {
  private final Provider<BillListService> serviceProvider;

  public BillListServiceHelper_Factory(Provider<BillListService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BillListServiceHelper get() {
    return newInstance(serviceProvider.get());
  }

  public static BillListServiceHelper_Factory create(Provider<BillListService> serviceProvider) {
    return new BillListServiceHelper_Factory(serviceProvider);
  }

  public static BillListServiceHelper newInstance(BillListService service) {
    return new BillListServiceHelper(service);
  }
}
