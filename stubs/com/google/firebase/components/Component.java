package com.google.firebase.components;

import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in for Firebase's Component (not served): its name, what it provides and needs, how and
 * when it is made, its factory and the events it publishes. The real fields are private, behind
 * getters and a private constructor.
 */
public final class Component {
    public final String name; // null when unnamed
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Function<Object, Object> factory; // container to instance
    public final Set publishedEvents;

    public Component(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Function<Object, Object> factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
