package com.google.firebase.tracing.standin;

import android.os.Trace;

import com.google.firebase.components.Component;

import java.util.function.Function;

/**
 * Stand-in for the factory lambda of Firebase's ComponentMonitor (com.google.firebase.tracing, not
 * served): makes a named component with its own factory inside a trace section of that name.
 */
public final class TracingComponentFactory implements Function<Object, Object> {
    private final Component component;
    private final String name;

    /** kind: the shrinker's index of the merged lambda; this stand-in is the one kind. */
    public TracingComponentFactory(int kind, Component component, String name) {
        this.component = component;
        this.name = name;
    }

    @Override
    public Object apply(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.apply(container);
        } finally {
            Trace.endSection();
        }
    }
}
