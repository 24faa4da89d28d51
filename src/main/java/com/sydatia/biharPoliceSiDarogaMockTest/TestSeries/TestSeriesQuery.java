/*
 * Reads one section's categories, tests and questions from Firestore into three lists the caller
 * owns, and reads and writes the user's best scores. The calls follow the lists: loadCategories
 * fills catList, whose indices loadTestData, loadMyScore and loadquestions take, and loadMyScore
 * and loadquestions also need testList filled. select then wraps the chosen category and test,
 * together with the shared quesList, as a Selection that QuestionsActivity uses to save the
 * result.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.TestSeries;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one test series section for its XxDbQuery class. The lists are that class's own and are
 * filled in place, since adapters keep them. In the store, lists come in document id order:
 * <pre>
 * TestSeries/{section}/Categories/{category}                      name, noOfTests
 * TestSeries/{section}/Categories/{category}/Tests/{testID}       time (minutes), noOfQues
 * .../Tests/{testID}/Questions/{question}                         question, optionA to optionD,
 *                                                                 correctAns (1 to 4), solution
 * USERS/{uid}/Scores/{section}_{category}_{testID}                section, category, testID, score
 * USERS/{uid}                                                     total: the sum of the best scores
 * </pre>
 */
public class TestSeriesQuery {

    /**
     * The section's document id in TestSeries, also stored in each score document to tell the
     * sections apart.
     */
    private final String section;
    private final List<CategoryModel> catList;
    private final List<TestModel> testList;
    private final List<QuestionsModel> quesList;

    public TestSeriesQuery(String section, List<CategoryModel> catList, List<TestModel> testList,
                           List<QuestionsModel> quesList) {
        this.section = section;
        this.catList = catList;
        this.testList = testList;
        this.quesList = quesList;
    }

    public void loadCategories(MyCompleteListener listener) {
        FirebaseFirestore.getInstance().collection("TestSeries").document(section).collection("Categories").get()
                .addOnSuccessListener(result -> {
                    // Cleared only when the read succeeds, so a failed load keeps the earlier
                    // contents.
                    catList.clear();
                    for (DocumentSnapshot doc : result.getDocuments()) {
                        catList.add(new CategoryModel(doc.getId(), doc.getString("name"), number(doc, "noOfTests")));
                    }
                    listener.onSuccess();
                })
                .addOnFailureListener(e -> listener.onFailure());
    }

    public void loadTestData(int catIndex, MyCompleteListener listener) {
        // catIndex must be a valid index into catList as it is now; an out-of-range index throws
        // before any read.
        tests(catList.get(catIndex)).get()
                .addOnSuccessListener(result -> {
                    testList.clear();
                    for (DocumentSnapshot doc : result.getDocuments()) {
                        testList.add(new TestModel(doc.getId(), number(doc, "time"), number(doc, "noOfQues"), 0));
                    }
                    listener.onSuccess();
                })
                .addOnFailureListener(e -> listener.onFailure());
    }

