package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in (the host's part, in the test tree) for the platform's EGL context handle, which EGL10's
 * constants create: the platform's builds a GL whose natives Robolectric never links (see
 * javax.microedition.khronos.egl.EGLContext here). On this device without a GPU it holds no GL.
 */
public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long context) {
        mEGLContext = context;
    }

    @Override
    public GL getGL() {
        return null;
    }
}
