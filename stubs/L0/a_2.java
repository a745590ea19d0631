package L0;

import v0.o_2;

/**
 * Media3's CeaUtil under a merged-in name. The app plays no broadcast streams with CEA captions,
 * so e (consume the caption payload into the outputs) skips the payload.
 */
public final class a_2 {
    private a_2() {
    }

    public static void e(long presentationTimeUs, o_2 payload, B_2[] outputs) {
        payload.skip(payload.a());
    }
}
