package com.squareup.ui.buyer.emv.chooseapplication;

import android.view.View;
import com.squareup.container.LayoutScreen;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.EmvScopeComponent;
import com.squareup.ui.buyer.emv.InEmvScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;
import com.squareup.dagger.Components;

/**
 * Asks the buyer to pick one of the options the card offers (its applications, or its accounts);
 * the index of the pick goes to {@code onSelected}. Options are given as text, or as string
 * resources read in the buyer's language. The choice lives only as long as the payment, so the
 * screen is not parceled with its options.
 */
public final class ChooseEmvOptionScreen extends InEmvScope
    implements LayoutScreen, CoordinatorProvider, PaymentExempt {
  final String[] names;
  final int[] nameIds;
  final Function1<Integer, Unit> onSelected;

  public ChooseEmvOptionScreen(EmvScope emvPath, String[] names,
      Function1<Integer, Unit> onSelected) {
    super(emvPath);
    this.names = names;
    this.nameIds = null;
    this.onSelected = onSelected;
  }

  public ChooseEmvOptionScreen(EmvScope emvPath, int[] nameIds,
      Function1<Integer, Unit> onSelected) {
    super(emvPath);
    this.names = null;
    this.nameIds = nameIds;
    this.onSelected = onSelected;
  }

  @Override public int screenLayout() {
    return R.layout.emv_choose_option_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, EmvScopeComponent.class).chooseEmvOptionCoordinator();
  }
}
