package com.squareup.dagger

import android.content.Context
import android.view.View
import androidx.annotation.CheckResult
import com.squareup.thread.enforcer.checkMainThread
import java.lang.reflect.Method
import logcat.LogPriority
import logcat.LogcatLogger
import shadow.mortar.MortarScope
import shadow.mortar.children
import shadow.mortar.parents

/**
 * Every component is stored under and looked up by this one key. Lookups only succeed on scopes
 * built with addAsScopeService.
 */
private const val SERVICE_NAME = "com.squareup.dagger.Components"

/**
 * Returns the component from the scope that implements [componentInterface]. Useful to inject
 * values from such a component into a view built in the scope that is not activity-related (using
 * `Mortar#getScope`).
 *
 * @throws IllegalStateException if the scope service does not implement that interface.
 */
@CheckResult
@Suppress("unused") // Public API.
fun <T> MortarScope.component(componentInterface: Class<T>): T {
  // Only this scope's own service is checked, with no search of parents or children.
  return findComponent(this, componentInterface, false, false)
}

/** Reified form of [component][.component]. */
@CheckResult
inline fun <reified T : Any> MortarScope.component(): T {
  return component(T::class.java)
}

/**
 * Returns the component from the scope that implements the given interface. Useful to conveniently
 * inject values from such a component into views that are activity-independent.
 *
 * @param componentInterface Interface implemented by the component to find.
 * @throws IllegalStateException if the scope service does not implement that interface.
 */
@CheckResult
fun <T> View.component(componentInterface: Class<T>): T {
  return context.component(componentInterface)
}

/** Reified form of [component][.component]. */
@CheckResult
inline fun <reified T : Any> View.component(): T {
  return component(T::class.java)
}

/**
 * Returns the component from the scope that implements the given interface. Useful to conveniently
 * inject values from such a component into views that are activity-independent.
 *
 * @param componentInterface Interface implemented by the component to find.
 * @throws IllegalStateException if the scope service does not implement that interface.
 */
@CheckResult
fun <T> Context.component(componentInterface: Class<T>): T {
  val scope = MortarScope.getScope(this)
  return findComponent(scope, componentInterface, false, false)
}

/** Reified form of [component][.component]. */
@CheckResult
inline fun <reified T : Any> Context.component(): T {
  return component(T::class.java)
}

/**
 * Like [.component] except the entire parent scope hierarchy will be
 * searched for implementers of [componentInterface]. Useful in cases where the scope hierarchy stems from an
 * explicit scope hierarchy established in something like a Navigation architecture.
 */
@CheckResult
@Suppress("unused") // Public API.
fun <T> MortarScope.componentInParent(componentInterface: Class<T>): T {
  // Parents are searched if this scope's service does not implement the interface.
  return findComponent(this, componentInterface, true, false)
}

/**
 * Like [.component] except the entire scope tree (parents and
 * children) will be searched for implementers of [componentInterface].
 * Useful in cases where the scope hierarchy stems from an explicit scope hierarchy established in something like a
 * Navigation architecture.
 */
@CheckResult
@Suppress("unused") // Public API.
fun <T> MortarScope.componentInTree(componentInterface: Class<T>): T {
  // Parents are searched first, then children, if this scope's service does not match.
  return findComponent(this, componentInterface, true, true)
}

/** Reified form of [componentInTree]. */
@CheckResult
inline fun <reified T : Any> MortarScope.componentInTree(): T {
  return componentInTree(T::class.java)
}

/** Reified form of [componentInParent]. */
@CheckResult
inline fun <reified T : Any> MortarScope.componentInParent(): T {
  return componentInParent(T::class.java)
}

/** Reified form of [componentInParent]. */
@CheckResult
inline fun <reified T : Any> Context.componentInParent(): T {
  return componentInParent(T::class.java)
}

/**
 * Like [.component] except the entire parent scope hierarchy will be searched
 * for implementers of [componentInterface]. Useful in cases where
 * the scope hierarchy stems from an explicit scope hierarchy established in something like a Navigation architecture.
 */
@CheckResult
@Suppress("unused") // Public API.
fun <T> Context.componentInParent(componentInterface: Class<T>): T {
  val scope = MortarScope.getScope(this)
  return findComponent(scope, componentInterface, true, false)
}

/**
 * Installs [component] as the scope's service, which is required to later call
 * [MortarScope.component], [Context.component] or [View.component].
 */
@CheckResult
fun MortarScope.Builder.addAsScopeService(component: Any): MortarScope.Builder {
  return withService(SERVICE_NAME, component)
}

