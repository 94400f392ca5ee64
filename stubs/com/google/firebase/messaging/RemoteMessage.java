// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message with no content here.
package com.google.firebase.messaging;

public class RemoteMessage {
}
