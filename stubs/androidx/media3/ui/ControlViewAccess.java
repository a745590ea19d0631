package androidx.media3.ui;

import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Hands the merged click listener's player-controls cases on to media3-ui's real PlayerControlView,
 * whose settings popup, settings rows, full-screen toggle and overflow buttons are private (read and
 * called by reflection): the owner of an inner adapter or view holder, the settings sub-texts, the
 * settings popup, and the view's own click handlers.
 */
public final class ControlViewAccess {
    private ControlViewAccess() {
    }

    /** The PlayerControlView an inner adapter or view holder of it belongs to. */
    public static PlayerControlView owner(Object inner) {
        return (PlayerControlView) read(inner.getClass(), inner, "this$0");
    }

    /** The settings list's sub-texts (slot 1: the audio track). */
    public static String[] settingsSubTexts(PlayerControlView view) {
        Object adapter = read(PlayerControlView.class, view, "settingsAdapter");
        return (String[]) read(adapter.getClass(), adapter, "subTexts");
    }

    public static PopupWindow settingsWindow(PlayerControlView view) {
        return (PopupWindow) read(PlayerControlView.class, view, "settingsWindow");
    }

    /** A tap on settings row position (0 playback speed, 1 audio track). */
    public static void onSettingViewClicked(PlayerControlView view, int position) {
        call(PlayerControlView.class, view, "onSettingViewClicked", new Class<?>[] {int.class}, position);
    }

    public static void onFullScreenButtonClicked(PlayerControlView view, View button) {
        call(PlayerControlView.class, view, "onFullScreenButtonClicked", new Class<?>[] {View.class}, button);
    }

    /** A tap on an overflow button of the controls' layout manager (shows or hides the overflow row). */
    public static void onOverflowButtonClick(Object layoutManager, View button) {
        call(PlayerControlViewLayoutManager.class, layoutManager, "onOverflowButtonClick", new Class<?>[] {View.class}, button);
    }

    private static Object read(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Class<?> type, Object owner, String name, Class<?>[] parameters, Object... args) {
        try {
            Method method = type.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            method.invoke(owner, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
