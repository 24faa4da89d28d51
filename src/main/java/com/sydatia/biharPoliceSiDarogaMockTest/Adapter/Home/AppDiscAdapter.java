/*
 * Binds a list of disclaimer models to a RecyclerView: the holder keeps the inflated view binding,
 * and each bind copies one model's text into it.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.Home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.AppInfo.appDiscModels;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.LayoutHomeAppDiscBinding;

import java.util.List;

/**
 * Shows each disclaimer text on a layout_home_app_disc card.
 */
public class AppDiscAdapter extends RecyclerView.Adapter<AppDiscAdapter.ViewHolder> {

    private final List<appDiscModels> list;

    public AppDiscAdapter(List<appDiscModels> list) {
        // The list is kept by reference; after it changes, a notify call is needed before the
        // RecyclerView redraws.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutHomeAppDiscBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The text is set on every bind, so a recycled holder shows the text for its new position.
        holder.binding.AppDiscl.setText(list.get(position).getAppDiscl());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutHomeAppDiscBinding binding;

        ViewHolder(LayoutHomeAppDiscBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
