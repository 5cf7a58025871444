/*
 * Reports a job result to a Messenger as a message with what set to 3, the result in arg1 and the
 * job tag in its data bundle. Each sendResult call builds and sends a fresh message.
 */
package com.firebase.jobdispatcher;

import androidx.annotation.NonNull;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Sends the result of an execution through a {@link Messenger}.
 */
class MessengerResultCallback implements JobCallback {

    private final Messenger messenger;
    private final String tag;

    MessengerResultCallback(Messenger messenger, String tag) {
        this.messenger = messenger;
        this.tag = tag;
    }

    @NonNull
    private Message createMessage(int taskResult) {
        // Message.obtain reuses a pooled message when one is free.
        final Message msg = Message.obtain();
        msg.what = 3;
        msg.arg1 = taskResult;
        Bundle dataBundle = new Bundle();
        dataBundle.putString("tag", tag);
        msg.setData(dataBundle);

        return msg;
    }

    @Override
    public void sendResult(int taskResult) {
        try {
            messenger.send(createMessage(taskResult));
        } catch (RemoteException remEx) {
            // A failed delivery reaches the caller of sendResult as an unchecked exception.
            throw new RuntimeException(remEx);
        }
    }
}
