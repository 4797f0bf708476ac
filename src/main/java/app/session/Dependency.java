/*
 * Pairs a coroutine Mutex with a SessionSubscriber that starts as null and can be set later.
 * equals, hashCode and toString all read both fields. Setting subscriber therefore changes
 * equality and the hash, so an instance should not be changed while it is a key in a hash-based
 * collection.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.sessions.api.SessionSubscriber;

import kotlinx.coroutines.sync.Mutex;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Not final, unlike mutex, so it can be assigned after construction.
     */
    public SessionSubscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex) || !Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is mutex's hash times 31 plus the subscriber's hash, with 0 for a null
        // subscriber. For example, a mutex hash of 2 and no subscriber gives 62.
        int hashCode = this.mutex.hashCode() * 31;
        SessionSubscriber subscriber2 = this.subscriber;
        return hashCode + (subscriber2 == null ? 0 : subscriber2.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
