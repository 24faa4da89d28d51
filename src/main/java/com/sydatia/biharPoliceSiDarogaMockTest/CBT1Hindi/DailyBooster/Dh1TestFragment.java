/*
 * Lists the tests of the selected category. A non-cancelable loading dialog stays up while
 * Dh1DbQuery loads test data and then the user's scores. Only when both succeed is an adapter
 * built over g_testList and attached to the vertical list. Any failure dismisses the dialog and
 * shows a toast, leaving the list without an adapter.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.DailyBooster.Dh1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Dh1TestFragment extends Fragment {

    private RecyclerView testView;
    private Dh1TestAdapter adapter;
    private Dialog progressDialog;
    private TextView dialogText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_testdh1, container, false);
        testView = view.findViewById(R.id.test_recycler_view);

        // Initialize the progress dialog
        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        // Not cancelable; each callback path and onDestroyView dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        // Set up the RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        testView.setLayoutManager(layoutManager);

        // Load the test data and the user's previous score
        Dh1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // Scores load only after test data succeeds, so the adapter is created only once
                // both steps have reported success.
                Dh1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        // Once test data is loaded, set up the adapter
                        adapter = new Dh1TestAdapter(Dh1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss(); // Dismiss the dialog after data is loaded
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss(); // Dismiss dialog on failure
                        // getContext returns null once the fragment is detached, which can happen
                        // before a slow load returns; the toast is then skipped.
                        if (getContext() != null) Toast.makeText(getContext(), "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss(); // Dismiss dialog on failure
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
