// Stand-in for com.google.firebase.firestore.Query (Firestore is not served here): the queries
// that the app runs on a collection of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final Map<String, Object> equalTo;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new LinkedHashMap<>(), null, Direction.ASCENDING, -1);
    }

    private Query(FirebaseFirestore firestore, String path, Map<String, Object> equalTo, String orderField,
                  Direction direction, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.equalTo = equalTo;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, Object value) {
        Map<String, Object> filters = new LinkedHashMap<>(equalTo);
        filters.put(field, FirebaseFirestore.stored(value));
        return new Query(firestore, path, filters, orderField, direction, limit);
    }

    @NonNull
    public Query orderBy(@NonNull String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    /** Like Firestore, ordering by a field leaves out the documents that lack it. */
    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        return new Query(firestore, path, equalTo, field, direction, limit);
    }

    @NonNull
    public Query limit(long limit) {
        return new Query(firestore, path, equalTo, orderField, direction, limit);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        String prefix = path + "/";
        for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.subMap(prefix, prefix + '\uffff').entrySet()) {
            String id = entry.getKey().substring(prefix.length());
            Map<String, Object> fields = entry.getValue();
            if (id.contains("/") || !matches(fields)) {
                continue;
            }
            if (orderField == null || fields.get(orderField) != null) {
                found.add(new DocumentSnapshot(id, new LinkedHashMap<>(fields)));
            }
        }
        if (orderField != null) {
            Comparator<DocumentSnapshot> order = (a, b) -> compare(a.get(orderField), b.get(orderField));
            found.sort(direction == Direction.ASCENDING ? order : order.reversed());
        }
        if (limit >= 0 && found.size() > limit) {
            found = new ArrayList<>(found.subList(0, (int) limit));
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> fields) {
        for (Map.Entry<String, Object> filter : equalTo.entrySet()) {
            Object value = fields.get(filter.getKey());
            boolean equal = value instanceof Number && filter.getValue() instanceof Number
                    ? ((Number) value).doubleValue() == ((Number) filter.getValue()).doubleValue()
                    : Objects.equals(value, filter.getValue());
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a.getClass() == b.getClass() && a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