    /** Gives each loaded test the signed-in user's best score, or 0 for a test never taken. */
    public void loadMyScore(int catIndex, MyCompleteListener listener) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            listener.onFailure();
            return;
        }
        // Only section and category are filtered here; scores are matched to tests by their testID
        // field.
        scores(user).whereEqualTo("section", section)
                .whereEqualTo("category", catList.get(catIndex).getDocID())
                .get()
                .addOnSuccessListener(result -> {
                    // Holds one score per test, since each test has a single score document; if
                    // two held the same testID, the later one would win.
                    Map<String, Integer> best = new HashMap<>();
                    for (DocumentSnapshot doc : result.getDocuments()) {
                        best.put(doc.getString("testID"), number(doc, "score"));
                    }
                    // Scores apply to the tests already in testList, so this must follow
                    // loadTestData. Tests without a score are reset to 0.
                    for (TestModel test : testList) {
                        Integer score = best.get(test.getTestID());
                        test.setTopScore(score == null ? 0 : score);
                    }
                    listener.onSuccess();
                })
                .addOnFailureListener(e -> listener.onFailure());
    }

    /** Loads the questions of the selected test, each one unanswered. */
    public void loadquestions(int catIndex, int testIndex, MyCompleteListener listener) {
        tests(catList.get(catIndex)).document(testList.get(testIndex).getTestID()).collection("Questions").get()
                .addOnSuccessListener(result -> {
                    quesList.clear();
                    for (DocumentSnapshot doc : result.getDocuments()) {
                        quesList.add(new QuestionsModel(doc.getString("question"), doc.getString("optionA"),
                                doc.getString("optionB"), doc.getString("optionC"), doc.getString("optionD"),
                                number(doc, "correctAns"), doc.getString("solution"), -1));
                    }
                    listener.onSuccess();
                })
                .addOnFailureListener(e -> listener.onFailure());
    }

    /**
     * Both indices are read now; the Selection keeps the category and test objects, not the
     * indices.
     */
    public Selection select(int catIndex, int testIndex) {
        return new Selection(catList.get(catIndex), testList.get(testIndex));
    }

    private CollectionReference tests(CategoryModel category) {
        return FirebaseFirestore.getInstance().collection("TestSeries").document(section)
                .collection("Categories").document(category.getDocID()).collection("Tests");
    }

    private static CollectionReference scores(FirebaseUser user) {
        return FirebaseFirestore.getInstance().collection("USERS").document(user.getUid()).collection("Scores");
    }

    /**
     * A missing or null field reads as 0; values arrive as Long and are narrowed to int.
     */
    private static int number(DocumentSnapshot doc, String field) {
        Long value = doc.getLong(field);
        return value == null ? 0 : value.intValue();
    }

    /**
     * The test that is being taken, with the loaded questions that hold the user's answers.
     */
    public class Selection {

        /**
         * As an inner class it shares section and quesList with the query that made it, so
         * getQuestions gives whatever that list holds now.
         */
        private final CategoryModel category;
        private final TestModel test;

        private Selection(CategoryModel category, TestModel test) {
            this.category = category;
            this.test = test;
        }

        public TestModel getTest() {
            return test;
        }

        public List<QuestionsModel> getQuestions() {
            return quesList;
        }

        /**
         * Keeps the score as the user's best for this test when it beats the stored one, and adds
         * the gain to the user's total for the leaderboard. A lower score changes nothing.
         */
        public void saveMyScore(int score, MyCompleteListener listener) {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user == null) {
                listener.onFailure();
                return;
            }
            // The id joins section, category and test, so each user has one best-score document
            // per test: section S, category c1 and test t3 give S_c1_t3.
            DocumentReference best = scores(user).document(section + "_" + category.getDocID() + "_" + test.getTestID());
            best.get().addOnSuccessListener(doc -> {
                // A missing document reads as previous 0, and because it does not exist, any score
                // is written, even 0.
                int previous = number(doc, "score");
                // A tie keeps the stored score; only a strictly higher one is written.
                if (doc.exists() && score <= previous) {
                    listener.onSuccess();
                    return;
                }
                Map<String, Object> data = new HashMap<>();
                data.put("section", section);
                data.put("category", category.getDocID());
                data.put("testID", test.getTestID());
                data.put("score", score);
                // The write is not awaited; the in-memory top score is updated at once.
                best.set(data);
                test.setTopScore(score);
                DocumentReference profile = FirebaseFirestore.getInstance().collection("USERS").document(user.getUid());
                // The total changes by the gain alone: a total of 250, with a best raised from 60
                // to 80, becomes 270. The total is read, then updated, and the listener hears
                // success only after the update.
                profile.get().addOnSuccessListener(userDoc ->
                        profile.update("total", number(userDoc, "total") + score - previous)
                                .addOnSuccessListener(done -> listener.onSuccess())
                                .addOnFailureListener(e -> listener.onFailure()))
                        .addOnFailureListener(e -> listener.onFailure());
            }).addOnFailureListener(e -> listener.onFailure());
        }
    }
}
