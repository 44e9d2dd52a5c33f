package com.squareup.posbarscontainer

/** The activity component's side of [PosBarsContainer]: it injects the container's members. */
internal typealias PosBarsContainerComponent = PosBarsContainer.Component
