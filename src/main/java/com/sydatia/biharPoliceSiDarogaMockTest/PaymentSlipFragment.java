/*
 * Shows the payment slip layout with one link back to the home destination. The link finds its
 * NavController from the fragment's own view, which works only while this fragment is placed
 * inside a navigation host such as MainActivity's.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class PaymentSlipFragment extends Fragment {

    private TextView goToTest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_slip, container, false);

        goToTest = view.findViewById(R.id.goToTest);
        goToTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findNavController walks up from this view to the NavHostFragment that holds the
                // fragment, then navigates to home inside that same host.
                NavController navController = Navigation.findNavController(view);
                navController.navigate(R.id.nav_home);

            }
        });

        return view;
    }
}
