/*
 * Lists purchased-course entries using the same card layout as the first course list, filling each
 * with the model's name and language. A tap on any card navigates from the home destination to a
 * single screen of its own.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.PurchesCourse.Course2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.PurchesCourseModel02;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class PurchesCourseAdapter02 extends RecyclerView.Adapter<PurchesCourseAdapter02.ViewHolder>{

    private Context context;
    /**
     * The row count and each bound row come straight from this list; the adapter keeps this
     * reference and makes no copy.
     */
    private List<PurchesCourseModel02> list;

    public PurchesCourseAdapter02(Context context, List<PurchesCourseModel02> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PurchesCourseAdapter02.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PurchesCourseAdapter02.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_purches_course_fetch, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PurchesCourseAdapter02.ViewHolder holder, int position) {

        holder.courseName.setText(list.get(position).getCourseName());
        holder.courseLanguage.setText(list.get(position).getCourseLanguage());


        // No position or model data reaches the listener, so every card opens the same screen via
        // the tapped view's NavController.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Navigation.findNavController(v).navigate(R.id.action_nav_home_to_nav_a1e);

            }
        });

    }

    @Override
    public int getItemCount() { return list.size(); }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView courseDes;
        TextView courseName;
        TextView courseLanguage;

        /**
         * Both TextViews are looked up when the card is inflated, so binding only sets text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            courseName = itemView.findViewById(R.id.courseName);
            courseLanguage = itemView.findViewById(R.id.courseLanguage);

        }
    }
}
