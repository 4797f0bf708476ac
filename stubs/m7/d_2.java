package m7;

import android.os.Trace;

import java.util.function.Function;

/**
 * Stand-in for a Firebase internal (not served): the factory that makes a named component with its
 * own factory inside a trace section of that name.
 */
public final class d_2 implements Function<Object, Object> {
    private final k6.c_2 component;
    private final String name;

    /** kind: the shrinker's index of the merged lambda; this stand-in is the one kind. */
    public d_2(int kind, k6.c_2 component, String name) {
        this.component = component;
        this.name = name;
    }

    @Override
    public Object apply(Object container) {
        Trace.beginSection(name);
        try {
            return component.f.apply(container);
        } finally {
            Trace.endSection();
        }
    }
}
