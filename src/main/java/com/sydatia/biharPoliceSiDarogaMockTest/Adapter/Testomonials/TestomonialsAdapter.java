/*
 * Shows testimonial cards. Each row loads a picture from the model's image URL with Glide and
 * fills in name, rank and course text from the matching TestomonialsModel.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.Testomonials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.Testomonials.TestomonialsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class TestomonialsAdapter extends RecyclerView.Adapter<TestomonialsAdapter.ViewHolder>{

    /**
     * Passed to Glide.with, which ties image requests to this context's lifecycle.
     */
    private Context context;
    private List<TestomonialsModel> testoModelList;

    public TestomonialsAdapter(Context context, List<TestomonialsModel> testoModelList) {
        this.context = context;
        this.testoModelList = testoModelList;
    }

    @NonNull
    @Override
    public TestomonialsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TestomonialsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_testomonials,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TestomonialsAdapter.ViewHolder holder, int position) {

        // Glide loads asynchronously and replaces any earlier request on the same view, so a
        // recycled row does not later show the previous person's picture.
        Glide.with(context).load(testoModelList.get(position).getImg_url()).into(holder.popImg);
        holder.name.setText(testoModelList.get(position).getName());
        holder.rank.setText(testoModelList.get(position).getRank());
        holder.course_name.setText(testoModelList.get(position).getCourse_name());
    }

    @Override
    public int getItemCount() {
        return testoModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView popImg;
        TextView name, rank, course_name;

        /**
         * Views are found once per inflated row. The image view is looked up by the id img.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            popImg = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            rank = itemView.findViewById(R.id.rank);
            course_name = itemView.findViewById(R.id.course_name);

        }
    }
}
