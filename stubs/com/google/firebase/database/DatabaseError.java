/* Stand-in for Firebase Realtime Database's DatabaseError; the in-process tree never fails a read. */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
