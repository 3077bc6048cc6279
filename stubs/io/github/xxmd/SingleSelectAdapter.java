package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Stand-in for the single-select RecyclerView adapter library (not served by any registry). */
public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface SelectedItemChangeListener<T> {
        void onSelectedItemChange(T item);
    }

    protected List<T> itemList;
    private boolean editable;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private SelectedItemChangeListener<T> selectedItemChangeListener;

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    public abstract void onItemSelected(List<T> list, int position, T item, VH holder);

    public abstract void onItemUnSelected(List<T> list, int position, T item, VH holder);

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSelectedItemChangeListener(SelectedItemChangeListener<T> listener) {
        selectedItemChangeListener = listener;
    }

    public View createViewByLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    // A programmatic selection does not tell the listener; only a user's tap does.
    public void selectByObject(T item) {
        selectedPosition = itemList.indexOf(item);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = itemList.get(position);
        if (position == selectedPosition) {
            onItemSelected(itemList, position, item, holder);
        } else {
            onItemUnSelected(itemList, position, item, holder);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (!editable || pos == RecyclerView.NO_POSITION || pos == selectedPosition) return;
            int old = selectedPosition;
            selectedPosition = pos;
            if (old != RecyclerView.NO_POSITION) notifyItemChanged(old);
            notifyItemChanged(pos);
            if (selectedItemChangeListener != null) {
                selectedItemChangeListener.onSelectedItemChange(itemList.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
