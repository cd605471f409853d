/*
 * Receives FCM registration token refreshes and does nothing with each new token.
 */
package com.drarovan.pixsterstudio.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
    }

}
