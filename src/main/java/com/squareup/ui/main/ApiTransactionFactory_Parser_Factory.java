package com.squareup.ui.main;

import android.content.Intent;
import com.squareup.api.ApiTenderType;
import com.squareup.api.ApiTransactionBootstrapScreen;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionParams;
import com.squareup.api.ApiTransactionState;
import com.squareup.api.ApiVersion;
import com.squareup.applet.legacy.HistoryFactory;
import com.squareup.applet.legacy.Home;
import com.squareup.permissions.Permission;
import com.squareup.ui.main.ApiTransactionFactory.*;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.flow.History;

public final class ApiTransactionFactory_Parser_Factory implements Factory<ApiTransactionFactory.Parser> {
  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  public ApiTransactionFactory_Parser_Factory(Provider<ApiTransactionState> apiTransactionStateProvider, Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  @Override
  public ApiTransactionFactory.Parser get() {
    return newInstance(apiTransactionStateProvider.get(), apiTransactionControllerProvider.get());
  }

  public static ApiTransactionFactory_Parser_Factory create(Provider<ApiTransactionState> apiTransactionStateProvider, Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new ApiTransactionFactory_Parser_Factory(apiTransactionStateProvider, apiTransactionControllerProvider);
  }

  public static ApiTransactionFactory.Parser newInstance(ApiTransactionState apiTransactionState, ApiTransactionController apiTransactionController) {
    return new ApiTransactionFactory.Parser(apiTransactionState, apiTransactionController);
  }
}
