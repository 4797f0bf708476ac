package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrarProcessor (not served): turns a registrar's components into others. */
public interface ComponentRegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
