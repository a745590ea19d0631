package u5;

/** Stand-in for GMS's tasks Continuation (GMS is not on the class path): {@code l} maps a finished task to a result. */
public interface a_2 {
    Object l(l_2 task) throws Exception;
}
