/*
 * Fills the home screen's five lists. The free-test categories and chapter-test cards are set at
 * once from the query classes' static category lists. The bought courses and disclaimers start
 * empty and fill when their Firestore reads succeed. The two reads share a countdown, so the
 * progress bar stays until both have finished, whether they succeed or fail.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.FreeTestAdaptor.English.Fre1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.Home.AppDiscAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.Home.HomeChapterTestAdapter01;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.PurchesCourse.Course1.PurchesCourseAdapter01;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.PurchesCourse.Course2.PurchesCourseAdapter02;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English.Fre1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.AppInfo.appDiscModels;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.Home.HomeChapterTestModel01;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.PurchesCourseModel01;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.PurchesCourseModel02;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen: the English free-test categories, the two chapter-test cards, the courses the
 * user has bought (StuPurCou/{uid}/currentUser) and the app's disclaimers (the AppInfo collection).
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        Context context = getContext();

        binding.freetestcat.setLayoutManager(new LinearLayoutManager(context));
        // The categories come from Fre1DbQuery's static list as it stands at this moment; this
        // fragment does not load it.
        binding.freetestcat.setAdapter(new Fre1CategoryAdapter(Fre1DbQuery.g_catList));

        binding.chapterRec.setLayoutManager(new LinearLayoutManager(context));
        // Two fixed cards whose chapter counts are the current sizes of the English and Hindi
        // category lists. For example, 12 English categories give a card reading 12 Chapters.
        binding.chapterRec.setAdapter(new HomeChapterTestAdapter01(context, Arrays.asList(
                chapterCard("English", Ce1DbQuery.g_catList.size()),
                chapterCard("Hindi", Ch1DbQuery.g_catList.size()))));

        // Each purchase document is read into both model classes, so the two lists grow together
        // and each adapter shows the same purchases through its own model.
        List<PurchesCourseModel01> courses01 = new ArrayList<>();
        List<PurchesCourseModel02> courses02 = new ArrayList<>();
        PurchesCourseAdapter01 adapter01 = new PurchesCourseAdapter01(context, courses01);
        PurchesCourseAdapter02 adapter02 = new PurchesCourseAdapter02(context, courses02);
        binding.CourseCode01.setLayoutManager(new LinearLayoutManager(context));
        binding.CourseCode01.setAdapter(adapter01);
        binding.CourseCode02.setLayoutManager(new LinearLayoutManager(context));
        binding.CourseCode02.setAdapter(adapter02);

        List<appDiscModels> disclaimers = new ArrayList<>();
        AppDiscAdapter discAdapter = new AppDiscAdapter(disclaimers);
        binding.appDisc.setLayoutManager(new LinearLayoutManager(context));
        binding.appDisc.setAdapter(discAdapter);

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // A one-element array lets the lambdas change the count. It starts at 2 for the two reads
        // below, and the bar hides only when the count reaches 0.
        int[] loading = {2};
        binding.progressBar.setVisibility(View.VISIBLE);
        Runnable loaded = () -> {
            // Runs when each read completes. Whichever read finishes second brings the count from
            // 1 to 0 and hides the bar.
            if (--loading[0] == 0) binding.progressBar.setVisibility(View.GONE);
        };

        // An empty result leaves both course lists empty. addOnCompleteListener also fires on
        // failure, so this read is still counted down.
        firestore.collection("StuPurCou").document(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .collection("currentUser").get()
                .addOnSuccessListener(purchases -> {
                    for (DocumentSnapshot purchase : purchases.getDocuments()) {
                        courses01.add(purchase.toObject(PurchesCourseModel01.class));
                        courses02.add(purchase.toObject(PurchesCourseModel02.class));
                    }
                    adapter01.notifyDataSetChanged();
                    adapter02.notifyDataSetChanged();
                })
                .addOnCompleteListener(task -> loaded.run());

        // Each AppInfo document becomes one disclaimer row, in the order the query returns them.
        firestore.collection("AppInfo").get()
                .addOnSuccessListener(info -> {
                    for (DocumentSnapshot text : info.getDocuments()) {
                        disclaimers.add(text.toObject(appDiscModels.class));
                    }
                    discAdapter.notifyDataSetChanged();
                })
                .addOnCompleteListener(task -> loaded.run());

        return binding.getRoot();
    }

    private static HomeChapterTestModel01 chapterCard(String language, int chapters) {
        return new HomeChapterTestModel01("FREE", "Chapter Test", language, language + " Chapter Tests", "",
                chapters + " Chapters", "First 2 tests of every chapter free", "");
    }
}
