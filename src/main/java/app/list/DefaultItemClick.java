/*
 * Singleton click handler that does nothing but check its item is non-null; NotificationAdapter
 * starts with it as the default row callback.
 */
package app.list;

import app.model.BaremeLink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultItemClick extends Lambda implements Function1
{
  public static final DefaultItemClick INSTANCE = new DefaultItemClick();
  
  DefaultItemClick()
  {
    super(1);
  }
  
  
  public final void handleClick(BaremeLink it)
  {
    Intrinsics.checkNotNullParameter(it, "it");
  }
  
  @Override // Function1
  public Object invoke(Object item)
  {
    // An argument that is not a BaremeLink fails this cast with ClassCastException.
    this.handleClick((BaremeLink) item);
    
    return Unit.INSTANCE;
  }
}
