/*
 * Collects a support request (a purpose picked from a bottom dialog, a phone number, a name and a
 * message) and adds it as a new document in the Firestore "SupportQuery" collection. onCreateView
 * binds the views through initViws, gets the Firestore and auth instances, and wires two clicks:
 * the purpose field opens openpopup and the send button runs uploadDetails. uploadDetails checks
 * the inputs in a fixed order. It then stamps the request with the date, time, user id, email, a
 * random eight-digit ticket number and a "Pending" status, and clears the typed fields on success.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.support;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class ScheduleaCallFragment extends Fragment {

   /**
    * Purpose is a TextView rather than an EditText, so its text comes from the option labels set
    * in openpopup; uploadDetails treats empty text as no purpose chosen.
    */
   private TextView enterPurposeaCall;
   private EditText enterPhone,enterName,editMessage;
   Button sendDetailsB;
    FirebaseFirestore firestore;
    FirebaseAuth auth;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_support_scheduleacall, container, false);
        // Must run before the listeners below, which use the fields it assigns.
        initViws(root);
        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        enterPurposeaCall.setOnClickListener((view)->{
          openpopup();
        });
        sendDetailsB.setOnClickListener((view)->{
          uploadDetails();
        });
       return root;
    }

    private void uploadDetails() {
        String purpose = enterPurposeaCall.getText().toString();
        String phone = enterPhone.getText().toString();
        String message = editMessage.getText().toString();
        String  name = enterName.getText().toString();
        String useremail  = Dh1DbQuery.myProfile.getEmail();
        Calendar calendar = Calendar.getInstance();
        // Both formatters read the same Calendar instant, so date and time describe one moment;
        // they use the device's default locale, and "hh ... a" is a 12-hour clock, so 14:05:09
        // becomes "02:05:09 PM".
        SimpleDateFormat dateFormatOne = new SimpleDateFormat("MM/dd/yyyy");
        String currentDate = dateFormatOne.format(calendar.getTime());

        SimpleDateFormat dateFormatTwo = new SimpleDateFormat("hh:mm:ss a");
        String currentTime = dateFormatTwo.format(calendar.getTime());



        // Checks run in this order and only the first failing one shows a toast; nothing is
        // uploaded until all pass. The phone must be exactly ten characters, all digits:
        // "98765abcde" fails the regex, and "987654321" fails the length.
        if (purpose.isEmpty()) {
            Toast.makeText(getContext(), "Select Purpose of Call", Toast.LENGTH_SHORT).show();
        } else if (phone.isEmpty() || phone.length() != 10 || !phone.matches("[0-9]+")) {
            Toast.makeText(getContext(), "Enter A valid 10-digit number", Toast.LENGTH_SHORT).show();
        } else if (message.isEmpty()) {
            Toast.makeText(getContext(), "Enter A message", Toast.LENGTH_SHORT).show();
        } else if (name.isEmpty()) {
            Toast.makeText(getContext(), "Enter A name", Toast.LENGTH_SHORT).show();
        } else {
            Random random = new Random();
            // nextInt(100000000) gives 0 to 99999999, which always fits in eight digits; for
            // example 4521 is formatted as "00004521".
            int randomNumber = random.nextInt(100000000);
            // Zero-padded so the ticket number always has eight digits
            String ticketNumber = String.format(Locale.US, "%08d", randomNumber);
            String last_eight_char = ticketNumber.substring(ticketNumber.length() - 8);
            FirebaseFirestore firestore = FirebaseFirestore.getInstance();

            Map<String, Object> data = new HashMap<String, Object>();
            data.put("purpose", purpose);
            data.put("phone", phone);
            data.put("message", message);
            // getCurrentUser() returns null when no one is signed in, so this path needs a
            // signed-in user; SupportMyTicketsFragment filters tickets on this "useruid" value.
            data.put("useruid", auth.getCurrentUser().getUid());
            data.put("username", name);
            data.put("useremail", useremail);
            data.put("supptype", "shedule a call");
            data.put("currentTime", currentTime);
            data.put("currentDate", currentDate);
            data.put("status", "Pending");
            data.put("TicketNo", last_eight_char);


            // add() lets Firestore generate the document ID. The listener runs later, possibly
            // after the user has left this screen.
            firestore.collection("SupportQuery").add(data)
                    .addOnCompleteListener(new OnCompleteListener<DocumentReference>() {
                        @Override
                        public void onComplete(@NonNull Task<DocumentReference> task) {
                            if (task.isSuccessful()) {
                                // The toast is skipped when the fragment is no longer attached,
                                // since getContext() then returns null. On success only phone,
                                // message and name are cleared; the chosen purpose text stays.
                                if (getContext() != null) Toast.makeText(getContext(), "Details uploaded successfully", Toast.LENGTH_SHORT).show();
                                enterPhone.setText("");
                                editMessage.setText("");
                                enterName.setText("");
                            } else {
                                if (getContext() != null) Toast.makeText(getContext(), "Error uploading details", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    private void openpopup() {
        // A new dialog is built on every tap and not kept in a field; each option's listener
        // captures it so it can dismiss it.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_support_scheduleacall);

        TextView appRelated = dialog.findViewById(R.id.appRelated);
        TextView facingPayment = dialog.findViewById(R.id.facingPayment);
        TextView content = dialog.findViewById(R.id.content);
        TextView testSeries = dialog.findViewById(R.id.testSeries);
        TextView somethingElse = dialog.findViewById(R.id.somthingElse);

        appRelated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option writes a fixed label into the purpose field and closes the dialog;
                // that label is what uploadDetails stores as "purpose".
                enterPurposeaCall.setText("App Related");
                dialog.dismiss();
            }
        });

        facingPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterPurposeaCall.setText("Facing Payment Issue");
                dialog.dismiss();
            }
        });

        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterPurposeaCall.setText("Content");
                dialog.dismiss();
            }
        });

        testSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterPurposeaCall.setText("Test Series");
                dialog.dismiss();
            }
        });

        somethingElse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterPurposeaCall.setText("Something Else");
                dialog.dismiss();
            }
        });

        dialog.show();
        // Window settings are applied after show(): full width and content height, a transparent
        // background so only the inflated layout's own background shows, the style's animation,
        // and anchoring to the bottom of the screen.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setGravity(Gravity.BOTTOM);


    }


    /**
     * Looks up the five views from the inflated root; the listeners set in onCreateView depend on
     * these fields being assigned.
     */
    private void initViws(View root) {
        enterPurposeaCall = root.findViewById(R.id.enterPurposeaCall);
        enterPhone = root.findViewById(R.id.enterPhone);
        enterName = root.findViewById(R.id.enterName);
        editMessage = root.findViewById(R.id.editMessage);
        sendDetailsB = root.findViewById(R.id.sendDetailsB);
    }
}
