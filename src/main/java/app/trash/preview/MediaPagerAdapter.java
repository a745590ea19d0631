/*
 * Builds the ViewPager pages for a list of media items. Each page shows the item's image, a play
 * icon only for videos, and two switch views. instantiateItem inflates a page for a position,
 * attaches it, and returns its root view as the page key. isViewFromObject matches that key by
 * equality, and destroyItem later detaches the view after clearing its image load. Clicks on the
 * switches go through ToggleClickListener to onToggle with a Boolean, and play clicks go to an
 * ActionClickListener built with this adapter and the item.
 */
package app.trash.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.model.MediaItem;
import app.ui.click.ActionClickListener;
import app.util.ViewUtils;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.InstantItemSwitch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import o7.Intrinsics;

public final class MediaPagerAdapter extends PagerAdapter {

    public final Function1 onPrimaryAction;
    public final Function1 onToggle;
    /**
     * Holds the same list passed to the constructor, so any change to that list must be followed
     * by notifyDataSetChanged before the pager reads getCount again.
     */
    public final List media;

    public MediaPagerAdapter(ArrayList arrayList, Function1 function1, Function1 function12) {
        super();
        Intrinsics.f("media", arrayList);
        this.media = arrayList;
        this.onPrimaryAction = function1;
        this.onToggle = function12;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.f("container", viewGroup);
        Intrinsics.f("object", obj);
        View view = (View) obj;
        // Cancels the Glide request bound to the page image before the view leaves the container.
        // A failure is only printed, so removeView below still runs.
        try {
            GestureImageView gestureImageView = (GestureImageView) view.findViewById(R.id.image);
            if (gestureImageView != null) {
                Glide.with(view).clear(gestureImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewGroup.removeView(view);
    }

    @Override
    public int getCount() {
        return this.media.size();
    }

    // POSITION_NONE: pages are always rebuilt after a data change
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.f("object", obj);
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.f("container", viewGroup);
        // Inflated without attaching, then added to the container below only once all four
        // required children are found.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media_preview, viewGroup, false);
        // i2 holds the ID currently being looked up, so a failed lookup throws with that view's
        // name; for example, a layout missing toggle_on reaches the throw with i2 set to
        // R.id.toggle_on.
        int i2 = R.id.image;
        GestureImageView gestureImageView = (GestureImageView) w6.v0_2.g(inflate, R.id.image);
        if (gestureImageView != null) {
            i2 = R.id.play;
            AppCompatImageView appCompatImageView = (AppCompatImageView) w6.v0_2.g(inflate, R.id.play);
            if (appCompatImageView != null) {
                i2 = R.id.toggle_off;
                InstantItemSwitch instantItemSwitch = (InstantItemSwitch) w6.v0_2.g(inflate, R.id.toggle_off);
                if (instantItemSwitch != null) {
                    i2 = R.id.toggle_on;
                    InstantItemSwitch instantItemSwitch2 = (InstantItemSwitch) w6.v0_2.g(inflate, R.id.toggle_on);
                    if (instantItemSwitch2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        viewGroup.addView(constraintLayout);
                        MediaItem mediaItem = (MediaItem) this.media.get(i);
                        String str = mediaItem.path;
                        // With a null path no image load starts, and the page keeps whatever the
                        // layout shows.
                        if (str != null) {
                            ViewUtils.loadImage(gestureImageView, mediaItem.getUri(), str, true);
                        }
                        instantItemSwitch.setParentView(constraintLayout);
                        instantItemSwitch2.setParentView(constraintLayout);
                        if (mediaItem.isVideo()) {
                            ViewUtils.show(appCompatImageView);
                        } else {
                            ViewUtils.hide(appCompatImageView);
                        }
                        appCompatImageView.setOnClickListener(new ActionClickListener(this, 7, mediaItem));
                        // toggle_on gets action 0, so it reports false to onToggle; toggle_off
                        // gets action 1 and reports true.
                        instantItemSwitch2.setOnClickListener(new ToggleClickListener(this, 0));
                        instantItemSwitch.setOnClickListener(new ToggleClickListener(this, 1));
                        Intrinsics.e("getRoot(...)", constraintLayout);
                        return constraintLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.f("view", view);
        Intrinsics.f("object", obj);
        return view.equals(obj);
    }
}
