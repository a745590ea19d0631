/*
 * Declares no members, so it behaves exactly as its superclass does.
 */
package app.ui.base;

import androidx.lifecycle.Y_2;

public class BaseViewModel extends Y_2 {

}
