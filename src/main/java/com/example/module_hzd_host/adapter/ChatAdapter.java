/*
 * RecyclerView adapter for the translator chat. Every row inflates one layout with a pet text view
 * and a master text view, and binding shows the one chosen by the entry's isMaster flag. Entries
 * are only appended through addData. A click on the shown text goes to the optional
 * OnListClickListener with the row's current position and its entry.
 */
package com.example.module_hzd_host.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.Recorder;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;

import java.util.ArrayList;
import java.util.List;

/** The translator's chat: a pet entry on the pet's side, a master entry on the master's side. */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
  private final Context mContext;
  private final List<Recorder> mData = new ArrayList<>();
  private OnListClickListener<Recorder> mListener;
  private int mPetType;

  public ChatAdapter(Context context) {
    mContext = context;
  }

  /** The pet now chosen (1 cat, 0 dog). */
  public void setPetType(int petType) {
    mPetType = petType;
  }

  /**
   * Appends to the end and reports only the new range. Example: with 3 entries, adding 2 notifies
   * inserts at 3 and 4.
   */
  public void addData(List<Recorder> recorders) {
    int start = mData.size();
    mData.addAll(recorders);
    notifyItemRangeInserted(start, recorders.size());
  }

  /**
   * Returns the backing list itself, so changes made through it are not reported to the
   * RecyclerView.
   */
  public List<Recorder> getData() {
    return mData;
  }

  public void setOnListClickListener(OnListClickListener<Recorder> listener) {
    mListener = listener;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Holder(LayoutInflater.from(mContext).inflate(R.layout.adapter_chat, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    Recorder recorder = mData.get(position);
    boolean master = recorder.petContext.isMaster;
    // Both visibilities are set on every bind because holders are recycled: a view that showed a
    // master line may now show a pet line.
    TextView shown = master ? holder.masterText : holder.petText;
    holder.petText.setVisibility(master ? View.GONE : View.VISIBLE);
    holder.masterText.setVisibility(master ? View.VISIBLE : View.GONE);
    shown.setText(recorder.petContext.text);
    // The listener is checked when the click happens, so a listener set after binding still
    // receives clicks.
    shown.setOnClickListener(v -> {
      if (mListener != null) {
        // The position is read at click time, so it reflects later insertions. The entry is the
        // one captured at bind time.
        mListener.itemClick(holder.getBindingAdapterPosition(), recorder);
      }
    });
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  static class Holder extends RecyclerView.ViewHolder {
    final TextView petText;
    final TextView masterText;

    Holder(View itemView) {
      super(itemView);
      petText = itemView.findViewById(R.id.tv_adapter_pet_text);
      masterText = itemView.findViewById(R.id.tv_adapter_master_voice);
    }
  }
}
