/*
 * Lists the free English tests in a vertical RecyclerView. It shows a loading dialog and asks
 * Fre1DbQuery for test data, and only after that succeeds, for the user's scores. It then hands
 * Fre1DbQuery.g_testList to a Fre1TestAdapter. Any failure closes the dialog and shows a toast,
 * leaving the list without an adapter.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.FreeTestAdaptor.English.Fre1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Fre1TestFragment extends Fragment {

    public Fre1TestFragment() {
        // Required empty public constructor
    }

    private RecyclerView testView;
    private Fre1TestAdapter adapter;
    private Dialog progressDialog ;
    private TextView dialogText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_testfre1, container, false);
        testView=view.findViewById(R.id.test_recycler_view);

        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText=progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        // The layout manager is set before the load starts, so the list can draw as soon as the
        // callback attaches the adapter.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        testView.setLayoutManager(llm);

        Fre1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {

                // Scores load only after test data succeeds. The adapter is built only when both
                // succeed, from g_testList as it stands at that moment.
                Fre1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        adapter=new Fre1TestAdapter(Fre1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // The callback can arrive after the fragment has left its activity, when
                        // getContext returns null. The check skips the toast in that case.
                        if (getContext() != null) Toast.makeText(getContext(),"Somthing Went Wrong Please try Again",Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                if (getContext() != null) Toast.makeText(getContext(),"Somthing Went Wrong Please try Again",Toast.LENGTH_SHORT).show();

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
