package com.squareup.dagger

import java.lang.reflect.Method

/** Cache key of [createChildComponent]: the same child type may be made differently under different parents. */
internal data class ComponentBuilderKey(
  val parentComponentClass: Class<*>,
  val childComponentClass: Class<*>
)

/** Makes a child component from its parent component. */
internal interface ComponentFactory {
  fun create(parentComponent: Any): Any?
}

/** The parent declares a method returning the child: the child is what that method returns. */
internal class SubcomponentFactory(private val factoryMethod: Method) : ComponentFactory {
  override fun create(parentComponent: Any): Any? = factoryMethod.invoke(parentComponent)
}

/** The parent has no such method: the child's generated component is built with the parent as its dependency. */
internal class ComponentWithDependenciesFactory(
  private val childComponentClass: Class<*>
) : ComponentFactory {
  override fun create(parentComponent: Any): Any? {
    val generatedClass = loadGeneratedComponentClass(childComponentClass)
    return createGeneratedComponent<Any>(generatedClass, listOf(parentComponent))
  }
}

/** The reflective handles on a generated component's static `builder()`, its one-argument setters and `build()`. */
internal class ComponentBuilderMethods(
  val builder: Method,
  val config: List<Method>,
  val build: Method
)
