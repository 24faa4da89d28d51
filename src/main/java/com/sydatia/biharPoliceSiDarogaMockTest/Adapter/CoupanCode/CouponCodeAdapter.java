/*
 * Shows a list of CouponCode items in a RecyclerView: onCreateViewHolder inflates one row layout,
 * the ViewHolder looks up its four text views once, and onBindViewHolder fills them from the
 * coupon at that position. The list passed to the constructor is kept by reference and serves as
 * both the row count and the data source.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CoupanCode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.CoupanCode.CouponCode;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class CouponCodeAdapter extends RecyclerView.Adapter<CouponCodeAdapter.ViewHolder> {
    /**
     * Stored as given, not copied, so changes to the caller's list show up after a refresh; a null
     * list throws on the first getItemCount call.
     */
    private List<CouponCode> couponCodes;

    // Constructor
    public CouponCodeAdapter(List<CouponCode> couponCodes) {
        this.couponCodes = couponCodes;
    }

    // ViewHolder class
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView coupanCode;
        public TextView saveda;
        public TextView useCode;
        public TextView expire;

        /**
         * The views are looked up once per holder, so later binds of a recycled row only set text.
         */
        public ViewHolder(View view) {
            super(view);
            coupanCode = view.findViewById(R.id.coupanCode);
            saveda = view.findViewById(R.id.saveda);
            useCode = view.findViewById(R.id.useCode);
            expire = view.findViewById(R.id.expire);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_coupan_code_recy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Get the data item for this position
        CouponCode currentCouponCode = couponCodes.get(position);

        // Set item views based on your views and data model
        holder.coupanCode.setText(currentCouponCode.getCode());
        holder.saveda.setText("Save upto \u20b9" + currentCouponCode.getDisAmou() + " with this coupon");
        // The coupon code appears twice per row: alone in coupanCode and inside this sentence.
        holder.useCode.setText("Use code " + currentCouponCode.getCode() + " OR Save upto 100");
        holder.expire.setText(currentCouponCode.getExpire());


    }

    @Override
    public int getItemCount() {
        return couponCodes.size();
    }
}
