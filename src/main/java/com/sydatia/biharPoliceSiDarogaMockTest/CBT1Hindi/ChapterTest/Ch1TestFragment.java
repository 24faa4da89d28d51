/*
 * Lists the Hindi chapter tests after a blocking load. onCreateView shows a non-cancelable dialog,
 * then asks Ch1DbQuery for the test data and, only once that succeeds, for the user's scores. When
 * both succeed, a Ch1TestAdapter over Ch1DbQuery.g_testList is attached to the vertical list and
 * the dialog closes. Either failure closes the dialog and shows a message, leaving the list
 * without an adapter.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest;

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

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.ChapterTest.Ch1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ch1TestFragment extends Fragment {

    private RecyclerView testView;
    private Ch1TestAdapter adapter;

    //    dialogbox
    private Dialog progressDialog;
    private TextView dialogText;

    public Ch1TestFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_testch1, container, false);

        testView = view.findViewById(R.id.test_recycler_view);

        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading..."); // Set the loading text
        progressDialog.show();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The vertical layout manager is set before the load starts, so the list is ready to draw
        // as soon as the adapter arrives.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        testView.setLayoutManager(layoutManager);

        // The two loads are chained, so the adapter is created only after both the test data and
        // the scores are in. It is made inside the callback, once per view.
        Ch1DbQuery.loadTestData(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                Ch1DbQuery.loadMyScore(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        adapter = new Ch1TestAdapter(Ch1DbQuery.g_testList);
                        testView.setAdapter(adapter);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        // The callback can arrive after the fragment has left its activity, when
                        // getContext() is null. The message is then skipped, but the dialog is
                        // still dismissed.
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
