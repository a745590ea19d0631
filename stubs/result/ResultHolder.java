package result;

import android.content.Intent;

/** An activity result (code and data) under a second merged-in name: see {@link ResultData}. */
public class ResultHolder extends ResultData {
    public ResultHolder(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
