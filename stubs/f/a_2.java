package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * AndroidX Activity's result contracts merged into one class under an obfuscated name; kind picks
 * the contract and every call hands on to the real one:
 * 0 StartActivityForResult (Intent -> ActivityResult), 1 RequestMultiplePermissions
 * (String[] -> Map), 2 RequestPermission (String -> Boolean), 3 StartActivityForResult too (the
 * search screen launches a speech-recognizer Intent with it), others StartIntentSenderForResult
 * (IntentSenderRequest -> ActivityResult).
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 3:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 1:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
