/*
 * Shows the tests held in Fe1DbQuery.g_testList as a vertical list. A non-cancelable loading
 * dialog is shown while Fe1DbQuery.loadTestData runs, and only after it succeeds does loadMyScore
 * start, so the adapter is built once both loads are done. Either failure closes the dialog and
 * shows a toast instead of the list. onDestroyView closes the dialog too, in case the view goes
 * before a load ends.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.FullTest.Fe1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Fe1TestFragment extends Fragment {

    private RecyclerView testView;

    private Dialog progressDialog;
    private TextView dialogText;
    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * must stay.
     */
    public Fe1TestFragment() {
        // Required empty public constructor
    }
    /**
     * Stays null until both loads succeed, because it is only built in the inner success callback.
     */
    private Fe1TestAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_testfe1, container, false);
        testView = view.findViewById(R.id.test_recycler_view);

        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        // Not cancelable, so the user cannot back out of the dialog; only a callback or
        // onDestroyView closes it.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        testView.setLayoutManager(layoutManager);

        // Load the test list, then the user's scores
        Fe1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // Nested in the first success callback so the score load starts only after the
                // test data is in.
                Fe1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        // Reads the shared static list that loadTestData filled, so it shows
                        // whatever Fe1DbQuery holds at this moment.
                        adapter = new Fe1TestAdapter(Fe1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // The callback can arrive after the fragment has detached, when
                        // getContext() returns null and a Toast cannot be made.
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
