// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here):
// only the members that the app's bindings and mappers call.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
  }

  public abstract boolean setVariable(int variableId, Object value);

  /** Applies the bound variables to the views; the stand-in binds at once, so this re-runs it. */
  public void executePendingBindings() {
    executeBindings();
  }

  protected void executeBindings() {
  }

  @Override
  public View getRoot() {
    return mRoot;
  }
}
