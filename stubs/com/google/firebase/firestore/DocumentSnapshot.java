// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Firestore is not served here): one
// document read from the FirebaseFirestore stand-in. toObject maps stored fields onto the model's
// declared fields of exactly the same names and leaves the others alone.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> fields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public Object get(@NonNull String field) {
        return fields == null ? null : fields.get(field);
    }

    @Nullable
    public String getString(@NonNull String field) {
        return (String) get(field);
    }

    @Nullable
    public Long getLong(@NonNull String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    @Nullable
    public Boolean getBoolean(@NonNull String field) {
        return (Boolean) get(field);
    }

    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        if (fields == null) {
            return null;
        }
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                Field field = findField(valueType, entry.getKey());
                if (field != null && entry.getValue() != null) {
                    field.setAccessible(true);
                    field.set(object, convert(entry.getValue(), field.getType(), entry.getKey()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + valueType.getName(), e);
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())
                        && !Modifier.isTransient(field.getModifiers())) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type, String name) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == float.class || type == Float.class) return number.floatValue();
        }
        if (type == boolean.class) {
            type = Boolean.class;
        }
        if (!type.isInstance(value)) {
            throw new RuntimeException("Could not deserialize field " + name + ": " + value.getClass().getSimpleName()
                    + " is not " + type.getSimpleName());
        }
        return value;
    }
}
