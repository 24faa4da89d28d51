/*
 * Lists the available tests for the selected category in a vertical RecyclerView. While a blocking
 * dialog is shown, it loads the test data through Ph1DbQuery and then the user's scores. Only
 * after both loads succeed is a Ph1TestAdapter built over Ph1DbQuery.g_testList and attached. If
 * either load fails, the dialog closes, a toast is shown and the list gets no adapter.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.PYQ.Ph1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ph1TestFragment extends Fragment {

    public Ph1TestFragment() {
        // Required empty public constructor
    }


    private RecyclerView testView;
    private Ph1TestAdapter adapter;
    private Dialog progressDialog;
    private TextView dialogText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_testph1, container, false);

        testView = view.findViewById(R.id.test_recycler_view);

        // The dialog is built from the fragment's context on each view creation and is dismissed
        // in onDestroyView.
        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        testView.setLayoutManager(layoutManager);

        // Scores are requested only after the test data succeeds, so the adapter below sees both
        // in g_testList.
        Ph1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                Ph1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        // A new adapter is built on each successful load, over the shared static
                        // list rather than a copy made here.
                        adapter = new Ph1TestAdapter(Ph1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // The callback can arrive after the fragment has detached, when getContext
                        // returns null, so the toast is skipped in that case.
                        if (getContext() != null) Toast.makeText(getContext(), "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onFailure() {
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
