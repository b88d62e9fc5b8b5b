// Stand-in for Firebase Cloud Messaging's token Store (renamed internal type); the code only reads FirebaseMessaging.m, nothing of the store itself.
package com.google.firebase.messaging;

public final class a_2 {
}
