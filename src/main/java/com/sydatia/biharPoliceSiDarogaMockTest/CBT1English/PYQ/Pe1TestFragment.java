/*
 * Lists tests from Pe1DbQuery.g_testList once two loads finish in order: Pe1DbQuery.loadTestData,
 * then Pe1DbQuery.loadMyScore. A loading dialog covers the wait and is dismissed by every callback
 * and again in onDestroyView. Only after both loads succeed is a Pe1TestAdapter built over
 * g_testList and attached; on either failure the list stays without an adapter and a toast is
 * shown.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.PYQ.Pe1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Pe1TestFragment extends Fragment {

    private RecyclerView testView;
    private Pe1TestAdapter adapter;
    private Dialog progressDialog;
    private TextView dialogText;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate( R.layout.fragment_testpe1, container, false);
        testView = view.findViewById( R.id.test_recycler_view );

        progressDialog = new Dialog( getContext() );
        progressDialog.setContentView( R.layout.dilog_layout );
        progressDialog.setCancelable( false );
        progressDialog.getWindow().setLayout( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );

        dialogText = progressDialog.findViewById( R.id.dilog_text );
        dialogText.setText( "Loading..." );
        progressDialog.show();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( getContext() );
        linearLayoutManager.setOrientation( RecyclerView.VERTICAL );
        testView.setLayoutManager( linearLayoutManager );

        Pe1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // Chained inside the first success so the adapter is only created once both loads
                // have completed.
                Pe1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        adapter = new Pe1TestAdapter(Pe1DbQuery.g_testList );
                        testView.setAdapter( adapter );
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // getContext() returns null once the fragment is detached, which a late
                        // callback can hit; the toast is then skipped while the dialog is still
                        // dismissed.
                        if (getContext() != null) Toast.makeText( getContext(),"Somthing Went Wrong Please try Again",Toast.LENGTH_SHORT ).show();
                    }
                });
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                if (getContext() != null) Toast.makeText( getContext(),"Somthing Went Wrong Please try Again",Toast.LENGTH_SHORT ).show();

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dismissed with the view, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroyView();
    }
}
