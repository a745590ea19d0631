package app.preview.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.model.MediaItem;
import app.preview.PhotoPreviewFragment;

import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;

import java.util.List;

/**
 * Pages of the favourites preview: one PhotoPreviewFragment per item of the fragment's list, each
 * reporting taps and its play button to the FavPreviewFragment. notifyDataChanged rebuilds every
 * page, so removed items disappear.
 */
public final class PreviewPagerAdapter extends FragmentStatePagerAdapter {
    public final FavPreviewFragment fragment;

    public PreviewPagerAdapter(FavPreviewFragment fragment) {
        super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = fragment;
    }

    private List items() {
        return fragment.getViewModel().items;
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public Fragment getItem(int position) {
        PhotoPreviewFragment page = new PhotoPreviewFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("media", (MediaItem) items().get(position));
        page.setArguments(arguments);
        page.listener = fragment;
        return page;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
        // The page shown may now hold another item (the first one removed): its title is read again.
        if (!items().isEmpty()) {
            fragment.scheduleScroll();
        }
    }
}
