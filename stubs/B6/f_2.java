package B6;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Crashlytics' SettingsJsonTransform (Firebase is not on the class path): h builds settings from JSON. */
public interface f_2 {
    d_2 h(t5.z_2 clock, JSONObject json) throws JSONException;
}
