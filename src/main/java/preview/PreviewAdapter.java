package preview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.model.MediaItem;
import app.preview.PhotoPreviewFragment;

import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

import java.util.List;

/**
 * Pages of the preview: one PhotoPreviewFragment per item of the shared view model's list, each
 * reporting taps and its play button to the PreviewFragment. Every change rebuilds the pages.
 */
public final class PreviewAdapter extends FragmentStatePagerAdapter {
    public final PreviewFragment fragment;

    public PreviewAdapter(PreviewFragment fragment) {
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
}
