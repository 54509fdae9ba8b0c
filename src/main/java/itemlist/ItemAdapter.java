package itemlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.product.Product;
import app.store.detail.StoreActionHandler;
import app.store.detail.StoreItemHolder;
import app.vendor.Agent;

import com.bumptech.glide.Glide;

import databinding.ActivityLaunchers;

import java.util.List;

import transforms.CenterCropTransform;
import transforms.RoundedCornersTransform;

import rs.wm.sasomange.R;

/**
 * The store page's lists: its agents (rows as app/ui2/ItemAdapter's type 2 binds them; a tap
 * dials the agent) and its listings (a tap opens the listing). Both hand the tap to actionHandler.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_AGENT = 0;
    private static final int TYPE_PRODUCT = 1;

    public final List items;
    public final StoreActionHandler actionHandler;

    public ItemAdapter(List items, StoreActionHandler actionHandler) {
        O8.k_2.d("items", items);
        this.items = items;
        this.actionHandler = actionHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position) instanceof Agent ? TYPE_AGENT : TYPE_PRODUCT;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AGENT) {
            return new StoreItemHolder(this, ActivityLaunchers.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
        TextView row = (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        if (holder instanceof StoreItemHolder) {
            StoreItemHolder agentHolder = (StoreItemHolder) holder;
            Agent agent = (Agent) item;
            agentHolder.item = agent;
            ActivityLaunchers binding = agentHolder.binding;
            Glide.with(agentHolder.itemView.getContext()).load(agent.imageUrl)
                    .placeholder(R.drawable.ic_agent_placeholder)
                    .transform(new CenterCropTransform(), new RoundedCornersTransform(binding.root.getResources().getDimensionPixelSize(R.dimen.widgetRadius)))
                    .into((ImageView) binding.avatar);
            ((TextView) binding.fullNameView).setText(agent.fullName);
            ((TextView) binding.roleView).setText(agent.role);
            ((TextView) binding.phoneView).setText(agent.phoneNumber);
            return;
        }
        Product product = (Product) item;
        ((TextView) holder.itemView).setText(product.name);
        holder.itemView.setOnClickListener(v -> this.actionHandler.invoke(product));
    }
}
