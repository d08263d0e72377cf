/*
 * Inherits FirebaseMessagingService unchanged, adding no message or token handling of its own.
 */
package com.peltatia.tahadi;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
}
