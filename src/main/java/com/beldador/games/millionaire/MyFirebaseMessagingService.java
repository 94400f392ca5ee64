/*
 * Receives Firebase messages but only hands each to the base class, so they trigger no app
 * behaviour.
 */
package com.beldador.games.millionaire;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
	@Override
	public void onMessageReceived(RemoteMessage message) {
		super.onMessageReceived(message);
	}
}
