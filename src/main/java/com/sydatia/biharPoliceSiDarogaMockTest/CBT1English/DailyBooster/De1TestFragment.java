/*
 * Lists the tests of the selected English daily booster category. When the view is created it
 * shows a loading dialog, loads test data and then the user's scores through De1DbQuery, and only
 * after both succeed does it bind a De1TestAdapter over De1DbQuery.g_testList. A failure at either
 * step dismisses the dialog and shows a toast if the fragment still has a context.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.DailyBooster.De1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class De1TestFragment extends Fragment {
    private RecyclerView testView;
    private De1TestAdapter adapter;
    private Dialog progressDialog;
    private TextView dialogText;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view= inflater.inflate(R.layout.fragment_testde1, container, false);
    testView= view.findViewById(R.id.test_recycler_view);
        // The dialog is created each time the view is created and is shown before the loads start,
        // so every callback below dismisses it.
        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        testView.setLayoutManager(layoutManager);
        // Scores are requested only after the test data succeeds, and the adapter is created in
        // the inner callback, so the list appears only when both loads have reported success.
        De1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                De1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        // The adapter is given the static g_testList itself, as it stands after
                        // both loads.
                        adapter = new De1TestAdapter(De1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // getContext() can be null if the fragment is no longer attached when the
                        // callback arrives; the toast needs a context, so in that case it is
                        // skipped.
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
