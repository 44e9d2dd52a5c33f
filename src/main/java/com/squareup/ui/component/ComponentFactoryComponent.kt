package com.squareup.ui.component

import com.squareup.util.Device

/**
 * Exposed by the app component so keys can create their components: the factory, and the device
 * that decides between phone and tablet components.
 */
interface ComponentFactoryComponent {
  fun componentFactory(): ComponentFactory

  fun device(): Device
}
