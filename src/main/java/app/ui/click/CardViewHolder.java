/*
 * Holds one product card row: the constructor inflates the card layout, finds its image and text
 * views once, and builds a transformation chain of a center crop then corners rounded by a
 * dimension resource. A tap on the call-to-action view runs ClickDispatcher kind 0 with the weakly
 * held home callback, and a tap elsewhere on the card is forwarded to that view. The item and
 * product fields start null and are read only when clicked, so a card with neither set ignores
 * taps.
 */
package app.ui.click;

import imaging.TransformationChain;

import app.landing.ProductItem;

import runtime.NullChecks;

import transforms.CenterCropTransform;
import transforms.RoundedCornersTransform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import recycler.BaseViewHolder;

import rs.wm.sasomange.R;
import rs.wm.sasomange.data.dto.ProductDto;

public final class CardViewHolder extends BaseViewHolder {
    public ProductItem item;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView caption;
    public final TextView footer;
    public ProductDto product;
    public final TextView tag;
    public final TextView price;
    public final TransformationChain imageTransformation;
    
    public CardViewHolder(LayoutInflater inflater, ViewGroup parent,
            WeakReference homeCallback) {
        
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        super(inflater.inflate(2131558613, parent, false));
        NullChecks.checkNotNullParameter("parent", parent);
        NullChecks.checkNotNullParameter("homeCallback", homeCallback);
        View view = this.itemView;
        
        image = (ImageView) view.findViewById(R.id.card_image);
        title = (TextView) view.findViewById(R.id.card_title);
        subtitle = (TextView) view.findViewById(R.id.card_subtitle);
        caption = (TextView) view.findViewById(R.id.card_caption);
        footer = (TextView) view.findViewById(R.id.card_footer);
        tag = (TextView) view.findViewById(R.id.card_tag);
        price = (TextView) view.findViewById(R.id.card_price);
        
        imageTransformation = new TransformationChain(new CenterCropTransform(),
                new RoundedCornersTransform(view.getResources().getDimensionPixelSize(2131165377)));
        final View ctaButton = view.findViewById(R.id.card_cta);
        ctaButton.setOnClickListener(new ClickDispatcher(this, 0, homeCallback));
        view.setOnClickListener(new ClickForwarder(ctaButton, 0));
    }
}
