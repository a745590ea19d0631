package h6;

/**
 * Stand-in for a merged-in library listener (its library is not on the class path) with four
 * callbacks: two int events, a (first, second) pair event and an (index, fraction) progress event.
 */
public interface p_2 {
    void e(int value);

    void m(b7.e_2 value);

    void n(int value);

    void p(int index, float fraction);
}
