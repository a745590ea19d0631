package otp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small working stand-in for the third-party OTP / PIN entry view of the lock keypad (not on the
 * build's class path): shows one dot per entered digit, four places in all. {@code setOTP} sets
 * the entered digits.
 */
public class OtpTextView extends AppCompatTextView {
    private String otp = "";

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        setOTP("");
    }

    public void setOTP(String value) {
        otp = value == null ? "" : value;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            builder.append(i < otp.length() ? '\u25CF' : '\u25CB');
        }
        setText(builder.toString());
    }

    public String getOTP() {
        return otp;
    }
}
