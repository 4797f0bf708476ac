package com.google.gson.internal;

/**
 * Stand-in for what ActionHelper's use shows to be Gson's ObjectConstructor (Gson is not a
 * dependency here): construct() makes a new object, as Gson's default constructors make new
 * LinkedHashMaps and ArrayDeques.
 */
public interface ObjectConstructor {
    Object construct();
}
