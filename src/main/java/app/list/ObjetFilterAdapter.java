/*
 * Shows a selectable list of ObjetItem filters, each row with the item's labelAlias and an icon
 * chosen from its picture code. Tapping a row flips that item's selected flag in place and
 * restyles the row's background, title colour and icon enabled state. It then calls the adapter's
 * no-argument callback. The callback receives no item, so callers read the current selections back
 * through getItems, which returns the same list the clicks changed.
 */
package app.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ObjetItemBinding;

import fr.valmemex.simulateur.R;

import app.model.ObjetItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ObjetFilterAdapter
    extends RecyclerView.Adapter<ObjetFilterAdapter.ObjetFilterViewHolder>
{
  private Context context;
  private final Function0<Unit> onItemClick;
  /**
   * Starts empty; setItems stores the caller's list as is, and getItems returns that same list,
   * including any selected flags changed by clicks.
   */
  private List<ObjetItem> items;
  
  public ObjetFilterAdapter(Context context, Function0<Unit> itemClick)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(itemClick, "itemClick");
    
    this.context = context;
    
    this.onItemClick = itemClick;
    
    this.items = new ArrayList<>();
  }
  
  public final Context getContext()
  {
    return this.context;
  }
  
  public final List<ObjetItem> getItems()
  {
    return this.items;
  }
  
  @Override
  public int getItemCount()
  {
    return this.items.size();
  }
  
  @Override
  public void onBindViewHolder(ObjetFilterViewHolder holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    
    holder.bindItem(this.items.get(position));
  }
  
  @Override
  public ObjetFilterViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    
    // Inflates with the adapter's own context rather than the parent's.
    View view = LayoutInflater.from(this.context)
        .inflate(R.layout.objet_filter_list_item, parent, false);
    
    Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.…list_item, parent, false)");
    Function0<Unit> itemClick = this.onItemClick;
    return new ObjetFilterViewHolder(view, itemClick);
  }
  
  public final void setItems(List<ObjetItem> items)
  {
    Intrinsics.checkNotNullParameter(items, "<set-?>");
    this.items = items;
  }
  
  public final class ObjetFilterViewHolder extends RecyclerView.ViewHolder
  {
    private ObjetItemBinding binding;
    private final Function0<Unit> onClick;
    /**
     * Looked up once when the holder is built; if the id is not in the row layout it stays null,
     * and applyState then skips the title colour.
     */
    private TextView titleView = (TextView) this.itemView.findViewById(R.id.tv_objet_title);
    private ImageView iconView = (ImageView) this.itemView.findViewById(
        R.id.iv_objet);
    
    public ObjetFilterViewHolder(View itemView, Function0<Unit> itemClick)
    {
      super(itemView);
      
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      Intrinsics.checkNotNullParameter(itemClick, "itemClick");
      
      this.onClick = itemClick;
    }
    
    public final void bindItem(ObjetItem obj)
    {
      Intrinsics.checkNotNullParameter(obj, "obj");
      
      // Reassigned on every bindItem; applyState reads this field, so it must run after this
      // assignment.
      this.binding = ObjetItemBinding.bind(this.itemView);
      Intrinsics.checkNotNullExpressionValue(this.binding, "bind(itemView)");
      
      View itemView = this.binding.getRoot();
      
      this.binding.objetTitle.setText(obj.getLabelAlias());
      Drawable drawable1;
      // Icon chosen by the item's picture code; unknown codes fall back to the generic icon
      switch (obj.getPicture()){
        case 2:
        drawable1 = this.binding.getRoot().getContext().getDrawable(R.drawable.ic_meuble);
        break;
        
        default:
        drawable1 = this.binding.getRoot().getContext().getDrawable(R.drawable.ic_divers);
        break;
        
        case 8:
        drawable1 = this.binding.getRoot().getContext().getDrawable(R.drawable.ic_palme);
        break;
        
        case 5:
        drawable1 = this.binding.getRoot().getContext().getDrawable(R.drawable.ic_habitat);
        break;
        
        case 7:
        drawable1 = this.binding.getRoot().getContext().getDrawable(R.drawable.ic_panneau_photovoltaique);
        break;
        
        // Code 3 has no statements of its own and falls through to case 4, so both show the
        // electromenager icon; a code such as 1 or 9 matches no case and reaches default, showing
        // ic_divers.
        case 3:
        
      
        case 4:
        drawable1 = this.binding.getRoot().getContext().getDrawable(R.drawable.ic_electromenager);
        break;
        
        case 6:
        drawable1 = this.binding.getRoot().getContext().getDrawable(R.drawable.ic_piscine);
        break;
      }
      this.binding.objetIcon.setImageDrawable(drawable1);

      // Applied before the listener is set, so a recycled row shows this item's current state
      // rather than the previous item's.
      applyState(obj);
      itemView.setOnClickListener(view -> {
        Intrinsics.checkNotNullParameter(obj, "$obj");  Intrinsics.checkNotNullParameter(this, "this$0");
        // Toggles the model's own flag, so the state survives recycling: rebinding the row reads
        // it back in applyState.
        obj.setSelected(!obj.isSelected());
        applyState(obj);
        onClick.invoke();
      });
    }
    
    /**
     * Selected rows get the enabled background and title colours, and unselected rows get the
     * disabled ones, while the icon's enabled state follows the selection. The background is
     * always set; the icon and title steps are skipped when their views were not found.
     */
    private void applyState(ObjetItem obj)
    {
      ImageView iconView = this.iconView;
      if (iconView != null) {
        iconView.setEnabled(obj.isSelected());
      }
      if (obj.isSelected())
      {
        this.binding.getRoot()
            .setBackgroundColor(ContextCompat.getColor(
            ObjetFilterAdapter.this.getContext(), R.color.item_categ_enabled));
        TextView textView = this.titleView;
        if (textView == null) {
          return;
        }
        textView.setTextColor(ContextCompat.getColor(
            ObjetFilterAdapter.this.getContext(), R.color.title_cat_enabled));
        return;
      }
      this.binding.getRoot().setBackgroundColor(ContextCompat.getColor(
          ObjetFilterAdapter.this.getContext(), R.color.item_categ_disabled));
      TextView textView1 = this.titleView;
      if (textView1 == null) {
        return;
      }
      textView1.setTextColor(ContextCompat.getColor(
          ObjetFilterAdapter.this.getContext(), R.color.title_cat_disabled));
    }
  }
}
