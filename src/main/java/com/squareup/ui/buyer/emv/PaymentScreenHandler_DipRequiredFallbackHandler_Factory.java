package com.squareup.ui.buyer.emv;

import android.view.View;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.Permission;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.emv.PaymentScreenHandler.*;
import com.squareup.ui.cardreader.HudToasts;
import com.squareup.ui.main.errors.ReaderWarningScreenHandler;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;

public final class PaymentScreenHandler_DipRequiredFallbackHandler_Factory implements Factory<PaymentScreenHandler.DipRequiredFallbackHandler> {
  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  public PaymentScreenHandler_DipRequiredFallbackHandler_Factory(Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    this.emvRunnerProvider = emvRunnerProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
  }

  @Override
  public PaymentScreenHandler.DipRequiredFallbackHandler get() {
    return newInstance(emvRunnerProvider.get(), employeePermissionEnforcerProvider.get());
  }

  public static PaymentScreenHandler_DipRequiredFallbackHandler_Factory create(Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    return new PaymentScreenHandler_DipRequiredFallbackHandler_Factory(emvRunnerProvider, employeePermissionEnforcerProvider);
  }

  public static PaymentScreenHandler.DipRequiredFallbackHandler newInstance(EmvScope.Runner emvRunner, EmployeePermissionEnforcer employeePermissionEnforcer) {
    return new PaymentScreenHandler.DipRequiredFallbackHandler(emvRunner, employeePermissionEnforcer);
  }
}
