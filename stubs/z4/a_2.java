package z4;

/** Stand-in for Play services' task Continuation (not served): what follows a finished task. */
public interface a_2 {
    Object l(g_2 task) throws Exception;
}
