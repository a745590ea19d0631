/*
 * Holds two shared constants: a list of three fixed security-question prompts and a projection of
 * media column names used for querying.
 */
package app.files2;

import c7.j;

import java.util.ArrayList;

public abstract class AppConstants {
    public static final ArrayList<String> securityQuestions = j.H(new String[]{"What is your favorite dish?", "What is your nick name?", "Name of place where you are born?"});
    public static final String[] mediaProjection = {"_id", "_data", "title", "_display_name", "_size", "date_modified", "mime_type", "duration"};
}