/**
 * Creates the given component as a child component of the provided [parentComponent].
 *
 * The parent component may expose a method returning the child component. For example, given a
 * component like the following:
 *
 * ```java
 * @Component
 * public interface WorldComponent {
 *   HelloComponent subcomponent();
 * }
 * ```
 *
 * You can create the subcomponent using
 *
 * ```java
 * HelloComponent helloComponent = Components.createChildComponent(worldComponent, HelloComponent.class);
 * ```
 *
 * Which will look for a method on the parent component class returning `HelloComponent` and, if
 * present, call it to create the child component. Otherwise, the child component is created from
 * the parent component as one of its dependencies.
 *
 * @param parentComponent parent Dagger component instance.
 * @param childComponentClass interface type of the child component.
 *
 * @throws IllegalStateException if the parent component's factory method takes any parameters.
 * @throws IllegalArgumentException if no generated component implementation class can be found or
 * for any generated component implementation class that is missing a `public static Builder builder()`
 * method or for any builder that is missing a method for one of its dependencies.
 */
@Throws(IllegalArgumentException::class)
@Suppress("unchecked_cast") // SubcomponentFactory.create() === parentComponent.builder()
fun <T> createChildComponent(
  parentComponent: Any,
  childComponentClass: Class<T>
): T {
  // The caches at the bottom of this file are plain unsynchronized maps. The main-thread check
  // keeps all reads and writes on one thread.
  checkMainThread()

  val parentComponentClass = parentComponent.javaClass
  // The key pairs the parent class with the child class, so the same child type can resolve to
  // different factories under different parents.
  val componentBuilderKey = ComponentBuilderKey(parentComponentClass, childComponentClass)
  var componentFactory = componentBuilderMap[componentBuilderKey]

  if (componentFactory == null) {
    // TODO: Improve performance of this.
    // TODO: Improve error message if parent component does not declare this as a method.
    val methodAccessor = findFactoryMethod(parentComponentClass, childComponentClass)
    // A null here means the parent declares no method returning the child type.
    componentFactory = if (methodAccessor == null) {
      ComponentWithDependenciesFactory(childComponentClass)
    } else {
      SubcomponentFactory(methodAccessor)
    }
    componentBuilderMap[componentBuilderKey] = componentFactory
  }

  return componentFactory.create(parentComponent) as T
}

/**
 * Creates the given component as a child of the component installed as [parentScope]'s service.
 * See the overload taking the parent component itself.
 */
@Throws(IllegalArgumentException::class)
fun <T> createChildComponent(parentScope: MortarScope, subcomponentClass: Class<T>): T {
  // The parent scope must have been built with addAsScopeService.
  val parentComponent = parentScope.getService<Any>(SERVICE_NAME)
  return createChildComponent(parentComponent, subcomponentClass)
}

/**
 * Instantiate the specified component by finding its generated implementation class and calling its
 * `+builder()+` method, the builder's single-argument methods for each dependency and its `+build()+` method.
 *
 * <p>If you choose to use this helper method `+createComponent+` you should use
 * it sparingly - never in your production code, only in test code, and only with a relatively small hierarchy of
 * components that is not going to need to be regressed... ever.
 *
 * @param componentClass interface defining the component that you want an implementation of.
 * @param dependencies A list of depedencies that the component requires. This is not enforced at compile time and if
 *                     this is not correct, components may not be created correctly. At runtime, components will
 *                     throw if the dependencies list does not cover all submodules used.
 *
 * @throws IllegalArgumentException if no generated component implementation class can be found
 *                                  or for any generated component implementation
 *                                  class that is missing a `+public static Builder builder()+` method or for any
 *                                  builder that is missing a method for one of its module parameters.
 */
@Throws(IllegalArgumentException::class)
fun <T> createComponent(componentClass: Class<T>, dependencies: List<Any>): T {
  checkMainThread()

  val generatedComponentClass = loadGeneratedComponentClass(componentClass)
  return createGeneratedComponent(generatedComponentClass, dependencies)
}

/**
 * Reified form of [createComponent]. Reified form is able to compute the `+Class<T>+` argument above
 * by using the return type and the compiler's generic type inference.
 */
@Throws(IllegalArgumentException::class)
inline fun <reified T : Any> createComponent(dependencies: List<Any>): T {
  return createComponent(T::class.java, dependencies)
}

private fun <T> findComponent(
  scope: MortarScope,
  c: Class<T>,
  searchAncestors: Boolean,
  searchDescendants: Boolean
): T {
  checkMainThread()

  val service: Any? = scope.getService<Any>(SERVICE_NAME)
  // The scope's own service always wins. The ancestor and descendant searches run only when it
  // does not implement the interface.
  val component = if (c.isInstance(service)) {
    c.cast(service)!!
  } else if (searchAncestors && searchDescendants) {
    // Ancestors are searched first, and descendants are searched only if no ancestor matches.
    findComponentInAncestors(scope, c) ?: findComponentInDescendants(scope, c)
  } else if (searchAncestors) {
    findComponentInAncestors(scope, c)
  } else if (searchDescendants) {
    findComponentInDescendants(scope, c)
  } else {
    null
  }

  if (component == null) {
    val errorMessage = buildString {
      // If the scope has no service installed, the !! throws NullPointerException here instead of
      // IllegalStateException.
      append("In scope ${scope.name}, ${service!!.javaClass.name}")
      if (searchAncestors) append(" or one of its parent components")
      append(" should implement ${c.name}")
    }
    throw IllegalStateException(errorMessage)
  }

  return component
}

