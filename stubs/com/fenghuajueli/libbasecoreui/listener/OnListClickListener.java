// Stand-in for the unserved base UI library's list listener.
package com.fenghuajueli.libbasecoreui.listener;

public interface OnListClickListener<T> {
  void itemClick(int position, T data);
}
