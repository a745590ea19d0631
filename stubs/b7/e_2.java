package b7;

import java.io.Serializable;

/**
 * Kotlin's Pair (kotlin.Pair) under the merged-in obfuscated name. kotlin.Pair is final, so this is a
 * plain value class with the same behaviour; the first commit reads its parts both as {@code t}/{@code u}
 * (obfuscated) and as {@code first}/{@code second}, so it carries both names. The other names the first
 * commit uses for the pair (b7.Pair, lang.Pair, core.IntentExtra, app.lang.IntentExtra) are subclasses,
 * so a pair made under any name can be read as this one. {@link #toPair()} gives the real kotlin.Pair.
 */
public class e_2 implements Serializable {
    public final Object t;
    public final Object u;
    public final Object first;
    public final Object second;

    public e_2(Object first, Object second) {
        this.t = first;
        this.u = second;
        this.first = first;
        this.second = second;
    }

    /** copy$default: mask bit 1 keeps the old first, bit 2 the old second. */
    public static e_2 a(e_2 pair, Object first, Object second, int mask) {
        return new e_2((mask & 1) != 0 ? pair.t : first, (mask & 2) != 0 ? pair.u : second);
    }

    public final Object getFirst() {
        return t;
    }

    public final Object getSecond() {
        return u;
    }

    public final Object component1() {
        return t;
    }

    public final Object component2() {
        return u;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(t, u);
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ")";
    }

    @Override
    public int hashCode() {
        return (t == null ? 0 : t.hashCode()) * 31 + (u == null ? 0 : u.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 pair = (e_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(t, pair.t) && kotlin.jvm.internal.Intrinsics.areEqual(u, pair.u);
    }
}
