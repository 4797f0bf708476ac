package t7;

/** Stand-in for a library interface ActionHelper names (not served; Gson's ObjectConstructor?): makes a new object. */
public interface i_2 {
    Object p();
}
