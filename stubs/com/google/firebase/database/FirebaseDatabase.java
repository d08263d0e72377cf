/*
 * Stand-in for Firebase Realtime Database, which is not served: one tree of nodes kept in this
 * process and shared by every screen. Nodes are maps of children by key, leaves plain values.
 */
package com.google.firebase.database;

import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final TreeMap<String, Object> root = new TreeMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, new java.util.ArrayList<>()).child(path);
    }
}
