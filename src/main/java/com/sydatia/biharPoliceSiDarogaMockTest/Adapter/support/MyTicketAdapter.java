/*
 * Shows a user's support tickets as a RecyclerView list, one layout_support_ticket row per
 * MyTicketModel. Each row's view holder looks up its five TextViews once, and binding then copies
 * the ticket number, message, purpose, date and status into them.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.support.MyTicketModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class MyTicketAdapter extends RecyclerView.Adapter<MyTicketAdapter.ViewHolder> {
    private Context context;
    private List<MyTicketModel> list;

    public MyTicketAdapter(Context context, List<MyTicketModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyTicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return new MyTicketAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_support_ticket,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyTicketAdapter.ViewHolder holder, int position) {
        // Each field is read from the model at this position; a recycled holder gets all five
        // texts overwritten, so no stale text carries over.
        holder.ticketNo.setText(list.get(position).getTicketNo());
        holder.comMessage.setText(list.get(position).getMessage());
        holder.comIsuee.setText(list.get(position).getPurpose());
        holder.comDate.setText(list.get(position).getCurrentDate());
        holder.comStatus.setText(list.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the row count follows whatever the caller puts in it.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder so binding skips view lookups on every scroll.
         */
        TextView ticketNo,comMessage,comIsuee,comDate,comStatus;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ticketNo= itemView.findViewById(R.id.ticketNo);
            comMessage= itemView.findViewById(R.id.comMessage);
            comIsuee= itemView.findViewById(R.id.comIsuee);
            comDate= itemView.findViewById(R.id.comDate);
            comStatus= itemView.findViewById(R.id.comStatus);

        }
    }
}
