/*
 * Dagger subcomponent for the buyer scope, built from BuyerFlowModule, with scoped bindings kept
 * once per BuyerScope. It narrows emvPath to return the concrete EMV component, and parent
 * components expose it through ParentComponent.
 */
package com.squareup.ui.buyer;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.RealEmvScopeComponent;

import dagger.Subcomponent;

@Subcomponent(modules = BuyerFlowModule.class)
@SingleIn(BuyerScope.class)
public interface RealBuyerScopeComponent extends BuyerScopeComponent {
  @Override RealEmvScopeComponent emvPath(EmvScope.Module module);

  interface ParentComponent {
    RealBuyerScopeComponent buyerFlowComponent();
  }
}
