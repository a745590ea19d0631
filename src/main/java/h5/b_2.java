package h5;

import java.util.ArrayList;

/**
 * Stand-in for GMS's BaseGmsClient: the pending calls (k) and the connection-state callback
 * f(state, service). Google Play services is not available here, so no state is ever reached.
 */
public class b_2 {
    public final ArrayList<g_2> k = new ArrayList<>();
    public int state = 1;

    public void f(int state, android.os.IInterface service) {
        this.state = state;
    }
}
