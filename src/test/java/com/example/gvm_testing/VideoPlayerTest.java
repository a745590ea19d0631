/*
 * Tests the Videos list and the video player activity. setUp makes a folder with two videos and
 * one image, after clearing FileProvider's static path cache. The until helper runs the main
 * looper in 100 ms steps with short real sleeps, because the player works on its own thread. The
 * tests cover selection and sharing from the list, and playback moving through the folder's videos
 * until the activity finishes. They also cover a video opened from another app's content URI, and
 * a double tap on the left that seeks back.
 */
package com.example.gvm_testing;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import app.koin.context.GlobalContext;
import app.model.MediaItem;
import app.ui.binding.FragmentVideoBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;

import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Videos list, and the video player: what it is opened with, its preparing, and its playlist. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private File trip;

    @Before
    public void device() throws Exception {
        Device.install();
        // FileProvider keeps the paths of the first test's storage folder in a static map.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        Device.allowAccess();
        trip = Device.folder("Pictures/Trip");
        // Two videos and a picture share the folder, so the playlist check can show that the
        // picture is left out.
        Device.video(trip, "clip1.mp4");
        Device.video(trip, "clip2.mp4");
        Device.image(trip, "cover.jpg", 0xFFFF0000, 1_764_583_200_000L);
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    /** Runs the main looper (the player works on its own thread) until done holds, for at most 20 s of play. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 100 ms of looper time, that is 20 s of play. The 10 ms real sleep
        // in each round gives the player's thread time to post its results.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // If the condition never held within the 200 rounds, this assertion fails the test.
        assertTrue(done.getAsBoolean());
    }

    private static VideoPlayerActivity start(Intent intent) {
        // setup takes the activity through creation, start and resume, so its player is built
        // before the test reads it.
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    private static void tapText(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            // Climbs from the text view to the nearest ancestor with a click listener, such as a
            // list row, and clicks that instead.
            while (!target.hasOnClickListeners()) {
                target = (View) target.getParent();
            }
            target.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void videosListSelectsItsItemsAndOpensThePlayer() throws Exception {
        MainActivity main = Device.startMain();
        // Opens the albums tab, where the folder's "Videos" entry is tapped next.
        main.findViewById(R.id.nav_albums).performClick();
        Device.settle();
        tapText(main.getWindow().getDecorView(), "Videos");
        Device.settle();
        VideoFragment videos = (VideoFragment) Device.screen(main);
        RecyclerView list = ((FragmentVideoBinding) videos.binding).recyclerView;
        assertEquals(3, videos.getAdapter().getItemCount()); // one day's header and the two videos

        // A long press selects the pressed video (the adapter starts selection first), a tap the next.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgImage).performLongClick();
        // Settling lets the adapter start selection mode before the count is read.
        Device.settle();
        assertEquals(1, videos.getAdapter().getSelectedItems().size());
        // While selection is active, a plain tap adds the next video instead of opening it.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgImage).performClick();
        Device.settle();
        assertEquals(2, videos.getAdapter().getSelectedItems().size());
        ((FragmentVideoBinding) videos.binding).settings.optionFour.performClick();
        // The share was started through the application, and wraps the send intent in a chooser.
        // The inner intent must send several items.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Leaving selection first makes the next tap open the player rather than select.
        videos.exitSelectionMode();
        Device.settle();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgImage).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the tapped item as a serializable extra named "media".
        assertTrue(((MediaItem) play.getSerializableExtra("media")).isVideo());
    }

    /** The player opened with clip1 as the Videos list opens it, once it is ready to play. */
    private VideoPlayerActivity playClip1() throws InterruptedException {
        File clip1 = new File(trip, "clip1.mp4");
        // The item is built by hand with the file's path, size and modification time, and the same
        // arguments as the list would pass.
        MediaItem opened = new MediaItem(1L, "clip1.mp4", clip1.getPath(), clip1.length(), clip1.lastModified(), "Trip", null, "video/mp4", false, 3000L);
        VideoPlayerActivity player = start(new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("media", opened));
        // Returns only once the player reports STATE_READY, so callers can seek and read the
        // duration straight away.
        until(() -> player.getPlayer().getPlaybackState() == Player.STATE_READY);
        return player;
    }

    @Test
    public void playsTheOpenedVideoThenGoesOnToTheNextOfItsFolder() throws Exception {
        File clip1 = new File(trip, "clip1.mp4");
        VideoPlayerActivity player = playClip1();
        // The duration read from the file must be within 100 ms of 3000.
        assertEquals(3000, player.getPlayer().getDuration(), 100);
        assertEquals(clip1.getPath(), player.media.path);
        // The playlist holds the folder's videos, not its picture.
        assertEquals(2, ((java.util.List) player.getPlaylistManager().primary).size());

        // Seeking to the end completes the current item. The player must then move on to clip2 and
        // show its name as the title.
        player.getPlayer().seekTo(player.getPlayer().getDuration());
        // media is checked for null first, since it may be unset while the player switches items.
        until(() -> player.media != null && player.media.path.endsWith("clip2.mp4"));
        assertEquals("clip2.mp4", ((TextView) player.findViewById(R.id.video_title)).getText().toString());
        until(() -> player.getPlayer().getPlaybackState() == Player.STATE_READY);

        // At the end of the last video in the playlist, the activity finishes itself.
        player.getPlayer().seekTo(player.getPlayer().getDuration());
        until(player::isFinishing);
    }

    @Test
    public void aVideoSentByAnotherAppIsLearntThroughTheIntentFileChain() throws Exception {
        File clip1 = new File(trip, "clip1.mp4");
        // A content URI from the app's FileProvider authority, like the one another app would
        // send.
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.example.gvm_testing.provider", clip1);
        VideoPlayerActivity player = start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/mp4")
                .setClass(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class));
        // media is filled asynchronously, from the URI and not from a file path.
        until(() -> player.media != null);
        assertEquals("clip1.mp4", player.media.name);
        // The item keeps the URI string as its path, while a copy of the file is written under the
        // activity's files directory with the same name.
        assertEquals(uri.toString(), player.media.path);
        assertTrue(new File(player.getFilesDir(), "clip1.mp4").exists());
        until(() -> player.getPlayer().getPlaybackState() == Player.STATE_READY);
        // A known duration shows the player prepared the video that arrived through the URI.
        assertTrue(player.getPlayer().getDuration() != C.TIME_UNSET);
    }

    @Test
    public void aDoubleTapOnTheLeftGoesBackTenSeconds() throws Exception {
        VideoPlayerActivity player = playClip1();
        // Pausing keeps the position fixed at the seeked value until the taps act on it.
        player.getPlayer().pause();
        player.getPlayer().seekTo(2500);
        View view = player.findViewById(R.id.player_view);
        // The taps land at 10% of the width, on the left side, and halfway down.
        float x = view.getWidth() * 0.1f, y = view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Two down-and-up pairs 100 ms apart, each up 10 ms after its down, form the double tap.
        for (long at : new long[] {time, time + 100}) {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Going back ten seconds from 2500 ms would pass the start, so the position is expected to
        // be 0.
        assertEquals(0, player.getPlayer().getCurrentPosition());
    }
}
