/*
 * Specializes papa's InteractionEventSink to InteractionEvent, so implementers receive only that
 * event type.
 */
package com.squareup.uilatency

import papa.InteractionEventSink

interface SquareInteractionEventSink : InteractionEventSink<InteractionEvent>
