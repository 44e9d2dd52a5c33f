/*
 * Starts the API add-card-on-file flow as soon as it registers in a Mortar scope. It does this by
 * taking the CRM runner from that scope's component. Its parent is an API CrmScope built around
 * the given contact.
 */
package com.squareup.api;

import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.RegistersInScope;
import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.mortar.MortarScope;

/**
 * Screen that is never shown; registering it in the API {@link CrmScope} starts the
 * add-card-on-file flow.
 */
public class ApiCardOnFileBootstrapScreen extends RegisterTreeKey
    implements LayoutScreen, RegistersInScope, MaybePersistent {
  public final CrmScope crmScope;
  public final Contact contact;

  public ApiCardOnFileBootstrapScreen(Contact contact) {
    this.contact = contact;
    crmScope = CrmScope.newApiCrmScope(MainActivityScope.INSTANCE, contact);
  }

  @Override public CrmScope getParentKey() {
    return crmScope;
  }

  @Override public int screenLayout() {
    return R.layout.assert_never_shown_view;
  }

  @Override public void register(MortarScope scope) {
    CrmScope.ApiCardOnFileBootstrapComponent component =
        Components.component(scope, CrmScope.ApiCardOnFileBootstrapComponent.class);

    component.getReaderSdkCrmRunner().startAddCardOnFileFlow();
  }

  /**
   * Never kept in saved history.
   */
  @Override public boolean isPersistent() {
    return false;
  }
}
