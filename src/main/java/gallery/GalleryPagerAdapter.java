/*
 * Gives the gallery pager one fragment per item: an item with a video url gets a
 * GalleryVideoFragment with 'image' and 'video' arguments, and any other item a
 * GalleryImageFragment with only 'image'.
 */
package gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import pageradapter.PageFragmentAdapter;

// Pager adapter for swipeable gallery
public final class GalleryPagerAdapter extends PageFragmentAdapter {
    public final int pageCount;
    public final ArrayList<ChipModel> items;

    public GalleryPagerAdapter(int pageCount, ArrayList<ChipModel> items,
                        FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        this.pageCount = pageCount;
        this.items = items;
    }

    @Override
    public final int getItemCount() { return pageCount; }

    @Override
    public final Fragment createFragment(int position) {
        ChipModel item = items.get(position);
        String image = item.imageUrl;
        String video = item.videoUrl;
        // A null or empty video url both mean an image page.
        if (video != null && video.length() != 0) {
            GalleryVideoFragment f = new GalleryVideoFragment();
            Bundle args = new Bundle();
            args.putString("image", image);
            args.putString("video", video);
            f.setArguments(args);
            return f;
        }
        GalleryImageFragment f = new GalleryImageFragment();
        Bundle args = new Bundle();
        args.putString("image", image);
        f.setArguments(args);
        return f;
    }
}
