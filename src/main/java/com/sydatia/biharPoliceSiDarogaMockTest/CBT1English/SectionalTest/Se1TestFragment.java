/*
 * Lists the English sectional tests. It shows a non-cancelable loading dialog, loads test data
 * through Se1DbQuery, then loads the user's scores. Only after both succeed does it bind a
 * Se1TestAdapter over Se1DbQuery.g_testList. A failure at either step closes the dialog, shows a
 * toast and leaves the list without an adapter.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.SectionalTest.Se1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Se1TestFragment extends Fragment {
    private RecyclerView testView;
    private Se1TestAdapter adapter;
    private Dialog progressDialog;
    private TextView dialogText;
    public Se1TestFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_testpe1, container, false);

        testView= view.findViewById(R.id.test_recycler_view);

        //Setting Up progress Dialog.
        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        // The layout manager is set right away, while the adapter is attached only after both
        // loads succeed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        testView.setLayoutManager(layoutManager);
        Se1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // Scores load only after the test data has loaded, so the adapter sees both when
                // it is built.
                Se1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {

                        // The adapter is given the shared static g_testList that the two loads
                        // fill.
                        adapter= new Se1TestAdapter(Se1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onFailure() {

                        //Code for On Failure
                        progressDialog.dismiss();
                        // The callback can arrive after the fragment has been detached, when
                        // getContext returns null, so the toast is skipped in that case.
                        if (getContext() != null) Toast.makeText(getContext(), "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onFailure() {
                //Code For Faiure.
                progressDialog.dismiss();
                if (getContext() != null) Toast.makeText(getContext(), "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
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
