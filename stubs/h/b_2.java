package h;

import android.content.DialogInterface;

/**
 * appcompat's AlertController.AlertParams under its merged-in obfuscated name: the values an
 * AlertDialog builder collects. J5.b_2 applies them when it creates the dialog.
 */
public class b_2 {
    /** message */
    public CharSequence f;
    /** positive button text and listener */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** list items and their click listener */
    public CharSequence[] n;
    public DialogInterface.OnClickListener p;
    /** single-choice list, and its checked item */
    public boolean r;
    public int s = -1;
}
