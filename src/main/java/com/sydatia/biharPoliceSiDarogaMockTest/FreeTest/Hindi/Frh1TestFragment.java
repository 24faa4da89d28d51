/*
 * Lists the tests of the current Hindi category in a vertical list. When the view is created it
 * shows a non-cancelable loading dialog and asks Frh1DbQuery for the test data, then for the
 * user's scores. Only when both succeed does it attach a Frh1TestAdapter over
 * Frh1DbQuery.g_testList; if either step fails, the dialog closes and the list stays empty.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.FreeTestAdaptor.Hindi.Frh1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Frh1TestFragment extends Fragment {

    private RecyclerView testView;
    private Frh1TestAdapter adapter;
    private Dialog progressDialog;
    private TextView dialogText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_testfrh1, container, false);

        testView = view.findViewById(R.id.test_recycler_view);

        // Built with the fragment's context at view creation; onDestroyView dismisses it if a load
        // is still running.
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

        Frh1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // Scores are requested only after the test list has arrived, so both are ready
                // before the adapter is built.
                Frh1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess()
                    {
                        // A new adapter is built on each successful load, and it reads the shared
                        // static g_testList rather than its own copy.
                        adapter   = new Frh1TestAdapter(Frh1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // The callback can arrive after the fragment has left its activity, when
                        // getContext returns null; the toast is skipped then so it does not fail
                        // on a null context.
                        if (getContext() != null) Toast.makeText(getContext(),"Somthing Went Wrong Please try Again",
                                Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                if (getContext() != null) Toast.makeText(getContext(),"Somthing Went Wrong Please try Again",
                        Toast.LENGTH_SHORT).show();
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
