package com.squareup.ui.main;

import com.squareup.ui.crm.flow.CrmScope;

/**
 * Dagger type to be implemented by the parent of a {@link CrmScope} that adds a card to a
 * customer for an API request.
 */
public interface CrmScopeApiCardOnFileParentComponent {
  CrmScope.ApiCardOnFileBootstrapComponent apiCrmScope(CrmScope.ApiCardOnFileBootstrapModule module);
}
