/*
 * Holds one product card in a list. The constructor inflates the layout, finds the image view, two
 * badge views and two text views, builds the image transform once and installs a click listener.
 * bind then stores the item and fills the views from it, so the image, badges and price text
 * change together on each rebind.
 */
package app.landing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.l;

import java.lang.ref.WeakReference;
import java.util.List;

import transforms.CenterCropTransform;
import transforms.RoundedCornersTransform;
import app.clicks.ClickLambda;
import app.core2.CommonUtils;
import app.lists.IndexUtilsKt;
import app.recycler.ItemHolder;
import app.transforms.CombinedTransform;
import app.ui.ViewUtilsKt;

public final class ProductViewHolder2 extends ItemHolder {

  /**
   * Held weakly, so the holder does not keep the listener alive.
   */
  public final WeakReference listenerRef;
  public final boolean compact;
  /**
   * Null until the first bind, then the most recently bound item.
   */
  public ProductItem product;

  public final ImageView imageView;
  public final List titleViews;
  public final TextView priceView;
  public final TextView addressView;
  public final CombinedTransform imageTransform;

  public ProductViewHolder2(LayoutInflater inflater,
                            ViewGroup parent,
                            WeakReference listenerRef,
                            boolean compact) {
    super(inflater.inflate(2131558644, parent, false));
    View itemView = this.itemView;

    this.listenerRef = listenerRef;
    this.compact = compact;

    imageView = itemView.findViewById(2131362887);

    TextView title1 = itemView.findViewById(2131362898);
    TextView title2 = itemView.findViewById(2131362899);
    titleViews = IndexUtilsKt.listOf(new TextView[]{title1, title2});

    priceView = itemView.findViewById(2131362900);
    addressView = itemView.findViewById(2131362897);

    // Built once and reused for every bind. It combines a center crop with rounded corners whose
    // radius is a dimension resource in pixels.
    imageTransform = new CombinedTransform(
      new CenterCropTransform(),
      new RoundedCornersTransform(
        itemView.getResources()
          .getDimensionPixelSize(2131165377)));

    itemView.setOnClickListener(new ClickLambda(this, 10));
  }

  public final void bind(ProductItem item) {
    product = item;
    // Despite its name, priceView shows the item's spanned name.
    priceView.setText(item.nameSpanned);

    View itemView = this.itemView;

    // The card image loads from the medium URL, not the large one.
    l request = (l) b_2
      .e(itemView.getContext())
      .h(item.mediumImageUrl)
      .m(2131231359);

    ((l) request.w(imageTransform, true))
      .G(imageView);

    Context ctx = itemView.getContext();
    // Badges from item.stickers go into the two title views, with `compact` passed along.
    CommonUtils.bindBadges(item.stickers, titleViews, ctx, compact);

    String price = item.priceFormatted;
    String oldPrice = item.oldPriceFormatted;

    // addressView shows the current price together with the old price through
    // setStrikethroughText.
    ViewUtilsKt.setStrikethroughText(addressView, price, oldPrice);
  }

}
