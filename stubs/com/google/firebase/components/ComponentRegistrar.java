package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrar (not served): a library's list of components. */
public interface ComponentRegistrar {
    List<k6.c_2> getComponents();
}
