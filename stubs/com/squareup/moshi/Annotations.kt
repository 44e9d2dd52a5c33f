// Stand-ins for Moshi's annotations, written from this tree's callers: @Json, @JsonClass, @FromJson, @ToJson, @JsonQualifier.
package com.squareup.moshi

/** The JSON name of a property or enum constant. */
@MustBeDocumented
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Json(val name: String)

/** With [generateAdapter], the class has a generated adapter named after it plus "JsonAdapter", in its package. */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonClass(val generateAdapter: Boolean, val generator: String = "")

/** Marks a method of an object given to Moshi.Builder.add that reads a value. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class FromJson

/** Marks a method of an object given to Moshi.Builder.add that writes a value. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ToJson

/** Marks an annotation that selects a different adapter for the same type. */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonQualifier
