package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import dagger.internal.Factory;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Inject;
import shadow.timber.log.Timber;

public final class VoidMonitor_Factory implements Factory<VoidMonitor> {
  @Override
  public VoidMonitor get() {
    return newInstance();
  }

  public static VoidMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoidMonitor newInstance() {
    return new VoidMonitor();
  }

  private static final class InstanceHolder {
    private static final VoidMonitor_Factory INSTANCE = new VoidMonitor_Factory();
  }
}
