/*
 * Dagger module that binds a Home and a PaymentFlowHistoryFactory, both of which resolve to the
 * single BlankScreen.
 */
package com.squareup.ui.main;

import com.squareup.applet.legacy.Home;
import com.squareup.container.ContainerTreeKey;

import dagger.Provides;

import java.util.Collections;
import java.util.List;

import shadow.flow.History;

/**
 * Provides a {@link Home} whose only home screen is a blank screen.
 */
@dagger.Module
public abstract class BlankHomeScreenModule {

  @Provides
  public static Home provideHome() {
    return new Home() {
      @Override public List<ContainerTreeKey> getHomeScreens(History history) {
        return Collections.singletonList(BlankScreen.INSTANCE);
      }

      // Returns itself, so the payment background is this same blank home.
      @Override public Home asPaymentBackground() {
        return this;
      }
    };
  }

  @Provides
  public static PaymentFlowHistoryFactory providePaymentFlowHistoryFactory() {
    // Ignores the incoming history and always yields a one-screen history at BlankScreen.
    return history -> History.single(BlankScreen.INSTANCE);
  }

}
