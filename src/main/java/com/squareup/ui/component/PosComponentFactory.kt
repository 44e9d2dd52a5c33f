/*
 * Builds the dependency-injection component for a screen key by reading annotations on the key's
 * class. createComponent looks up a factory cached per key class. On first use it builds one from
 * the first annotation it recognizes: FromFactory creates the named factory by reflection,
 * WithComponent creates one child component class, and Responsive picks a phone or tablet class
 * each time create runs. Keys with no such annotation get a factory that returns null.
 */
package com.squareup.ui.component

import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.AppScope
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.path.Path
import shadow.mortar.MortarScope

/**
 * Creates components for screens, using the annotation on the screen to create the component.
 */
@ContributesBinding(AppScope::class)
class PosComponentFactory @Inject constructor() : ComponentFactory {

  override fun createComponent(parentScope: MortarScope, path: ContainerTreeKey): Any? {
    // The cache lives in the companion object, so all instances share it and each key class is
    // scanned only once.
    val factory: WithComponent.Factory = COMPONENT_FACTORY_BY_PATH_CLASS.getOrPut(
      key = path.javaClass
    ) {
      // declaredAnnotations leaves out inherited annotations, so only the key class's own
      // annotations count, and the first one that maps to a factory wins.
      path.javaClass.declaredAnnotations.firstNotNullOfOrNull {
        when (it) {
          is WithComponent.FromFactory -> it.value.java.getDeclaredConstructor()
              .apply { isAccessible = true }
              .newInstance()
          is WithComponent -> WithComponentFactory(it.value.java)
          is WithComponent.Responsive -> WithComponentResponsiveFactory(
              phoneComponentClass = it.phone.java,
              tabletComponentClass = it.tablet.java
          )
          else -> null
        }
      } ?: NO_GRAPH_FACTORY
    }

    return factory.create(parentScope, path)
  }

  private class WithComponentFactory(
    private val componentClass: Class<*>
  ) : WithComponent.Factory {
    override fun create(
      parentScope: MortarScope,
      path: ContainerTreeKey
    ): Any = Components.createChildComponent(parentScope, componentClass)
  }

  private class WithComponentResponsiveFactory(
    private val phoneComponentClass: Class<*>,
    private val tabletComponentClass: Class<*>
  ) : WithComponent.Factory {
    override fun create(
      parentScope: MortarScope,
      path: ContainerTreeKey
    ): Any {
      // The device info comes from a ComponentFactoryComponent found through parentScope, so some
      // ancestor scope must provide it.
      val deviceScreenSizeInfo =
        Components.componentInParent(parentScope, ComponentFactoryComponent::class.java)
            .device()
      return if (deviceScreenSizeInfo.isTablet()) {
        Components.createChildComponent(parentScope, tabletComponentClass)
      } else {
        Components.createChildComponent(parentScope, phoneComponentClass)
      }
    }
  }

  companion object {
    private val COMPONENT_FACTORY_BY_PATH_CLASS =
      mutableMapOf<Class<out Path>, WithComponent.Factory>()

    /**
     * Stored in the cache for keys with no annotation, so they are not scanned again and always
     * get null.
     */
    private val NO_GRAPH_FACTORY = WithComponent.Factory { _, _ -> null }
  }
}
