package result;

import android.content.Intent;

/** AndroidX's ActivityResult (a result code and its data) under a merged-in name. */
public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
