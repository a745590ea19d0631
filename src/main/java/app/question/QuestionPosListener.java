/*
 * Saves the selected spinner position under "question_pos" in LockPrefs' shared preferences on
 * each selection; clearing the selection changes nothing.
 */
package app.question;

import app.media.LockPrefs;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import o7.Intrinsics;

public final class QuestionPosListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i4, long j) {
        Intrinsics.f("parent", adapterView);
        Intrinsics.f("view", view);
        SharedPreferences sharedPreferences = LockPrefs.a;
        Intrinsics.e("sharedPreferences", sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("question_pos", i4);
        // apply() writes in the background, so this returns before the value reaches disk.
        edit.apply();
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
