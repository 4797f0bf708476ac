/*
 * Immutable value holding a session id. Its equality, hash and string form come from the id alone,
 * so two instances with the same id are interchangeable.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id throws NullPointerException here, so later methods can read sessionId without
        // checking it.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
