package com.squareup.sdk.orders.converter.utils

import com.squareup.wire.Message
import com.squareup.wire.Message.Builder

/**
 * If the `this` [Message] instance is null,
 * this method will construct a new empty [Message] instance of type [M].
 *
 * Otherwise, return `this` [Message] instance.
 */
public inline fun <reified M : Message<M, B>, reified B : Builder<M, B>> M?.newIfNull(): M =
    this ?: B::class.java.newInstance().build()

/**
 * If the `this` [Builder] instance is null,
 * this method will construct a new empty [Builder] instance of type [B].
 *
 * Otherwise, return `this` [Builder] instance.
 */
public inline fun <reified M : Message<M, B>, reified B : Builder<M, B>> B?.newIfNull(): B =
    this ?: B::class.java.newInstance()

/**
 * Method that creates a [B] [Builder] instance
 * from a [M] [Message] instance.
 *
 * Then, take the [Builder] instance and pass it to the [block] callback.
 *
 * For all modifications made, update the [M] [Message] instance
 * with the updated values from the [Builder] instance.
 *
 * @return an [M] updated [Message] instance with the modified [Builder] instance.
 */
public inline fun <reified M : Message<M, B>, reified B : Builder<M, B>> M?.updateWith(block: B.() -> Unit): M {
    // A null receiver is replaced by the default message built from a fresh builder. That builder
    // is made by reflection, so B needs an accessible no-argument constructor or this throws.
    val message = this.newIfNull<M, B>()

    // Wire messages are immutable, so block edits a builder copied from the message and a new
    // message is returned. The receiver itself is never changed.
    return message.newBuilder()
        .apply(block)
        .build()
}

/**
 * Method that creates a [B] [Builder] instance.
 *
 * Then, take the [Builder] instance and pass it to the [block] callback.
 *
 * For all modifications made, update the [M] [Message] instance
 * with the updated values from the [Builder] instance.
 *
 * @return an [M] updated [Message] instance with the modified [Builder] instance.
 */
public inline fun <reified M : Message<M, B>, reified B : Builder<M, B>> B?.updateWith(block: B.() -> Unit): M =
    newIfNull<M, B>()
        .apply(block)
        .let { builder -> builder.build() }

/**
 * Similar to [updateWith], this method
 * creates an [Builder] instance of type [B]
 * with a [Message] instance of type [M];
 * however, instead of returning a [Message] instance of type [M],
 * the [block] provided is expected to modify the [Builder] instance & return it
 * so this extension can build the [Message] instance of type [M].
 */
public inline fun <reified M : Message<M, B>, reified B : Builder<M, B>> M?.buildWith(block: B.() -> B): M {
    // Null handling is the same as in updateWith.
    val message = this.newIfNull<M, B>()

    // Whatever builder block returns is the one built, so returning a builder other than the
    // receiver drops the edits made to the copy.
    return message.newBuilder()
        .block()
        .build()
}

/**
 * Similar to [updateWith], this method
 * creates an [Builder] instance of type [B];
 * however, instead of returning a [Message] instance of type [M],
 * the [block] provided is expected to modify the [Builder] instance & return it
 * so this extension can build the [Message] instance of type [M].
 */
public inline fun <reified M : Message<M, B>, reified B : Builder<M, B>> B?.buildWith(block: B.() -> B): M =
    this.newIfNull<M, B>()
        .block()
        .build()
