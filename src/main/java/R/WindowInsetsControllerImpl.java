/*
 * Controls system bars and the keyboard for a Window by editing its decor view's system UI
 * visibility bits and its window flags. Keyboard requests go to the callbacks of the
 * DecorViewWrapper. hide and show check each single bit of a type mask from 1 to 256 and act only
 * on bits 1, 2 and 8; the other bits are ignored.
 */
package R;

import android.view.View;
import android.view.Window;

import app.common.DecorViewWrapper;
import app.keyboard.DefaultCallbacks;
import app.math.MathUtil;

public class WindowInsetsControllerImpl extends MathUtil {
    public final DecorViewWrapper controllerCompat;
    public final Window window;

    public WindowInsetsControllerImpl(Window window, DecorViewWrapper decorViewWrapper) {
        this.window = window;
        this.controllerCompat = decorViewWrapper;
    }

    /**
     * Read-modify-write: the new bits are ORed into the current visibility, so flags already set
     * stay set.
     */
    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    public final void removeSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // Clears only the given bits; for example, current 6 with i=2 gives 6 & ~2 = 4.
        decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
    }

    @Override // app.math.MathUtil
    public final void hide(int i) {
        // i2 takes 1, 2, 4 up to 256, nine values in all. A mask of 3 adds visibility bit 4 for
        // type bit 1 and visibility bit 2 for type bit 2.
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        // Type bit 8 goes to the wrapper's callbacks instead of to visibility
                        // flags.
                        if (i2 == 8) {
                            ((DefaultCallbacks) this.controllerCompat.callbacks).hideIme();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }

    @Override // app.math.MathUtil
    public final boolean isAppearanceLightStatusBars() {
        // True when visibility bit 8192 is set, the same bit that setAppearanceLightStatusBars
        // toggles.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override // app.math.MathUtil
    public final void setAppearanceLightStatusBars(boolean z) {
        // Turning on also clears window flag 67108864 and adds the top-bit flag before setting
        // 8192. Turning off only clears 8192 and leaves the window flags as they are.
        if (z) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
            return;
        }
        removeSystemUiFlags(8192);
    }

    @Override // app.math.MathUtil
    public final void setImmersiveMode() {
        // Clears 2048 before adding 4096, so after this call 2048 is off and 4096 is on.
        removeSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    @Override // app.math.MathUtil
    public final void show(int i) {
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 8) {
                            ((DefaultCallbacks) this.controllerCompat.callbacks).showIme();
                        }
                    } else {
                        removeSystemUiFlags(2);
                    }
                } else {
                    // Showing type bit 1 also clears window flag 1024, which hide never sets, so
                    // show and hide are not exact inverses.
                    removeSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }
}
