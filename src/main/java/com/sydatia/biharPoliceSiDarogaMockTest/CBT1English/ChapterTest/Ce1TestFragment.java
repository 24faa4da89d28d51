/*
 * Lists the tests of the selected English chapter. When the view is created a loading dialog that
 * cannot be cancelled is shown, Ce1DbQuery loads the test data and then the user's scores, and
 * only after both succeed is Ce1TestAdapter bound to g_testList. Either failure dismisses the
 * dialog and shows a toast.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ce1TestFragment extends Fragment {

    private RecyclerView testView;
    private Ce1TestAdapter adapter;

    private Dialog progressDialog;
    private TextView dialogText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_testce1, container, false);
        testView = view.findViewById(R.id.test_recycler_view);

        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        testView.setLayoutManager(linearLayoutManager);

        // The score load is nested in the test load's success, so the adapter is built only after
        // both have finished.
        Ce1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                Ce1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        // The adapter is created here rather than with the layout manager, so the
                        // list stays empty until both loads succeed.
                        adapter = new Ce1TestAdapter(Ce1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // getContext() returns null once the fragment is detached, which can
                        // happen before a late callback arrives.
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




        // The view is returned before either load finishes; the callbacks fill it in later.
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dismissed with the view, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroyView();
    }
}