private fun <T> findComponentInAncestors(scope: MortarScope, c: Class<T>): T? {
  return findComponent(scope.parents(), c)
}

private fun <T> findComponentInDescendants(scope: MortarScope, c: Class<T>): T? {
  return findComponent(scope.children(), c)
}

private fun <T> findComponent(
  scopes: Sequence<MortarScope>,
  componentInterface: Class<T>
): T? {
  // The sequence is lazy, so the search stops at the first scope whose service implements the
  // interface.
  return scopes
    .map { it.getService<Any>(SERVICE_NAME)!! }
    .firstOrNull { componentInterface.isInstance(it) }
    ?.let { componentInterface.cast(it)!! }
}

/**
 * Finds the first method declared on [sourceClass] whose return type is assignable to [returnType].
 * Such a method must take no parameters.
 */
private fun findFactoryMethod(
  sourceClass: Class<*>,
  returnType: Class<*>
): Method? {
  // declaredMethods covers only methods declared on the parent class itself, not inherited ones,
  // and the JVM gives no fixed order. If several methods return a compatible type, which one is
  // picked is not defined. A method returning a subtype of the child class also matches.
  val method = sourceClass.declaredMethods
    // TODO: Annotate with Subcomponent.Builder at runtime
    .firstOrNull { returnType.isAssignableFrom(it.returnType) }
    ?: return null

  val methodParams = method.parameterTypes
  // This throws before anything is cached, so a parameterised factory method is found and rejected
  // again on every call.
  check(methodParams.isEmpty()) {
    "Factory method $method for $returnType should have 0 parameters, not ${methodParams.size}"
  }

  method.isAccessible = true
  return method
}

/**
 * Creates a new instance of a generated Dagger component through its static builder and
 * returns the component.
 *
 * @param generatedClass the generated Dagger component class (that is, a component definition that
 * is annotated with `@Component` and was processed by the Dagger compiler)
 *
 * @param dependencies a list of any dependencies that the component has. This method does not type
 * check these in any way - it uses the generated builder. However if the list is not satisfactory
 * then the generated builder's methods may not be resolveable and this will fail at runtime.
 */
@Throws(IllegalArgumentException::class)
internal fun <T> createGeneratedComponent(generatedClass: Class<*>, dependencies: List<Any>): T {
  var builderMethods = builderMethodsByComponent[generatedClass]

  if (builderMethods == null) {
    builderMethods = findAndCacheBuilderMethods(generatedClass)
    builderMethodsByComponent[generatedClass] = builderMethods
  }

  // The builder method is static, so it is invoked without a receiver.
  val componentBuilder = builderMethods.builder.invoke(null)

  // An entry becomes true once some builder method has taken that dependency. Any entry still
  // false afterwards throws, so every dependency passed in must be accepted by at least one
  // builder method.
  val unconfiguredDependencies = BooleanArray(dependencies.size)
  for (configMethod in builderMethods.config) {
    // Safe to index 0, because the config list holds only builder methods taking exactly one
    // parameter.
    val configMethodParameterType = configMethod.parameterTypes[0]
    // Each builder method takes the first dependency whose class is assignable to its parameter,
    // then stops. One dependency may feed several methods, and builder methods that match nothing
    // are never called.
    for ((dependencyIndex, dependency) in dependencies.withIndex()) {
      if (configMethodParameterType.isAssignableFrom(dependency.javaClass)) {
        configMethod.invoke(componentBuilder, dependency)
        unconfiguredDependencies[dependencyIndex] = true
        break
      }
    }
  }

  for ((i, unconfigured) in unconfiguredDependencies.withIndex()) {
    if (!unconfigured) {
      val missingDependencyClassName = dependencies[i].javaClass.name
      throw IllegalArgumentException(
        "Could not find a method that takes a $missingDependencyClassName on $generatedClass builder."
      )
    }
  }

  val component = builderMethods.build.invoke(componentBuilder)
  val priority = LogPriority.DEBUG
  val logger = LogcatLogger.logger
  // Checking the priority first avoids building the message string when debug logging is off.
  if (logger.isLoggable(priority)) {
    logger.log(priority, "Components", "Created component instance $component")
  }
  return component as T
}

