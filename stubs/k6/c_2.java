package k6;

import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in for a Firebase internal (not served), the Component: its name, what it provides and
 * needs, how and when it is made, its factory and the events it publishes.
 */
public final class c_2 {
    public final String a; // name, null when unnamed
    public final Set b; // provided interfaces
    public final Set c; // dependencies
    public final int d; // instantiation
    public final int e; // type
    public final Function<Object, Object> f; // factory: container to instance
    public final Set g; // published events

    public c_2(String name, Set provided, Set dependencies, int instantiation, int type, Function<Object, Object> factory, Set published) {
        this.a = name;
        this.b = provided;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = published;
    }
}
