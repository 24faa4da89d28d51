/*
 * Lists the available Hindi full tests in a vertical RecyclerView. A blocking progress dialog
 * stays up while Fh1DbQuery loads the test data and then the user's scores, one after the other.
 * Fh1TestAdapter is built over the shared g_testList only after both loads succeed. A failure at
 * either stage dismisses the dialog and shows a toast if the fragment still has a context.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.FullTest.Fh1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Fh1TestFragment extends Fragment {


    public Fh1TestFragment() {
        // Required empty public constructor
    }

    private RecyclerView testView;
    private Dialog progressDialog;
    private TextView dialogText;
    private Fh1TestAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_testfh1, container, false);
        testView=view.findViewById(R.id.test_recycler_view);
        progressDialog=new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText=progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        // Shown before the load starts so the list cannot be used until the adapter is set or a
        // failure is reported.
        progressDialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        testView.setLayoutManager(layoutManager);
        Fh1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // Scores are requested only after test data succeeds, so the adapter is never
                // built from a list missing either part.
                Fh1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        // The adapter is given the shared static list itself, so it shows whatever
                        // Fh1DbQuery holds at this point.
                        adapter=new Fh1TestAdapter(Fh1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // The callback can arrive after the fragment has detached, when
                        // getContext() returns null; the check skips the toast instead of passing
                        // null to it.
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