private fun findAndCacheBuilderMethods(componentClass: Class<*>): ComponentBuilderMethods {
  val builder: Method
  try {
    // getMethod sees only public methods. The exception is rethrown as IllegalArgumentException to
    // match the documented contract.
    builder = componentClass.getMethod("builder")
  } catch (e: NoSuchMethodException) {
    throw IllegalArgumentException(e)
  }
  // Generated classes and builders may be non-public, so reflective access is opened before
  // invoking.
  builder.isAccessible = true
  val componentBuilderClass = builder.returnType
  val config = componentBuilderClass.methods
    // TODO: make sure it is actually annotated with @BindsInstance
    .filter { it.returnType == componentBuilderClass && it.parameterTypes.size == 1 }
    .map { method ->
      method.isAccessible = true
      method
    }
  val build = (componentBuilderClass.getMethod("build"))
  build.isAccessible = true
  return ComponentBuilderMethods(builder, config, build).also { builderMethodsByComponent[componentClass] = it }
}

/**
 * Returns the generated class for instances of the given component interface, if any.
 */
@Throws(IllegalArgumentException::class)
internal fun loadGeneratedComponentClass(componentInterface: Class<*>): Class<*> {
  var generatedComponent = componentImplementationByInterface[componentInterface]

  if (generatedComponent == null) {
    // Void marks an interface whose generated class was not found, so later calls throw at once
    // without repeating the Class.forName lookup.
    generatedComponent = findGeneratedComponentClass(componentInterface) ?: Void::class.java
    componentImplementationByInterface[componentInterface] = generatedComponent
  }

  if (generatedComponent == Void::class.java) {
    throw IllegalArgumentException(
        "Could not find generated Dagger component class for $componentInterface")
  }

  return generatedComponent
}

private fun findGeneratedComponentClass(componentInterface: Class<*>): Class<*>? {
  // Throws NullPointerException if the class loader defines no package for the interface.
  val packageName = componentInterface.getPackage()!!.name
  val interfaceName = componentInterface.simpleName
  val daggerName: String
  if (componentInterface.isMemberClass) {
    val outerInterfaceName = componentInterface.declaringClass!!.simpleName
    // Nested interfaces use the outer name plus an underscore. For example,
    // com.example.Outer.Inner maps to com.example.DaggerOuter_Inner, and top-level com.example.Foo
    // maps to com.example.DaggerFoo. Only one level of nesting is included in the name.
    daggerName = "$packageName.Dagger${outerInterfaceName}_$interfaceName"
  } else {
    daggerName = "$packageName.Dagger$interfaceName"
  }
  return try {
    Class.forName(daggerName)
  } catch (e: ClassNotFoundException) {
    null
  }
}

// Cache for component interface to implementation class.
private val componentImplementationByInterface: MutableMap<Class<*>, Class<*>> = mutableMapOf()

// Cache of a factory that knows how to create a component when given a parent component.
// Key is a combination of the parent component class and the child component class.
private val componentBuilderMap: MutableMap<ComponentBuilderKey, ComponentFactory> = mutableMapOf()

// Cache of component builder methods. If it is missing, do the expensive reflection
// to find it.
// Key is the generated component class.
private val builderMethodsByComponent: MutableMap<Class<*>, ComponentBuilderMethods> = mutableMapOf()

/**
 * The functions of this file under one name, for callers that name it: Java, and Kotlin that
 * writes `Components.component(context, X::class.java)`.
 */
object Components {
  @JvmStatic fun <T> component(
    context: Context,
    componentInterface: Class<T>
  ): T = context.component(componentInterface)

  @JvmStatic fun <T> component(
    scope: MortarScope,
    componentInterface: Class<T>
  ): T = scope.component(componentInterface)

  @JvmStatic fun <T> component(
    view: View,
    componentInterface: Class<T>
  ): T = view.component(componentInterface)

  @JvmStatic fun <T> componentInParent(
    context: Context,
    componentInterface: Class<T>
  ): T = context.componentInParent(componentInterface)

  @JvmStatic fun <T> componentInParent(
    scope: MortarScope,
    componentInterface: Class<T>
  ): T = scope.componentInParent(componentInterface)

  @JvmStatic fun addAsScopeService(
    builder: MortarScope.Builder,
    component: Any
  ): MortarScope.Builder = builder.addAsScopeService(component)

  @JvmStatic fun <T> createChildComponent(
    parentComponent: Any,
    childComponentClass: Class<T>
  ): T = com.squareup.dagger.createChildComponent(parentComponent, childComponentClass)

  @JvmStatic fun <T> createChildComponent(
    parentScope: MortarScope,
    childComponentClass: Class<T>
  ): T = com.squareup.dagger.createChildComponent(parentScope, childComponentClass)

  @JvmStatic fun <T> createComponent(
    componentClass: Class<T>,
    dependencies: List<Any>
  ): T = com.squareup.dagger.createComponent(componentClass, dependencies)
}
