/*
 * Adapts RxJava streams of java.util.Optional: empties are dropped and present values unwrapped,
 * or a Maybe is turned into a Single of Optional.
 */
package com.squareup.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.util.Optional

fun <T> Observable<Optional<T>>.mapIfPresent() =
	this.filter { it.isPresent }.map { it.get() }

fun <T> Flowable<Optional<T>>.mapIfPresent() =
	this.filter { it.isPresent }.map { it.get() }

fun <T> Single<Optional<T>>.takeIfPresent(): Maybe<T> =
	this.filter { it.isPresent }.map { it.get() }

/**
 * An empty Maybe completes as Optional.empty(), so the resulting Single always emits.
 */
fun <T : Any> Maybe<T>.mapToOptional(): Single<Optional<T>> =
	this.map { Optional.of(it) }.toSingle(Optional.empty<T>())

/**
 * Transformer form of mapIfPresent for use with compose().
 */
fun <T> mapIfPresentFlowable() =
	FlowableTransformer<Optional<T>, T> {
		it.mapIfPresent()
	}

fun <T> mapIfPresentObservable() =
	ObservableTransformer<Optional<T>, T> {
		it.mapIfPresent()
	}

/** The value, or null when empty. */
fun <T : Any> Optional<T>.getOrNull(): T? = orElse(null)
