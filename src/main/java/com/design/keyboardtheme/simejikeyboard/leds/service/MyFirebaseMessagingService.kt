/*
 * Logs Firebase Cloud Messaging traffic and does nothing else with it. For each incoming message
 * it logs the sender, then the data map and the notification payload when they are present. A
 * refreshed registration token is logged as a message with no extra arguments.
 */
package com.design.keyboardtheme.simejikeyboard.leds.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Objects
import logging.LogHolder
import logging.LogTree

/**
 * Firebase Cloud Messaging service — logs incoming messages and token refreshes.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val logger: LogTree = LogHolder.tree
        logger.prepare()
        remoteMessage.from
        LogTree.log("From:", remoteMessage.from)

        // An empty data map is skipped, so only messages that carry key/value pairs produce a
        // "Data:" entry.
        if (remoteMessage.data.size > 0) {
            logger.prepare()
            Objects.toString(remoteMessage.data)
            LogTree.log("Data:", remoteMessage.data)
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            logger.prepare()
            remoteMessage.notification!!
            LogTree.log("Notification:", remoteMessage.notification!!)
        }
    }

    /**
     * The token is placed inside the message text, and an empty argument array is spread into the
     * varargs call.
     */
    override fun onNewToken(token: String) {
        val msg = "Refreshed token: $token"
        val args = arrayOf<Any>()
        LogTree.log(msg, *args)
    }
}
