/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-process tree of
 * FirebaseDatabase. setValue stores a data object under its properties' names.
 */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class DatabaseReference {
    private static final String KEY_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern INVALID_PATH = Pattern.compile("[.#$\\[\\]]");

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** Throws DatabaseException if the path holds '.', '#', '$', '[' or ']', as the database does. */
    public DatabaseReference child(String pathString) {
        if (INVALID_PATH.matcher(pathString).find()) {
            throw new DatabaseException("Invalid database path: " + pathString);
        }
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                childPath.add(part);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** A new child with a unique key: '-' and then 19 letters and digits. */
    public DatabaseReference push() {
        // Real push keys are 20 characters whose leading part encodes the time, so they sort by
        // creation; these are random after '-' and carry no order.
        StringBuilder key = new StringBuilder("-");
        for (int i = 0; i < 19; i++) {
            key.append(KEY_CHARS.charAt(RANDOM.nextInt(KEY_CHARS.length())));
        }
        return child(key.toString());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Stores value at this path; null removes the node. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // Writes the tree at once in this process; real setValue applies the write asynchronously.
        Object stored = toNode(value);
        synchronized (database.root) {
            TreeMap<String, Object> node = database.root;
            for (int i = 0; i < path.size() - 1; i++) {
                Object next = node.get(path.get(i));
                if (!(next instanceof TreeMap)) {
                    if (stored == null) {
                        return;
                    }
                    next = new TreeMap<String, Object>();
                    node.put(path.get(i), next);
                }
                node = (TreeMap<String, Object>) next;
            }
            if (path.isEmpty()) {
                database.root.clear();
                if (stored instanceof TreeMap) {
                    database.root.putAll((TreeMap<String, Object>) stored);
                }
            } else if (stored == null) {
                node.remove(getKey());
            } else {
                node.put(getKey(), stored);
            }
        }
    }

    /** Calls the listener back with a snapshot of this node as it is now. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value;
        synchronized (database.root) {
            Object node = database.root;
            for (String part : path) {
                node = node instanceof TreeMap ? ((TreeMap<?, ?>) node).get(part) : null;
            }
            value = toNode(node);
        }
        // The listener is called before this method returns; real Firebase calls it later on the
        // main thread.
        listener.onDataChange(new DataSnapshot(getKey(), value));
    }

    /** A copy of value as a tree node: numbers as Long or Double, objects as maps of properties. */
    private static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            return value instanceof Double || value instanceof Float
                    ? (Object) number.doubleValue() : (Object) number.longValue();
        }
        TreeMap<String, Object> children = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(children, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            // Only get-methods are read here; real Firebase also maps public fields and
            // is-getters.
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                        && !Modifier.isStatic(getter.getModifiers()) && !name.equals("getClass")) {
                    try {
                        putChild(children, Character.toLowerCase(name.charAt(3)) + name.substring(4),
                                getter.invoke(value));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("Can't read " + name, e);
                    }
                }
            }
        }
        return children.isEmpty() ? null : children;
    }

    private static void putChild(TreeMap<String, Object> children, String key, Object value) {
        Object child = toNode(value);
        if (child != null) {
            children.put(key, child);
        }
    }
}
