/*
 * Renders subscription plan cards and passes taps to a listener that the caller supplies along
 * with the plan list. onBindViewHolder formats name, duration, price, struck-through original
 * price and discount from each SubscriptionPlan. It draws the card as selected or not from the
 * plan's own isSelected flag. The adapter never changes that flag itself, so the listener's owner
 * must update the plans and notify the adapter for the highlight to move.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.SubsPlanAdaptor;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.SubsPlanModel.SubscriptionPlan;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class SubscriptionPlanAdapter extends RecyclerView.Adapter<SubscriptionPlanAdapter.PlanViewHolder> {

    /**
     * Called with the tapped plan and the position it was bound at.
     */
    public interface OnPlanClickListener {
        void onPlanClick(SubscriptionPlan plan, int position);
    }

    private List<SubscriptionPlan> planList;
    private OnPlanClickListener listener;

    public SubscriptionPlanAdapter(List<SubscriptionPlan> planList, OnPlanClickListener listener) {
        this.planList = planList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_subscription_plan, parent, false);
        return new PlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {

        SubscriptionPlan plan = planList.get(position);

        holder.planName.setText(plan.getPlanName());

        // A 12-month plan reads "Valid For 12 Months Plan".
        holder.planDuration.setText("Valid For " + plan.getDurationMonths() + " Months Plan");

        holder.planPrice.setText("₹" + plan.getPrice());

        holder.planOriginalPrice.setVisibility(View.VISIBLE);
        holder.planOriginalPrice.setText("₹" + plan.getOriginalPrice());
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags and draws a line
        // through the original price. Repeated binds leave it unchanged.
        holder.planOriginalPrice.setPaintFlags(
                holder.planOriginalPrice.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);

        int discount = plan.getDiscountPercent();
        holder.planDiscount.setVisibility(View.VISIBLE);
        // A discount of 20 reads "Saving 20% OFF". The label is made visible on every bind, even
        // when the discount is 0.
        holder.planDiscount.setText("Saving " + discount + "% OFF");

        holder.bestValueTag.setVisibility(
                plan.isBestValue() ? View.VISIBLE : View.GONE);


        // Both branches set the background and the check mark, so a recycled card that showed a
        // selected plan does not keep its highlight.
        if (plan.isSelected()) {
            holder.itemView.setBackgroundResource(R.drawable.bg_subs_plan_selected);
            holder.checkMark.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_subs_plan_unselected);
            holder.checkMark.setVisibility(View.GONE);
        }

        // The lambda captures this plan and the bind-time position and hands both to the listener.
        holder.itemView.setOnClickListener(v -> listener.onPlanClick(plan, position));

    }

    @Override
    public int getItemCount() {
        return planList.size();
    }

    public static class PlanViewHolder extends RecyclerView.ViewHolder{

        TextView planName, planPrice, planDuration, planDiscount, bestValueTag;
        ImageView checkMark;
        TextView planOriginalPrice;

        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            planName = itemView.findViewById(R.id.planName);
            planPrice = itemView.findViewById(R.id.planPrice);
            planDuration = itemView.findViewById(R.id.planDuration);
            planDiscount = itemView.findViewById(R.id.planDiscount);
            bestValueTag = itemView.findViewById(R.id.bestValueTag);
            checkMark = itemView.findViewById(R.id.checkMark);
            planOriginalPrice = itemView.findViewById(R.id.planOriginalPrice);
        }
    }
}
