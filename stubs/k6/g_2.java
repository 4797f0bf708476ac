package k6;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for a Firebase internal (not served): turns a registrar's components into others. */
public interface g_2 {
    List c(ComponentRegistrar registrar);
}
