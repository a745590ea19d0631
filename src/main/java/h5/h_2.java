/*
 * Android IInterface with two accessors, one returning an int and one an m5.a_2.
 */
package h5;

import android.os.IInterface;

public interface h_2 extends IInterface {

    int o();

    m5.a_2 b();

}
