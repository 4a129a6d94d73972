/*
 * Shows BaremeLink items in a RecyclerView, one row per item, each row showing the item's labelBar
 * placed into the notification_content string resource. onCreateViewHolder inflates a row and
 * gives a new NotificationViewHolder the adapter's current click callback. onBindViewHolder then
 * has that holder fill the row and attach a listener that passes the bound item to that callback.
 * Call setOnItemClick before rows are created, because each holder keeps the callback it was built
 * with.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationBinding;

import app.model.BaremeLink;

import fr.valmemex.simulateur.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>
{
  private final android.content.Context context;
  private List<BaremeLink> items;
  /**
   * Starts as the no-op DefaultItemClick, so rows can be tapped safely before a real handler is
   * set.
   */
  private Function1<? super BaremeLink, Unit> onItemClick;
  
  public NotificationAdapter(android.content.Context context)
  {
    super();
    
    Intrinsics.checkNotNullParameter(context, "ctx");
    
    this.context = context;
    
    this.items = new ArrayList<>();
    
    this.onItemClick = DefaultItemClick.INSTANCE;
  }
  
  @Override // RecyclerView.Adapter
  public int getItemCount()
  {
    return this.items.size();
  }
  
  @Override // RecyclerView.Adapter
  public void onBindViewHolder(NotificationAdapter.NotificationViewHolder holder,
      int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    
    holder.bindNotification(this.items.get(position));
  }
  
  @Override // RecyclerView.Adapter
  public NotificationAdapter.NotificationViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.notification_list_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    android.content.Context context = this.context;
    // Read only at creation time, and recycled holders keep it, so a later setOnItemClick reaches
    // only holders created afterwards.
    Function1<? super BaremeLink, Unit> itemClick = this.onItemClick;
    return new NotificationAdapter.NotificationViewHolder(view, context, itemClick);
  }
  
  public final void setOnItemClick(
      Function1<? super app.model.BaremeLink, Unit> onItemClick)
  {
    Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
    this.onItemClick = onItemClick;
  }
  
  public final void setItems(List<app.model.BaremeLink> items)
  {
    Intrinsics.checkNotNullParameter(items, "<set-?>");
    // Only swaps the reference and keeps the caller's list as given; rows refresh once the caller
    // issues a RecyclerView notify call.
    this.items = items;
  }
  
  public static final class NotificationViewHolder extends RecyclerView.ViewHolder
  {
    private View view;
    private final android.content.Context context;
    private final Function1<BaremeLink, Unit> itemClick;
    
    public NotificationViewHolder(View view, android.content.Context context,
        Function1<? super BaremeLink, Unit> itemClick)
    {
      super(view);
      
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(context, "ctx");
      Intrinsics.checkNotNullParameter(itemClick, "itemClick");
      
      this.view = view;
      this.context = context;
      this.itemClick = (Function1<BaremeLink, Unit>) itemClick;
    }
    
    public final void bindNotification(BaremeLink notification)
    {
      Intrinsics.checkNotNullParameter(notification, "notif");
      
      // The binding is rebuilt from the row view on every bind rather than cached in the holder.
      NotificationBinding binding = NotificationBinding.bind(this.view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
      TextView textView = binding.contentText;
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      
      Object[] formatArgs = Arrays.copyOf(new Object[] { notification.getLabelBar() },
          1);
      
      String string = this.context.getResources()
          .getString(R.string.notification_content);
      Intrinsics.checkNotNullExpressionValue(string, "ctx.resources.getString(…ing.notification_content)");
      // labelBar is the only format argument, so it fills the first placeholder of the resource
      // string, using the default locale.
      String str = String.format(string, formatArgs);
      Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");

      textView.setText(str);
      // Set again on each bind, replacing the listener for the row's previous item, so a recycled
      // row reports the item it now shows.
      binding.getRoot()
          .setOnClickListener(clickedView -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(notification, "$this_with");
            this.itemClick.invoke(notification);
          });
    }
  }
  
  
}
