/*
 * Lists test categories as tappable cards, each filled from a CategoryModel in the constructor's
 * list. Tapping a card stores its position as the selected category index on Fre1DbQuery and
 * navigates to the test-list destination, which reads that shared index to know which category was
 * chosen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.FreeTestAdaptor.English;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English.Fre1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class Fre1CategoryAdapter extends RecyclerView.Adapter<Fre1CategoryAdapter.ViewHolder>{

    private List<CategoryModel> catList;

    public Fre1CategoryAdapter(List<CategoryModel> catList) {
        this.catList = catList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_free_test_cat_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel model =catList.get(position);
        holder.catName.setText(model.getName());
        // Example: a category with 12 tests shows Currently 12+ Sets Available.
        holder.noOfTests.setText("Currently " +model.getNoOfTests()+"+ Sets Available");
        holder.startYourTest.setText("Start Now");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must be set before navigate so the next screen reads the right category;
                // position is the value captured when this row was bound.
                Fre1DbQuery.g_selected_cat_index = position;
                Navigation.findNavController(view).navigate(R.id.nav_freetestteste1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return catList.size();
    }

    /**
     * Declared static, so it holds no reference to the adapter and only caches the three text
     * views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView startYourTest;
        TextView catName;
        TextView noOfTests;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            catName = itemView.findViewById(R.id.catName);
            noOfTests = itemView.findViewById(R.id.noOfTests);
            startYourTest = itemView.findViewById(R.id.start_your_test);
        }
    }
}
