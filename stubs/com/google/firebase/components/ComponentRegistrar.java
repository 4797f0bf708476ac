package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrar (not served): a library's list of components. */
public interface ComponentRegistrar {
    List<Component> getComponents();
}
