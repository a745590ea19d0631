/*
 * One class implements many callback interfaces, and the int kind picks the branch in a() and k().
 * a() reads one value from the V2_2 holder. k() sets a view's rotation, pivot and alpha from a
 * position f. The bitmap and codec methods pass straight to Android APIs, and several others are
 * no-ops or return fixed values. g() compares two version numbers, and updateCardPadding keeps a
 * card background's settings and the delegate's padding in step.
 */
package app.media3;

import D0.x_2;

import com.bumptech.glide.load.Key;

import I1.h_2;

import S1.f_2;

import W2.m_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.load.engine.cache.DiskCache;

import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;

import java.io.File;

import org.json.JSONObject;

import t5.D_2;
import t5.z_2;

import u5.l_2;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour of
 * {@link #a()} and {@link #k(View, float)}.
 */
public class MultiRoleHelper implements
        f_2,
        B6.f_2,
        x_2,
        H1.b_2,
        K2.b_2,
        L2.a_2,
        m_2,
        o0.b_2,
        n5.c_2,
        u5.a_2,
        D_2 {

    /**
     * Chosen by the caller, except that the two-argument constructor fixes it at 5.
     */
    public final int kind;

    public MultiRoleHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The result expires one hour (3,600,000 ms) after the current time, and the other arguments
     * are fixed. provider is only null-checked.
     */
    public static B6.d_2 createDefaultSettings(z_2 provider) {
        B6.c_2 sessionData = new B6.c_2(8);
        B6.b_2 featureFlags = new B6.b_2(true, false, false);
        provider.getClass();
        return new B6.d_2(System.currentTimeMillis() + 3600000, sessionData, featureFlags, 10.0d, 1.2d, 60);
    }

    @Override
    public Object a() {
        // Each branch null-checks the holder from T2_2.u and then reads one entry. Kind 25 narrows
        // a Long to int, kind 26 returns a String, and 27, 28 and every other kind return the Long
        // itself.
        switch (kind) {
            case 25:
                ((V2_2) T2_2.u.get()).getClass();
                // The int cast keeps only the low 32 bits, so a stored value of 2^32 + 5 becomes
                // 5.
                return Integer.valueOf((int) ((Long) V2_2.T.a()).longValue());
            case 26:
                ((V2_2) T2_2.u.get()).getClass();
                return (String) V2_2.X.a();
            case 27:
                ((V2_2) T2_2.u.get()).getClass();
                Long l4 = (Long) V2_2.Y.a();
                // Unboxing throws NullPointerException on a null entry, so null is never returned
                // from these branches.
                l4.longValue();
                return l4;
            case 28:
                ((V2_2) T2_2.u.get()).getClass();
                Long l5 = (Long) V2_2.s.a();
                l5.longValue();
                return l5;
            default:
                ((V2_2) T2_2.u.get()).getClass();
                Long l6 = (Long) V2_2.J.a();
                l6.longValue();
                return l6;
        }
    }

    @Override
    public MediaCodecInfo b(int i4) {
        return MediaCodecList.getCodecInfoAt(i4);
    }

    @Override
    public void c(K2.b_2 pool, Bitmap bitmap) {
    }

    @Override
    public void d(Key key, DiskCache.Writer writer) {
    }

    @Override
    public Bitmap e(int i4, int i5, Bitmap.Config config) {
        return Bitmap.createBitmap(i4, i5, config);
    }

    @Override
    public File f(Key key) {
        return null;
    }

    /**
     * c orders the two numbers. It is 0 when both are 0, 1 when a < b, and -1 when a >= b. So a=3,
     * b=5 gives 1; a=5, b=5 gives -1; a=0, b=2 gives 1.
     */
    @Override
    public J0.e_2 g(Context context, String str, n5.b_2 versions) {
        J0.e_2 result = new J0.e_2();
        result.a = versions.d(context, str);
        int l4 = versions.l(context, str, true);
        result.b = l4;
        int i4 = result.a;
        result.c = (i4 != 0 || l4 != 0) ? (i4 >= l4 ? -1 : 1) : 0;
        return result;
    }

    @Override
    public B6.d_2 h(z_2 provider, JSONObject jSONObject) {
        return createDefaultSettings(provider);
    }

    @Override
    public Bitmap i(int i4, int i5, Bitmap.Config config) {
        return Bitmap.createBitmap(i4, i5, config);
    }

    /**
     * After recycle() the bitmap's pixels are released and it must not be drawn again.
     */
    @Override
    public void j(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * In both branches a view with f outside [-1, 1] is hidden by setting its alpha to 0.
     */
    @Override
    public void k(View view, float f) {
        switch (kind) {
            case 1:
                // The large camera distance limits perspective stretching during the Y rotation.
                // Negative f pivots on the right edge and rotates by +90|f|, and positive f pivots
                // on the left edge and rotates by -90|f|, so f=-0.5 turns the view 45 degrees.
                view.setCameraDistance(20000.0f);
                if (f < -1.0f || f > 1.0f) {
                    view.setAlpha(0.0f);
                    return;
                }
                if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setPivotX(view.getWidth());
                    view.setRotationY(Math.abs(f) * 90.0f);
                    return;
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setPivotX(0.0f);
                    view.setRotationY(Math.abs(f) * (-90.0f));
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
            default:
                // Shifts the view by -f times its width (f=0.5 on a 400 px view moves it 200 px
                // left) and pivots at the top-left corner. Negative f rotates and fades the view,
                // so f=-0.5 gives 45 degrees and alpha 0.5, while positive f leaves it upright and
                // opaque.
                view.setTranslationX((-f) * view.getWidth());
                view.setPivotX(0.0f);
                view.setPivotY(0.0f);
                if (f < -1.0f || f > 1.0f) {
                    view.setAlpha(0.0f);
                    return;
                }
                if (f <= 0.0f) {
                    view.setRotation(90.0f * Math.abs(f));
                    view.setAlpha(1.0f - Math.abs(f));
                    return;
                } else if (f <= 1.0f) {
                    view.setRotation(0.0f);
                    view.setAlpha(1.0f);
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
        }
    }

    @Override
    public Object l(l_2 task) {
        // Logs the task's exception only when the task did not succeed, and returns null either
        // way.
        if (!task.e()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.b());
        }
        return null;
    }

    @Override
    public boolean m(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public int n() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void o(int i4) {
    }

    @Override
    public H1.c_2 p(H1.a_2 config) {
        return new h_2(config.a, config.b, config.c, config.d, config.e);
    }

    @Override
    public boolean q(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Returns true only for the exact pair "secure-playback" and "video/avc"; any other
        // feature or MIME type gives false.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public void r() {
    }

    @Override
    public boolean s() {
        return false;
    }

    @Override
    public void t() {
    }

    public float getScaleFactor(float f, float f5) {
        return 1.0f;
    }

    /**
     * The background's e, f and g fields are written, and the background reset and redrawn, only
     * when one of them differs from f or the card's two flags. Without compat padding the delegate
     * gets zero padding. Otherwise the ceil of t.c_2.a goes to M's first and third arguments and
     * the ceil of t.c_2.b to its second and fourth, both computed from the background's e and a.
     */
    public void updateCardPadding(c2.b_2 delegate, float f) {
        t.b_2 background = (t.b_2) delegate.u_3;
        t.a_2 card = (t.a_2) delegate.v;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        if (f != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = f;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        if (!card.getUseCompatPadding()) {
            delegate.M(0, 0, 0, 0);
            return;
        }
        t.b_2 currentBackground = (t.b_2) delegate.u_3;
        float f5 = currentBackground.e;
        float f6 = currentBackground.a;
        int ceil = (int) Math.ceil(t.c_2.a(f5, f6, card.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(t.c_2.b(f5, f6, card.getPreventCornerOverlap()));
        delegate.M(ceil, ceil2, ceil, ceil2);
    }

    /**
     * Null-checks both arguments through getClass() and fixes kind at 5; the arguments are not
     * stored.
     */
    public MultiRoleHelper(F5.d_2 first, F5.d_2 second) {
        kind = 5;
        first.getClass();
        second.getClass();
        if (0.0f <= 0.0f) {
        } else {
            throw new IllegalArgumentException();
        }
    }
}
