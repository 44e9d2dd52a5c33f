/*
 * Dagger component for a BLE card reader. It takes outside bindings from
 * NonX2CardReaderContextParent and installs one module that combines BleDeviceModule with the
 * shared card reader modules.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.dagger.SingleIn;

import dagger.Component;
import dagger.Provides;

/**
 * Scoped to CardReaderScope, so its single instances live once per component instance.
 */
@SingleIn(CardReaderScope.class)
@Component(
    dependencies = NonX2CardReaderContextParent.class,
    modules = BleCardReaderContextComponent.Module.class
)
public interface BleCardReaderContextComponent extends CardReaderContextComponent {
  @dagger.Module(
      includes = {
          BleDeviceModule.class,
          CardReaderModule.class,
          CardReaderModule.AllExceptDipper.class,
          CardReaderModule.Prod.class,
          LocalCardReaderModule.class
      }
  )
  abstract class Module {
    // Exposes the BLE graph initializer built in BleDeviceModule as the CardReaderGraphInitializer
    // that the card reader factory expects, keeping one instance per scope.
    @SingleIn(CardReaderScope.class)
    @Provides
    static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer(
        BleCardReaderGraphInitializer cardReaderGraphInitializer) {
      return cardReaderGraphInitializer;
    }
  }
}
