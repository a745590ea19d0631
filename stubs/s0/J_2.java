package s0;

/** Stand-in for an obfuscated transport context (backend name and priority). */
public class J_2 {
    public String a;
    public int c;
}
