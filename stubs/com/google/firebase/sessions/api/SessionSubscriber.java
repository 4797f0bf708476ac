package com.google.firebase.sessions.api;

/** Stand-in for Firebase Sessions' SessionSubscriber (not served): a library told of new sessions. */
public interface SessionSubscriber {
}
