/*
 * Lists the tests of the selected Hindi sectional category in a vertical RecyclerView. While a
 * non-cancelable dialog is shown, Sh1DbQuery.loadTestData runs, and on its success
 * Sh1DbQuery.loadMyScore follows. Only when both succeed is a Sh1TestAdapter bound to g_testList.
 * A failure at either step dismisses the dialog and shows a toast.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.SectionalTest.Sh1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Sh1TestFragment extends Fragment {

    public Sh1TestFragment() {
        // Required empty public constructor
    }
    private Dialog progressDialog;
    private TextView dialogText;

    private RecyclerView testView;
    private  Sh1TestAdapter adapter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_testsh1, container, false);
        testView = view.findViewById(R.id.test_recycler_view);

        // A fresh dialog is built each time the view is created; onDestroyView dismisses it with
        // that view.
        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        testView.setLayoutManager(layoutManager);

        Sh1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {

                // The scores load is chained inside the test-data success, so the adapter is never
                // built from g_testList before both calls have finished.
                Sh1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        adapter = new Sh1TestAdapter(Sh1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // getContext() can be null if the fragment was detached before the
                        // callback arrived, so the toast is skipped then.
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

        // The view is returned at once and the list stays empty until the chained loads call back.
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dismissed with the view, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroyView();
    }
}
