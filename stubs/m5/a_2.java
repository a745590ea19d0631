package m5;

import android.os.IInterface;

/** Stand-in for GMS's IObjectWrapper: an object passed across a binder. */
public interface a_2 extends IInterface {
}
