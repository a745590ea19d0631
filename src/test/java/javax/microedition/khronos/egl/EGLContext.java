package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in (the host's part, in the test tree) for the device's EGL entry point: Robolectric loads
 * javax.* classes uninstrumented, so the platform's EGL fails to link its natives on first use (the
 * image cropper asks EGL for the GPU's texture size). This device has no GPU display: every EGL10
 * call answers false, 0 or nothing, as a device without EGL does.
 */
public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) ->
                    method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? 0 : null);

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
