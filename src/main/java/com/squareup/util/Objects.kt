package com.squareup.util

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

object Objects {
	/**
	 * Identical references, including two nulls, are equal; otherwise equals is used only when a
	 * is non-null.
	 */
	@JvmStatic
	fun <T> equal(a: T, b: T): Boolean = a === b || a != null && a == b

	/**
	 * Returns negative if [a] < [b], zero if [a] == [b], and positive if [a] >
	 * [b].
	 */
	@JvmStatic
	fun <T : Comparable<T?>> compare(a: T?, b: T?): Int =
		if (a == null) {
			// Null always sorts before any value.
			if (b === null) 0 else -1
		} else if (b == null) {
			// Any non-null value sorts after null.
			1
		} else {
			a.compareTo(b)
		}

	/**
	 * Equality here follows compareTo, not equals, so values that compare as 0 count as equal.
	 */
	@JvmStatic
	fun <T : Comparable<T?>> eq(left: T?, right: T?): Boolean =
		if (left != null && right != null) left.compareTo(right) == 0 else left === right

	/**
	 * Order-sensitive: (a, b) and (b, a) usually hash differently; null elements hash as 0.
	 */
	@JvmStatic
	fun hashCode(vararg objects: Any?): Int = objects.contentHashCode()

	@Suppress("BlockingMethodInNonBlockingContext")
	@JvmStatic
	fun Method.invokeMethodRethrowing(receiver: Any?, args: Array<Any?>?): Any? =
		try {
			// A null args array means the method is invoked with no arguments.
			if (args == null) invoke(receiver) else invoke(
				receiver,
				*args
			)
		} catch (e : InvocationTargetException) {
			// The reflection wrapper is unwrapped so callers see the method's own exception.
			throw e.targetException
		}

	@JvmStatic
	fun getHumanClassName(obj: Any): String {
		val javaClass =
			when (obj) {
				is KClass<*> -> obj.java
				is Class<*> -> obj
				else -> obj.javaClass
			}

		// If the class has no simple name, like anonymous classes, fall back to the last segment of its name.
		var simpleName: String? = javaClass.simpleName
		// A blank simple name is treated as missing, which triggers the fallback below.
		if (simpleName?.isNotBlank() != true) simpleName = null
		if (simpleName == null) simpleName = javaClass.name.substringAfterLast(".")

		// Only one level of nesting is shown, e.g. "Outer.Inner".
		return if (javaClass.isMemberClass) {
			"${javaClass.declaringClass.simpleName}.$simpleName"
		} else {
			simpleName
		}
	}

	@JvmStatic
	inline fun <reified T : Annotation> isAnnotated(obj: Any?): Boolean =
		isAnnotated(obj, T::class.java)

	@JvmStatic
	fun isAnnotated(obj: Any?, annotation: Class<out Annotation>): Boolean =
		obj?.javaClass?.isAnnotationPresent(annotation) ?: false

	@JvmStatic
	inline fun <reified T : Annotation> Class<*>.isAnnotated(): Boolean =
		this.isAnnotated(T::class.java)

	@JvmStatic
	fun Class<*>.isAnnotated(annotation: Class<out Annotation>): Boolean =
		isAnnotationPresent(annotation)

	@JvmStatic
	inline fun <reified T : Annotation> Class<*>.getAnnotation(): T? = getAnnotation(T::class.java)

	@JvmStatic
	fun isAnnotatedWithAny(obj: Any?, vararg annotations: Class<out Annotation>): Boolean =
		obj?.javaClass?.isAnnotatedWithAny(*annotations) ?: false

	@JvmStatic
	fun Class<*>.isAnnotatedWithAny(vararg annotations: Class<out Annotation>) =
		annotations.any { this.isAnnotated(it) }

	/**
	 * A safer [isInstance].
	 * Checks if [obj] is an instance of any of the provided [types]'s.
	 *
	 * @return False if either obj is null or obj is not an instance of any of the [types].
	 */
	@JvmStatic
	fun isInstance(obj: Any?, vararg types: Class<*>): Boolean =
		if (obj == null) false else types.any { type -> type.isInstance(obj) }

	@JvmStatic
	fun <T : Enum<T>> nameOrNull(maybeEnum: T?): String? = maybeEnum?.name

	/**
	 * Gets a proxy instance of type [T] that throws [UnsupportedOperationException] when any of the
	 * methods are invoked. The exception message names the invoked method and its arguments.
	 *
	 * @param message An optional message to prepend to the exception message.
	 */
	@JvmStatic
	inline fun <reified T : Any> allMethodsThrowUnsupportedOperation(message: String? = null): T =
		allMethodsThrowUnsupportedOperation(T::class.java, message = message)

	@Suppress("UNCHECKED_CAST")
	@JvmOverloads
	@JvmStatic
	fun <T> allMethodsThrowUnsupportedOperation(
		klass: Class<T>,
		message: String? = null,
		// Whether to attach the stack trace of the proxy creation as the cause of thrown exceptions.
		includeCreatorInStackTrace: Boolean = true
	): T {
		// java.lang.reflect.Proxy can only implement interfaces.
		require(klass.isInterface) {"Expected klass to be an interface: ${klass.name}"}
		// Created once, here, so its stack trace points at the proxy's creator. Every exception
		// thrown by the proxy shares it as the cause.
		val proxyCreator =
			if (includeCreatorInStackTrace) ProxyCreatorTraceException() else null
		val proxy = Proxy.newProxyInstance(klass.classLoader, arrayOf(klass)) { _,
																																						method, args ->
			val methodDescription = formatMethodDescription(klass, method, args)
			val exceptionMessage =
				if (message != null) "$message – $methodDescription" else methodDescription
			// Every call throws, including toString, equals and hashCode, because Proxy routes
			// these to the handler too.
			throw UnsupportedOperationException(exceptionMessage, proxyCreator)
		}
		return proxy as T
	}

	private fun formatMethodDescription(type: Class<*>, method: Method, args: Array<out Any?>?) =
		"${type.name}.${method.name}(${args?.joinToString()})"

	@Suppress("UNCHECKED_CAST")
	@JvmStatic
	fun <T> cast(target: Any): T = target as T
}
